// Stand-in for DataStore's MutablePreferences, the same thing as datastore.PrefsEditor: e and f
// store a value, d removes a key.
package p4;

import androidx.datastore.preferences.core.MutablePreferences;

public final class a_2 extends datastore.PrefsEditor {
    public a_2(MutablePreferences preferences) {
        super(preferences);
    }

    public void e(c_2 key, Object value) {
        set(key, value);
    }

    public void f(c_2 key, Object value) {
        set(key, value);
    }

    public void d(c_2 key) {
        remove(key);
    }
}

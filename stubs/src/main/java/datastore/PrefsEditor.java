// Stand-in for DataStore's MutablePreferences: wraps the real preferences of one edit.
package datastore;

import androidx.datastore.preferences.core.MutablePreferences;

public class PrefsEditor {
    public final MutablePreferences preferences;

    public PrefsEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores value under key; null removes the key. */
    public void set(PrefKey key, Object value) {
        preferences.set(key.key, value);
    }

    public void remove(PrefKey key) {
        preferences.remove(key.key);
    }
}

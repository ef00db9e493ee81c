// Stand-in for DataStore's key factories: J strings, d booleans, B ints.
package n3;

import keys.PrefKeys;

public final class b_2 {
    private b_2() {
    }

    public static p4.c_2 J(String name) {
        return PrefKeys.stringKey(name);
    }

    public static p4.c_2 d(String name) {
        return new p4.c_2(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name));
    }

    public static p4.c_2 B(String name) {
        return PrefKeys.intKey(name);
    }
}

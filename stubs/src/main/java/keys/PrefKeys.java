// Stand-in for DataStore's key factories stringPreferencesKey, booleanPreferencesKey and intPreferencesKey.
package keys;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class PrefKeys {
    private PrefKeys() {
    }

    /**
     * Wraps the key; DataStore's factories return Preferences.Key itself.
     */
    public static p4.c_2 stringKey(String name) {
        return new p4.c_2(PreferencesKeys.stringKey(name));
    }

    public static p4.c_2 booleanKey(String name) {
        return new p4.c_2(PreferencesKeys.booleanKey(name));
    }

    public static p4.c_2 intKey(String name) {
        return new p4.c_2(PreferencesKeys.intKey(name));
    }
}

// Stand-in for DataStore's Preferences.Key: wraps the real key.
package datastore;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey {
    public final Preferences.Key key;

    public PrefKey(Preferences.Key key) {
        this.key = key;
    }
}

// Stand-in for DataStore's Preferences.Key, the same thing as datastore.PrefKey.
package p4;

public final class c_2 extends datastore.PrefKey {
    public c_2(androidx.datastore.preferences.core.Preferences.Key key) {
        super(key);
    }
}

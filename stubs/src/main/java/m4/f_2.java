// Stand-in for DataStore's DataStore<Preferences>; p() is its data flow.
package m4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface f_2 extends DataStore<Preferences> {
    ab.f_2 p();
}

/*
 * Flow of one int setting looked up by name. collect builds the int key from key and subscribes to
 * data through a SettingValueCollector, which emits that key's value from each snapshot.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits the int stored under a name. */
public final class IntSettingFlow implements Flow<Object> {
    private final Flow<Preferences> data;
    private final String key;

    public IntSettingFlow(Flow<Preferences> data, String key, int mode) {
        this.data = data;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return data.collect(new SettingValueCollector(collector, keys.PrefKeys.intKey(key)), continuation);
    }
}

/*
 * Flow of one string setting looked up by name. Each collect builds the string key from key and
 * runs data through a SettingValueCollector bound to it, emitting that setting's value per
 * snapshot.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits the string stored under a name. */
public final class StringSettingFlow implements Flow<Object> {
    private final Flow<Preferences> data;
    private final String key;

    public StringSettingFlow(Flow<Preferences> data, SettingsRepository repository, String key, int kind) {
        this.data = data;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return data.collect(new SettingValueCollector(collector, keys.PrefKeys.stringKey(key)), continuation);
    }
}

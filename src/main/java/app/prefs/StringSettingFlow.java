package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits the string stored under a name. */
public final class StringSettingFlow implements Flow<Object> {
    private final ab.f_2 data;
    private final String key;

    public StringSettingFlow(ab.f_2 data, SettingsRepository repository, String key, int kind) {
        this.data = data;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return data.collect(new a9.q_2(collector, keys.PrefKeys.stringKey(key)), continuation);
    }
}

package h9;

import app.prefs.SettingsRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

/** Reads the first value of the repository's search history flow: the last search query. */
public final class p0_2 implements Function2 {
    public final SettingsRepository repository;

    public p0_2(SettingsRepository repository, Continuation completion, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.first(repository.searchHistoryFlow, (Continuation) continuation);
    }
}

package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Reads the first value of the repository's search history flow: the last search query. */
public final class LastSearchQueryReader implements Function2 {
    public final SettingsRepository repository;

    public LastSearchQueryReader(SettingsRepository repository, Continuation completion, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // first returns the current query, or null when none is stored, then stops collecting.
        return FlowKt.first(repository.searchHistoryFlow, (Continuation) continuation);
    }
}

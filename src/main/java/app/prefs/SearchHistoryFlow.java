/*
 * Subscribes to data with a new SearchHistoryCollector on every collect, so each collector
 * receives the last search query from every preferences snapshot. The repository supplies the key.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The search history flow: emits the last search query stored. */
public final class SearchHistoryFlow implements Flow<Object> {
    private final Flow<Preferences> data;
    private final SettingsRepository repository;

    public SearchHistoryFlow(Flow<Preferences> data, SettingsRepository repository, int kind) {
        this.data = data;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return data.collect(new SearchHistoryCollector(collector, repository), continuation);
    }
}

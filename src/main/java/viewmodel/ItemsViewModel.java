package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The items of a library view, loaded for a query. */
public final class ItemsViewModel extends ViewModel {
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow(null);

    /**
     * Only records the query, which may be null; refresh is not read.
     */
    public void load(boolean refresh, String query) {
        this.query.setValue(query);
    }
}

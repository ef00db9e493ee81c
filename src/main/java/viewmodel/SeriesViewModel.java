/*
 * Holds two lists of series as state flows that both start empty, for screens to collect and for
 * callers to replace by setting a new list.
 */
package viewmodel;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Two lists of series shown one above the other. */
public final class SeriesViewModel extends ViewModel {
    public final MutableStateFlow<List> primaryItems = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List> secondaryItems = StateFlowKt.MutableStateFlow(Collections.emptyList());
}

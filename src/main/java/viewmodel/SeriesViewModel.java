package viewmodel;

import androidx.lifecycle.ViewModel;

/** Two lists of series shown one above the other. */
public final class SeriesViewModel extends ViewModel {
    public final ab.m1_2 primaryItems = new ab.m1_2(java.util.Collections.emptyList());
    public final ab.m1_2 secondaryItems = new ab.m1_2(java.util.Collections.emptyList());
}

/*
 * Compares series by name, ignoring case, for sorting a list of series.
 */
package viewmodel;

import java.util.Comparator;

import com.example.jellyclient2025.api.SeriesItem;

/** Orders series by name: mode 0 ascending, mode 1 descending. */
public final class SeriesOrdering implements Comparator<SeriesItem> {
    public final SeriesViewModel viewModel;
    public final int mode;

    public SeriesOrdering(SeriesViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public int compare(SeriesItem a, SeriesItem b) {
        int byName = a.getName().compareToIgnoreCase(b.getName());
        // Any mode other than 0 negates the result, so "alpha" before "Beta" becomes "Beta" first;
        // names equal ignoring case give 0 in every mode.
        return mode == 0 ? byName : -byName;
    }
}

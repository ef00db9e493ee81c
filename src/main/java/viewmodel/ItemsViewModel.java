package viewmodel;

import androidx.lifecycle.ViewModel;

/** The items of a library view, loaded for a query. */
public final class ItemsViewModel extends ViewModel {
    public final ab.m1_2 query = new ab.m1_2(null);

    public void load(boolean refresh, String query) {
        this.query.m(query);
    }
}

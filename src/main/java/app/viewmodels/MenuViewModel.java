package app.viewmodels;

/** The menu. */
public final class MenuViewModel extends androidx.lifecycle.ViewModel {
}

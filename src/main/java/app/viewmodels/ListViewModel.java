package app.viewmodels;

/** A list screen. */
public final class ListViewModel extends androidx.lifecycle.ViewModel {
}

package app.viewmodels;

/** A screen's UI state. */
public final class UiStateViewModel extends androidx.lifecycle.ViewModel {
}

package app.viewmodels;

/** The scaffold around the start screen. */
public final class ScaffoldViewModel extends androidx.lifecycle.ViewModel {
}

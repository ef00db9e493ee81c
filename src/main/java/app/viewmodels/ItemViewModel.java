package app.viewmodels;

/** The item a screen shows. */
public final class ItemViewModel extends androidx.lifecycle.ViewModel {
}

package app.viewmodels;

/** A bottom sheet. */
public final class SheetViewModel extends androidx.lifecycle.ViewModel {
}

package app.viewmodels;

/** A dialog screen. */
public final class DialogViewModel extends androidx.lifecycle.ViewModel {
}

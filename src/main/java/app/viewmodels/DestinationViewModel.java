package app.viewmodels;

/** The destinations list. */
public final class DestinationViewModel extends androidx.lifecycle.ViewModel {
}

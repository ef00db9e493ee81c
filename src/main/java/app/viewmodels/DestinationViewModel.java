package app.viewmodels;

/** The destinations list. */
public final class DestinationViewModel extends androidx.lifecycle.r0_2 {
}

package app.viewmodels;

/** A screen's UI state. */
public final class UiStateViewModel extends androidx.lifecycle.r0_2 {
}

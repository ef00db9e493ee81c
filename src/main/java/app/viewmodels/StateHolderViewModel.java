package app.viewmodels;

/** A screen's saved state. */
public final class StateHolderViewModel extends androidx.lifecycle.ViewModel {
}

package app.viewmodels;

/** An item's state screen. */
public final class ItemStateViewModel extends androidx.lifecycle.ViewModel {
}

package app.viewmodels;

/** The app's data repository. */
public final class RepositoryViewModel extends androidx.lifecycle.ViewModel {
}

package app.tasks;

/** The background tasks of the screens. */
public final class TaskRepository extends androidx.lifecycle.ViewModel {
}

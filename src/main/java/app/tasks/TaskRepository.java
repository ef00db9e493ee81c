package app.tasks;

/** The background tasks of the screens. */
public final class TaskRepository extends androidx.lifecycle.r0_2 {
}

package app.viewmodels;

/** A list screen. */
public final class ListViewModel extends androidx.lifecycle.r0_2 {
}

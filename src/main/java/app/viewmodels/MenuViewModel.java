package app.viewmodels;

/** The menu. */
public final class MenuViewModel extends androidx.lifecycle.r0_2 {
}

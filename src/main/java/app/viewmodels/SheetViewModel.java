package app.viewmodels;

/** A bottom sheet. */
public final class SheetViewModel extends androidx.lifecycle.r0_2 {
}

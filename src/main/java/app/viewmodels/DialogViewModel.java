package app.viewmodels;

/** A dialog screen. */
public final class DialogViewModel extends androidx.lifecycle.r0_2 {
}

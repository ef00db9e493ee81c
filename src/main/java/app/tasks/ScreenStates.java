package app.tasks;

/** Reads the screen's state holders. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static boolean readFlag(c1.d1_2 state) {
        // Throws NullPointerException on a null value, and ClassCastException on a value that is
        // not Boolean.
        return (Boolean) state.getValue();
    }
}

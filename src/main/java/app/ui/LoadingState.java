package app.ui;

/** Whether a screen is loading. */
public final class LoadingState {
    /**
     * Starts false, so a new screen reads as not loading.
     */
    private boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}

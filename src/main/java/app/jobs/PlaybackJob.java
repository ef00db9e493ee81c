package app.jobs;

/** A playback job that waits until it is activated. */
public final class PlaybackJob {
    /**
     * False until activate(). Nothing here sets it back to false.
     */
    public boolean active;

    public void activate() {
        active = true;
    }
}

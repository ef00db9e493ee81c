package app.tasks;

/** An entry of a list that can take the focus: its key and its focus target. */
public final class FocusableEntry {
    public final String key;
    /**
     * Both fields are final, so an entry keeps its key and target.
     */
    public final v1.z_2 target;

    public FocusableEntry(String key, v1.z_2 target) {
        this.key = key;
        this.target = target;
    }
}

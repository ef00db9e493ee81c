package app.tasks;

/** Whether a panel is shown and expanded. */
public final class VisibilityState {
    /**
     * The flags are set independently, so hiding does not clear expanded.
     */
    public boolean visible;
    public boolean expanded;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

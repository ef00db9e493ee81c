package app.viewmodels;

/** The entry picked last: its two values and its flag. */
public final class EntryViewModel extends androidx.lifecycle.ViewModel {
    public String first;
    public String second;
    public Boolean flag;

    /**
     * Replaces all three values at once; each may be null, the flag included.
     */
    public void update(String first, String second, Boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}

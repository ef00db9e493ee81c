package prefs;

/** Two values that go together, such as a series and one of its episodes. */
public final class EntryPair {
    public final String first;
    public final String second;

    /**
     * Either value may be null; neither changes once the pair is built.
     */
    public EntryPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for Navigation's Navigator: b() is its state.
package k7;

public abstract class m0_2 {
    private final n0_2 state = new n0_2();

    public n0_2 b() {
        return state;
    }
}

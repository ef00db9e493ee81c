// Stand-in for Compose's MutableState: a value that composition and tasks read and write.
package c1;

public final class d1_2 implements d3_2 {
    private volatile Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Writes here notify no one, unlike Compose's state, which records them in its snapshot
     * system.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}

// Stand-in for Compose's MutableIntState: g reads the int, h writes it.
package c1;

public final class k1_2 implements c1_2 {
    private volatile int value;

    public k1_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}

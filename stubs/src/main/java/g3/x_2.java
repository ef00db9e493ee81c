// Stand-in for Compose's SetSelectionCommand: start a, end b.
package g3;

public final class x_2 implements g_2 {
    public final int a;
    public final int b;

    public x_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}

// Stand-in for Compose's TextRange(start, end) factory: packs start high and end low.
package b3;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

// Stand-in for Compose's TextRange helpers on a packed range: start in the high 32 bits, end in the low 32 bits.
package b3;

public final class m0_2 {
    public static final int c = 0;

    private m0_2() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

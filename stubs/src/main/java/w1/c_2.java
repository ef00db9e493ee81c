// Stand-in for Compose's Rect: left a, top b, and the packed size c() (width bits high, height bits low).
package w1;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    private final float right;
    private final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long c() {
        return ((long) Float.floatToRawIntBits(right - a) << 32) | (Float.floatToRawIntBits(bottom - b) & 0xFFFFFFFFL);
    }
}

// Stand-in for Compose's LayoutCoordinates: a box placed at x, y with a width and a height.
package o2;

import w1.c_2;

public final class w_2 {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public w_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The bounds of source in this box's coordinates. */
    public c_2 E(w_2 source, boolean clipBounds) {
        // clipBounds is ignored here. In Compose, true clips the returned bounds.
        float left = source.x - x;
        float top = source.y - y;
        return new c_2(left, top, left + source.width, top + source.height);
    }
}

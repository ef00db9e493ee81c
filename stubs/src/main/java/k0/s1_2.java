// Stand-in for Compose's TextLayoutResultProxy: the layout a, the inner text field's coordinates b
// and the decoration box's coordinates c.
package k0;

public final class s1_2 {
    public final b3.k0_2 a;
    public final o2.w_2 b;
    public final o2.w_2 c;

    public s1_2(b3.k0_2 layout, o2.w_2 innerTextFieldCoordinates, o2.w_2 decorationBoxCoordinates) {
        this.a = layout;
        this.b = innerTextFieldCoordinates;
        this.c = decorationBoxCoordinates;
    }
}

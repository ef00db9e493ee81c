// Stand-in for Compose's TextFieldValue: the text a and the packed selection b.
package g3;

import b3.g_2;

public final class y_2 {
    public final g_2 a;
    public final long b;

    public y_2(g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}

// Stand-in for Compose's AnnotatedString: the plain text only.
package b3;

public final class g_2 {
    public final String k_2;

    public g_2(String text) {
        this.k_2 = text;
    }
}

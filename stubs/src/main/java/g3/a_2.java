// Stand-in for Compose's CommitTextCommand: the text a, and the new cursor position b.
package g3;

public final class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

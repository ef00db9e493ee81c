// Stand-in for Compose's TextLayoutResult over the monospace layout b; word boundaries come from
// java.text.BreakIterator.
package b3;

import java.text.BreakIterator;

import m3.j_2;
import w1.c_2;

public final class k0_2 {
    public final o_2 b;
    private final String text;
    private final float lineHeight;

    public k0_2(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.b = new o_2(text, charWidth, lineHeight);
    }

    public int h(int line) {
        return b.lineStart(line);
    }

    /** The word around offset, packed as start high and end low. */
    public long k(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = words.following(offset);
        return e0_2.b(start, end == BreakIterator.DONE ? text.length() : end);
    }

    public j_2 i(int offset) {
        return b.isRtl(b.d(offset)) ? j_2.Rtl : j_2.Ltr;
    }

    /** The cursor rectangle at offset: zero wide, one line high. */
    public c_2 c(int offset) {
        float x = b.x(offset);
        float top = b.top(b.d(offset));
        return new c_2(x, top, x, top + lineHeight);
    }

    public float g(int line) {
        return b.lineRight(line);
    }

    public float f(int line) {
        return b.lineLeft(line);
    }
}

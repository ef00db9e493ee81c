// Stand-in for Compose's text helpers over word boundaries from java.text.BreakIterator.
package k0;

import java.text.BreakIterator;

public final class u_2 {
    private u_2() {
    }

    private static BreakIterator words(String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words;
    }

    /** The next word boundary after offset, or -1 at the end of the text. */
    public static int q(int offset, String text) {
        return words(text).following(offset);
    }

    /** The word boundary before offset, or -1 at the start of the text. */
    public static int t(int offset, String text) {
        return words(text).preceding(offset);
    }

    /** offset when it is a word boundary, else the next boundary after it. */
    public static int r(String text, int offset) {
        BreakIterator words = words(text);
        return words.isBoundary(offset) ? offset : words.following(offset);
    }

    /** offset when it is a word boundary, else the boundary before it. */
    public static int s(String text, int offset) {
        BreakIterator words = words(text);
        return words.isBoundary(offset) ? offset : words.preceding(offset);
    }
}

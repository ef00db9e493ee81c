// Stand-in for Compose's MultiParagraph: a monospace layout with lines split at '\n', a fixed
// character width and line height; a line whose text reads right to left is right-aligned.
package b3;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    /** The line count. */
    public final int f;
    private final String text;
    private final float charWidth;
    private final float lineHeight;
    private final float width;
    private final int[] lineStarts;
    private final int[] lineEnds;

    public o_2(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = text.indexOf('\n'); i >= 0; i = text.indexOf('\n', i + 1)) {
            starts.add(i + 1);
        }
        f = starts.size();
        lineStarts = new int[f];
        lineEnds = new int[f];
        int longest = 0;
        for (int line = 0; line < f; line++) {
            lineStarts[line] = starts.get(line);
            lineEnds[line] = line + 1 < f ? starts.get(line + 1) - 1 : text.length();
            longest = Math.max(longest, lineEnds[line] - lineStarts[line]);
        }
        width = longest * charWidth;
    }

    /** The line that holds offset. */
    public int d(int offset) {
        int line = 0;
        while (line + 1 < f && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** The offset after the line's last character, before its '\n'. */
    public int c(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    /** The line's bottom edge. */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    public boolean isRtl(int line) {
        String lineText = text.substring(lineStarts[line], lineEnds[line]);
        return !new Bidi(lineText, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public float lineLeft(int line) {
        return isRtl(line) ? width - (lineEnds[line] - lineStarts[line]) * charWidth : 0f;
    }

    public float lineRight(int line) {
        return isRtl(line) ? width : (lineEnds[line] - lineStarts[line]) * charWidth;
    }

    /** The cursor's x at offset. */
    public float x(int offset) {
        int line = d(offset);
        float column = (offset - lineStarts[line]) * charWidth;
        return isRtl(line) ? width - column : column;
    }

    public float top(int line) {
        return line * lineHeight;
    }

    /** The offset nearest to a position packed as x bits high, y bits low. */
    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(f - 1, (int) Math.floor(y / lineHeight)));
        float fromStart = isRtl(line) ? width - x : x;
        int column = Math.round(fromStart / charWidth);
        return lineStarts[line] + Math.max(0, Math.min(lineEnds[line] - lineStarts[line], column));
    }
}

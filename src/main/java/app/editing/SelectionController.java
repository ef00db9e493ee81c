/*
 * Moves and reshapes a text cursor or selection held as a packed long, using an optional text
 * layout to find line boundaries, word boundaries and positions on other lines. The constructor
 * copies the text and selection from the state object and takes the layout, if there is one, from
 * previousLayout. After that, only the selection field changes, through setSelection and
 * selectAllText. Offsets pass through offsetMapping.t before each layout query and through
 * offsetMapping.r on the way back. HorizontalPositionHolder keeps a remembered x position between
 * vertical moves, and every horizontal move method clears it first.
 */
package app.editing;

import java.util.List;

import k0.s1_2;
import k0.u_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionController {

    /**
     * Null when no previous layout was given; the layout-based queries then return null, and isLtr
     * returns true.
     */
    public final b3.k0_2 layoutResult;
    public final long selectionRange;
    /**
     * The code reads the high 32 bits as the start and the low 32 bits as the cursor end. It
     * starts equal to selectionRange and is only ever replaced whole.
     */
    public long selection;
    public final b3.g_2 text;
    public final b3.g_2 transformedText;
    public final HorizontalPositionHolder horizontalPosition;
    public final g3.q_2 offsetMapping;
    public final g3.y_2 textState;
    public final s1_2 previousLayout;

    public SelectionController(g3.y_2 state, g3.q_2 offsetMapping, s1_2 previousLayout, HorizontalPositionHolder horizontalPosition) {
        b3.g_2 text = state.a;
        long selectionRange = state.b;
        b3.k0_2 layout = previousLayout != null ? previousLayout.a : null;

        this.text = text;
        this.selectionRange = selectionRange;
        this.layoutResult = layout;
        this.offsetMapping = offsetMapping;
        this.horizontalPosition = horizontalPosition;

        this.selection = this.selectionRange;
        // Assigned the same object as text, so length checks on either field see the same string.
        this.transformedText = this.text;
        this.textState = state;
        this.previousLayout = previousLayout;
    }

    /**
     * When b3.m0_2.c is true for the selection, the callback's result comes back as a one-element
     * list, or null if the callback gave null. Otherwise a fixed pair is returned: a g3.a_2 with
     * empty text and a g3.x_2 whose two arguments both come from b3.m0_2.f(selection).
     */
    public final List getSelectionRects(Function1 modifyRect) {
        if (b3.m0_2.c(selection)) {
            g3.g_2 result = (g3.g_2)modifyRect.invoke(this);
            return result != null ? CollectionsKt.listOf(result) : null;
        }

        g3.g_2[] rects = new g3.g_2[2];
        rects[0] = new g3.a_2("", 0);
        rects[1] = new g3.x_2(b3.m0_2.f(selection), b3.m0_2.f(selection));
        return CollectionsKt.listOf(rects);
    }

    /**
     * Finds the line that holds the offset from b3.m0_2.e(selection) and takes that line's
     * boundary from c(lineIndex, true). Returns null without a layout; getVerticalOffset uses the
     * same c(line, true) call.
     */
    public final Integer getLineEnd() {
        b3.k0_2 layout = layoutResult;
        if (layout != null) {
            b3.o_2 textLayout = layout.b;
            int offset = b3.m0_2.e(selection);
            int transformedOffset = offsetMapping.t(offset);
            int lineIndex = textLayout.d(transformedOffset);
            int nextLineStart = textLayout.c(lineIndex, true);
            return Integer.valueOf(offsetMapping.r(nextLineStart));
        }
        return null;
    }

    /**
     * Mirror of getLineEnd: it starts from b3.m0_2.f(selection) and takes the line's start from
     * layout.h.
     */
    public final Integer getLineStart() {
        b3.k0_2 layout = layoutResult;
        if (layout != null) {
            int offset = b3.m0_2.f(selection);
            int transformedOffset = offsetMapping.t(offset);
            b3.o_2 textLayout = layout.b;
            int lineIndex = textLayout.d(transformedOffset);
            int lineStart = layout.h(lineIndex);
            return Integer.valueOf(offsetMapping.r(lineStart));
        }
        return null;
    }

    /**
     * Steps right one offset at a time until the layout reports a word end beyond the current
     * offset. Example with 10 characters and cursor 5: if layout.k(5) ends at 5, the loop retries
     * at 6; if it ends at 8, r(8) is returned. If nothing is found, the text length is returned
     * unmapped.
     */
    public final Integer getNextWordEnd() {
        b3.k0_2 layout = layoutResult;
        if (layout != null) {
            int cursorOffset = getCursorOffset();
            while (cursorOffset < text.k_2.length()) {
                int safeOffset = cursorOffset;
                // Clamps the query to the last character, so offset 10 in a 10-character text is
                // looked up as 9.
                int maxOffset = transformedText.k_2.length() - 1;
                if (safeOffset > maxOffset) {
                    safeOffset = maxOffset;
                }

                long wordBoundary = layout.k(safeOffset);
                int end = (int)(wordBoundary & 0xFFFFFFFFL);
                if (end <= cursorOffset) {
                    cursorOffset++;
                    continue;
                }

                return Integer.valueOf(offsetMapping.r(end));
            }
            return Integer.valueOf(text.k_2.length());
        }
        return null;
    }

    public final Integer getPreviousWordStart() {
        b3.k0_2 layout = layoutResult;
        if (layout != null) {
            int cursorOffset = getCursorOffset();
            // Walks left one offset at a time; reaching 0 returns 0 without querying the layout.
            while (true) {
                if (cursorOffset <= 0) {
                    return 0;
                }

                int safeOffset = cursorOffset;
                int maxOffset = transformedText.k_2.length() - 1;
                if (safeOffset > maxOffset) {
                    safeOffset = maxOffset;
                }

                long wordBoundary = layout.k(safeOffset);
                // The high 32 bits are taken as the word start. A start not strictly left of the
                // cursor makes the loop retry one offset further left.
                int start = (int)(wordBoundary >> 32);
                if (start >= cursorOffset) {
                    cursorOffset--;
                    continue;
                }

                return Integer.valueOf(offsetMapping.r(start));
            }
        }
        return null;
    }

    /**
     * Only an explicit Rtl result from layout.i at the cursor counts as right-to-left.
     */
    public final boolean isLtr() {
        b3.k0_2 layout = layoutResult;
        m3.j_2 dir = layout != null ? layout.i(getCursorOffset()) : null;
        return dir != m3.j_2.Rtl;
    }

    public final int getVerticalOffset(b3.k0_2 layout, int lineDelta) {
        int offset = getCursorOffset();
        HorizontalPositionHolder holder = horizontalPosition;
        // The x is taken from the cursor only when none is remembered, so consecutive vertical
        // moves keep the first column.
        if (holder.cachedX == null) {
            holder.cachedX = layout.c(offset).a;
        }

        b3.o_2 textLayout = layout.b;
        int targetLine = textLayout.d(offset) + lineDelta;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= textLayout.f) {
            return transformedText.k_2.length();
        }

        float lineCenter = textLayout.b(targetLine) - 1;
        float targetX = holder.cachedX.floatValue();

        boolean isRtl;
        // If the remembered x is at or past layout.g in left-to-right text, or at or before
        // layout.f in right-to-left text, the line boundary from c(targetLine, true) is returned
        // without a hit test.
        if (isLtr() && targetX >= layout.g(targetLine)) {
            isRtl = true;
        } else {
            isRtl = !isLtr() && targetX <= layout.f(targetLine);
        }

        if (isRtl) {
            return textLayout.c(targetLine, true);
        }

        // x in the high 32 bits, y in the low 32 bits
        long query = (((long)Float.floatToRawIntBits(targetX)) << 32) | (Float.floatToRawIntBits(lineCenter) & 0xFFFFFFFFL);
        int hitOffset = textLayout.g(query);
        return offsetMapping.r(hitOffset);
    }

    /**
     * Hit-tests a point lineDelta steps above or below the cursor of the state's original
     * selection (textState.b), not the current selection field. layout.a must be non-null.
     * Example: y 40, step 20 and lineDelta 2 give targetY 80.
     */
    public final int getOffsetForLineMove(s1_2 layout, int lineDelta) {
        o2.w_2 coordinates = layout.b;
        b3.k0_2 prevLayout = layout.a;

        // The step comes from c.E(b, true) when both coordinate objects exist. It falls back to
        // w1.c_2.e when either is missing or E returns null.
        w1.c_2 topLeft;
        if (coordinates != null) {
            o2.w_2 otherCoords = layout.c;
            if (otherCoords != null) {
                topLeft = otherCoords.E(coordinates, true);
            } else {
                topLeft = null;
            }

            if (topLeft == null) {
                topLeft = w1.c_2.e;
            }
        } else {
            topLeft = w1.c_2.e;
        }

        long query = textState.b;
        int length = b3.m0_2.c;
        int offset = offsetMapping.t((int)(query & 0xFFFFFFFFL));
        w1.c_2 cursorPosition = prevLayout.c(offset);

        float targetX = cursorPosition.a;
        float centerY = cursorPosition.b;
        // The low 32 bits of topLeft.c(), read as a float, give the size of one line step.
        float lineHeight = Float.intBitsToFloat((int)(topLeft.c() & 0xFFFFFFFFL));

        float targetY = (lineHeight * lineDelta) + centerY;
        // x in the high 32 bits, y in the low 32 bits
        long coordinateQuery = (((long)Float.floatToRawIntBits(targetX)) << 32) | (Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL);

        b3.o_2 textLayout = prevLayout.b;
        int hitTest = textLayout.g(coordinateQuery);
        return offsetMapping.r(hitTest);
    }

    /**
     * Does nothing on empty text. Left-to-right text delegates to moveToWordStart; right-to-left
     * text collapses to the u_2.q result instead. moveToPrecedingWord swaps these two branches.
     */
    public final void moveToPrecedingWordStart() {
        HorizontalPositionHolder holder = horizontalPosition;
        holder.cachedX = null;

        if (transformedText.k_2.length() > 0) {
            if (isLtr()) {
                moveToWordStart();
                return;
            }

            holder.cachedX = null;
            if (transformedText.k_2.length() > 0) {
                String text = transformedText.k_2;
                long query = selection;
                int length = b3.m0_2.c;
                int start = u_2.q((int)(query & 0xFFFFFFFFL), text);
                // A result of -1 leaves the selection unchanged.
                if (start != -1) {
                    setSelection(start, start);
                }
            }
        }
    }

    /**
     * Collapses to the u_2.r result taken from b3.m0_2.e(selection). If that equals the start and
     * is not the text end, the lookup repeats one offset on, so the cursor advances. Example:
     * cursor 4 of 10 returns 4, so the lookup is retried from 5.
     */
    public final void moveToFollowingWordEnd() {
        horizontalPosition.cachedX = null;

        String text = transformedText.k_2;
        String textStr = transformedText.k_2;

        if (text.length() > 0) {
            int start = u_2.r(textStr, b3.m0_2.e(selection));

            if (start == b3.m0_2.e(selection) && start != textStr.length()) {
                int startOffset = start + 1;
                start = u_2.r(textStr, startOffset);
            }

            setSelection(start, start);
        }
    }

    /**
     * Collapses to the u_2.t result for the low 32 bits of the selection; -1 or empty text leaves
     * it unchanged.
     */
    public final void moveToWordStart() {
        horizontalPosition.cachedX = null;

        if (transformedText.k_2.length() > 0) {
            String text = transformedText.k_2;
            long query = selection;
            int length = b3.m0_2.c;
            int start = u_2.t((int)(query & 0xFFFFFFFFL), text);
            if (start != -1) {
                setSelection(start, start);
            }
        }
    }

    /**
     * Mirror of moveToFollowingWordEnd using u_2.s. An unchanged result that is not at offset 0 is
     * looked up again one offset back.
     */
    public final void moveToWordEnd() {
        horizontalPosition.cachedX = null;

        String text = transformedText.k_2;
        String textStr = transformedText.k_2;

        if (text.length() > 0) {
            int start = u_2.s(textStr, b3.m0_2.f(selection));

            if (start == b3.m0_2.f(selection) && start != 0) {
                int startOffset = start - 1;
                start = u_2.s(textStr, startOffset);
            }

            setSelection(start, start);
        }
    }

    public final void moveToPrecedingWord() {
        HorizontalPositionHolder holder = horizontalPosition;
        holder.cachedX = null;

        if (transformedText.k_2.length() > 0) {
            if (isLtr()) {
                holder.cachedX = null;
                if (transformedText.k_2.length() > 0) {
                    String text = transformedText.k_2;
                    long query = selection;
                    int length = b3.m0_2.c;
                    int start = u_2.q((int)(query & 0xFFFFFFFFL), text);
                    if (start != -1) {
                        setSelection(start, start);
                    }
                }
                return;
            }

            moveToWordStart();
        }
    }

    /**
     * With empty text or no layout, the selection stays as it is.
     */
    public final void moveToLineEnd() {
        horizontalPosition.cachedX = null;
        if (transformedText.k_2.length() > 0) {
            Integer lineEnd = getLineEnd();
            if (lineEnd != null) {
                int offset = lineEnd.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveToLineStart() {
        horizontalPosition.cachedX = null;
        if (transformedText.k_2.length() > 0) {
            Integer lineStart = getLineStart();
            if (lineStart != null) {
                int offset = lineStart.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Restores the start from the high bits of the constructor's selectionRange and keeps the end
     * from the current selection; empty text changes nothing.
     */
    public final void selectAllText() {
        if (transformedText.k_2.length() > 0) {
            int length = b3.m0_2.c;
            long start = selectionRange >> 32;
            long end = selection;
            selection = b3.e0_2.b((int)start, (int)(end & 0xFFFFFFFFL));
        }
    }

    /**
     * Each move method passes the same offset twice and replaces the whole packed range.
     */
    public final void setSelection(int start, int end) {
        selection = b3.e0_2.b(start, end);
    }

    /**
     * The word, direction and vertical queries all start from this offset: the low 32 bits, passed
     * through offsetMapping.t.
     */
    public final int getCursorOffset() {
        long position = selection;
        return offsetMapping.t((int)(position & 0xFFFFFFFFL));
    }
}

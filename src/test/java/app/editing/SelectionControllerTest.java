/*
 * Checks SelectionController's word, line, vertical and page moves, its selection commands and its
 * behaviour without a layout. Each test builds a controller, runs one move or query, and reads the
 * selection back through range(). In TEXT the lines start at 0, 16 and 19, the text ends at 35,
 * and "big" spans 6 to 9.
 */
package app.editing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class SelectionControllerTest {
    private static final String TEXT = "hello big world\nab\nsecond line here";
    private static final String HEBREW = "שלום עולם";

    /**
     * The same box of the given height goes in as both box arguments; the caller supplies the
     * holder so that one test can share a cached column between controllers.
     */
    private static SelectionController controller(String text, long selection, HorizontalPositionHolder holder, float fieldHeight) {
        b3.k0_2 layout = new b3.k0_2(text, 10f, 20f);
        o2.w_2 box = new o2.w_2(0f, 0f, 300f, fieldHeight);
        k0.s1_2 proxy = new k0.s1_2(layout, box, box);
        return new SelectionController(new g3.y_2(new b3.g_2(text), selection), g3.q_2.IDENTITY, proxy, holder);
    }

    private static SelectionController at(String text, int cursor) {
        return controller(text, b3.e0_2.b(cursor, cursor), new HorizontalPositionHolder(), 40f);
    }

    /**
     * Gives the selection's high 32 bits, then its low 32 bits, joined by a comma.
     */
    private static String range(SelectionController controller) {
        return (int) (controller.selection >> 32) + "," + (int) controller.selection;
    }

    @Test
    public void wordMovesInLeftToRightText() {
        SelectionController c = at(TEXT, 8);
        c.moveToWordStart();
        assertEquals("6,6", range(c));
        c = at(TEXT, 8);
        c.moveToPrecedingWordStart();
        assertEquals("6,6", range(c));
        c = at(TEXT, 8);
        c.moveToFollowingWordEnd();
        assertEquals("9,9", range(c));
        c.moveToFollowingWordEnd();
        assertEquals("the cursor on a boundary still advances", "10,10", range(c));
        // From 6, the start of "big", moveToWordEnd goes back to 5, the end of "hello".
        c = at(TEXT, 6);
        c.moveToWordEnd();
        assertEquals("5,5", range(c));
        c = at(TEXT, 8);
        c.moveToPrecedingWord();
        assertEquals("9,9", range(c));
        c = at(TEXT, 8);
        assertEquals(Integer.valueOf(9), c.getNextWordEnd());
        c = at(TEXT, 9);
        assertEquals(Integer.valueOf(6), c.getPreviousWordStart());
    }

    @Test
    public void wordMovesInRightToLeftTextSwapDirections() {
        SelectionController c = at(HEBREW, 2);
        assertTrue(!c.isLtr());
        // In this right-to-left text the preceding word start lands at 4, the end of the first
        // word, and the preceding word lands at 0.
        c.moveToPrecedingWordStart();
        assertEquals("4,4", range(c));
        c = at(HEBREW, 2);
        c.moveToPrecedingWord();
        assertEquals("0,0", range(c));
    }

    @Test
    public void aHelperFindingNoWordLeavesTheSelection() {
        // A range given as 3,0 comes back unchanged, and so does a Hebrew cursor at the text's
        // end, 9, where the swapped direction finds no word.
        SelectionController c = controller(TEXT, b3.e0_2.b(3, 0), new HorizontalPositionHolder(), 40f);
        c.moveToWordStart();
        assertEquals("3,0", range(c));
        c = at(HEBREW, HEBREW.length());
        c.moveToPrecedingWordStart();
        assertEquals(HEBREW.length() + "," + HEBREW.length(), range(c));
    }

    @Test
    public void emptyTextKeepsTheSelectionButClearsTheCachedX() {
        HorizontalPositionHolder holder = new HorizontalPositionHolder();
        // Even a move that changes nothing on empty text must clear this cached x.
        holder.cachedX = 5f;
        SelectionController c = controller("", b3.e0_2.b(0, 0), holder, 40f);
        c.moveToPrecedingWordStart();
        assertNull(holder.cachedX);
        assertEquals("0,0", range(c));
    }

    @Test
    public void lineStartAndEnd() {
        // Offset 22 sits in the third line, which runs from 19 to 35.
        SelectionController c = at(TEXT, 22);
        c.moveToLineStart();
        assertEquals("19,19", range(c));
        c = at(TEXT, 22);
        c.moveToLineEnd();
        assertEquals("35,35", range(c));
    }

    @Test
    public void verticalMovesKeepTheColumnAndClamp() {
        HorizontalPositionHolder holder = new HorizontalPositionHolder();
        SelectionController c = controller(TEXT, b3.e0_2.b(8, 8), holder, 40f);
        // Down from column 8 lands on "ab", 16 to 18, which is too short, so the result is its
        // end, 18, while the holder keeps x at 80.
        int down = c.getVerticalOffset(c.layoutResult, 1);
        assertEquals("past the short line's end gives its end", 18, down);
        assertEquals(Float.valueOf(80f), holder.cachedX);
        // With the same holder, the next move down from 18 returns to column 8: 19 + 8 = 27.
        c = controller(TEXT, b3.e0_2.b(down, down), holder, 40f);
        assertEquals("the cached column comes back on a long line", 27, c.getVerticalOffset(c.layoutResult, 1));
        c = at(TEXT, 8);
        assertEquals(0, c.getVerticalOffset(c.layoutResult, -1));
        c = at(TEXT, 27);
        assertEquals(TEXT.length(), c.getVerticalOffset(c.layoutResult, 1));
    }

    @Test
    public void pageMoveGoesByTheFieldHeight() {
        SelectionController c = controller(TEXT, b3.e0_2.b(3, 3), new HorizontalPositionHolder(), 40f);
        // From 3 with the 40-high box the move lands on 22, which is 19 + 3, column 3 of line
        // three.
        assertEquals(22, c.getOffsetForLineMove(c.previousLayout, 1));
        // Without boxes there is nothing to measure, so the offset stays 3.
        k0.s1_2 noCoordinates = new k0.s1_2(c.layoutResult, null, null);
        assertEquals(3, c.getOffsetForLineMove(noCoordinates, 1));
    }

    @Test
    public void selectAllKeepsTheAnchorAndTakesTheCursor() {
        SelectionController c = controller(TEXT, b3.e0_2.b(2, 8), new HorizontalPositionHolder(), 40f);
        // The expected 2,15 pairs the first half, 2, given here with 15, the end of the first
        // line.
        c.moveToLineEnd();
        c.selectAllText();
        assertEquals("2,15", range(c));
    }

    @Test
    public void aSelectionIsDeletedWithTwoCommands() {
        SelectionController c = controller(TEXT, b3.e0_2.b(6, 9), new HorizontalPositionHolder(), 40f);
        // With a null callback result over "big", two commands come back: empty text, then a
        // collapsed position at 6.
        List commands = c.getSelectionRects(controller -> null);
        assertEquals("", ((g3.a_2) commands.get(0)).a);
        assertEquals(6, ((g3.x_2) commands.get(1)).a);
        assertEquals(6, ((g3.x_2) commands.get(1)).b);
        g3.x_2 own = new g3.x_2(1, 1);
        assertEquals(List.of(own), at(TEXT, 4).getSelectionRects(controller -> own));
        assertNull(at(TEXT, 4).getSelectionRects(controller -> null));
    }

    @Test
    public void withoutALayoutTheQueriesGiveNull() {
        SelectionController c = new SelectionController(new g3.y_2(new b3.g_2(TEXT), b3.e0_2.b(4, 4)), g3.q_2.IDENTITY, null, new HorizontalPositionHolder());
        assertNull(c.getLineStart());
        assertNull(c.getLineEnd());
        assertNull(c.getNextWordEnd());
        assertNull(c.getPreviousWordStart());
        assertTrue(c.isLtr());
        c.moveToLineEnd();
        assertEquals("4,4", range(c));
    }
}

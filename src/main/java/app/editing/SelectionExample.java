/*
 * Demonstrates SelectionController on a fixed two-line field. main reads an optional start cursor,
 * applies each named move to a newly built controller collapsed at that cursor and prints the
 * resulting selection. It then shows select-all after a line-end move and the two commands
 * produced for deleting a selection. controller wires a layout, two equal boxes, the text state
 * and a HorizontalPositionHolder into a SelectionController, and range unpacks a selection long
 * for printing.
 */
package app.editing;

import java.util.List;

/**
 * Lays out a two-line text, runs each move of SelectionController from one cursor and prints the
 * selection (start,end) after it, then select-all and the delete commands for a selection.
 */
public final class SelectionExample {
    static final String TEXT = "hello big world\nsecond line here";
    static final float CHAR_WIDTH = 10f;
    static final float LINE_HEIGHT = 20f;

    public static void main(String[] args) {
        // The default 8 lies inside "big", where offsets 6, 7 and 8 hold b, i and g, so the cursor
        // sits between i and g. A non-numeric argument throws NumberFormatException.
        int cursor = args.length > 0 ? Integer.parseInt(args[0]) : 8;
        System.out.println("text: " + TEXT.replace("\n", "\\n") + ", cursor " + cursor);
        String[] moves = {"moveToPrecedingWordStart", "moveToFollowingWordEnd", "moveToWordStart", "moveToWordEnd",
                "moveToPrecedingWord", "moveToLineStart", "moveToLineEnd", "lineDown", "lineUp", "pageDown"};
        for (String move : moves) {
            // A new controller for each move, so every move starts from the same collapsed
            // selection and no cached x from an earlier vertical move carries over.
            SelectionController controller = controller(b3.e0_2.b(cursor, cursor));
            switch (move) {
                case "moveToPrecedingWordStart": controller.moveToPrecedingWordStart(); break;
                case "moveToFollowingWordEnd": controller.moveToFollowingWordEnd(); break;
                case "moveToWordStart": controller.moveToWordStart(); break;
                case "moveToWordEnd": controller.moveToWordEnd(); break;
                case "moveToPrecedingWord": controller.moveToPrecedingWord(); break;
                case "moveToLineStart": controller.moveToLineStart(); break;
                case "moveToLineEnd": controller.moveToLineEnd(); break;
                // Vertical moves only return a target offset, so moveTo collapses the selection
                // onto it.
                case "lineDown": moveTo(controller, controller.getVerticalOffset(controller.layoutResult, 1)); break;
                case "lineUp": moveTo(controller, controller.getVerticalOffset(controller.layoutResult, -1)); break;
                default: moveTo(controller, controller.getOffsetForLineMove(controller.previousLayout, 1)); break;
            }
            System.out.println(move + ": " + range(controller.selection));
        }
        SelectionController all = controller(b3.e0_2.b(2, cursor));
        all.moveToLineEnd();
        all.selectAllText();
        System.out.println("moveToLineEnd then selectAllText from (2," + cursor + "): " + range(all.selection));
        // (6,9) covers exactly "big", so the printed commands are those for deleting that word.
        SelectionController selected = controller(b3.e0_2.b(6, 9));
        List commands = selected.getSelectionRects(c -> null);
        g3.a_2 commit = (g3.a_2) commands.get(0);
        g3.x_2 select = (g3.x_2) commands.get(1);
        System.out.println("delete (6,9): commit \"" + commit.a + "\" " + commit.b + ", set selection (" + select.a + "," + select.b + ")");
    }

    /** A field that shows two lines, laid out from TEXT with the given selection. */
    static SelectionController controller(long selection) {
        b3.k0_2 layout = new b3.k0_2(TEXT, CHAR_WIDTH, LINE_HEIGHT);
        o2.w_2 decorationBox = new o2.w_2(0f, 0f, 200f, 2 * LINE_HEIGHT);
        // Both boxes are 2 * LINE_HEIGHT = 40 high, room for the two lines of TEXT.
        o2.w_2 innerField = new o2.w_2(0f, 0f, 200f, 2 * LINE_HEIGHT);
        k0.s1_2 proxy = new k0.s1_2(layout, innerField, decorationBox);
        g3.y_2 state = new g3.y_2(new b3.g_2(TEXT), selection);
        return new SelectionController(state, g3.q_2.IDENTITY, proxy, new HorizontalPositionHolder());
    }

    private static void moveTo(SelectionController controller, int offset) {
        controller.setSelection(offset, offset);
    }

    private static String range(long selection) {
        // The start sits in the high 32 bits and the end in the low 32, so a selection holding 2
        // and 8 prints (2,8).
        return "(" + (int) (selection >> 32) + "," + (int) selection + ")";
    }
}

/*
 * Checks each of the eight puzzle classes through the Puzzle helper, which reads the board from
 * the cell images and fakes swipes as touch events. The checks cover how a fresh deal is laid out
 * and that a swipe moves a piece only into the blank. They also check that the "Moves" counter
 * counts only real moves. A solved board must show its congratulations views and finish with its
 * picture id after two seconds.
 */
package com.misalor.puzzle;

import static com.misalor.puzzle.Puzzle.cell;
import static com.misalor.puzzle.Puzzle.swipe;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    /**
     * Row and column steps for right, down, left and up, in the form Puzzle.neighbour and
     * Puzzle.swipe take.
     */
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {0, -1}, {-1, 0}};

    /**
     * The counter text is compared whole, including the two spaces after "Moves".
     */
    private static String moves(Activity activity) {
        return ((TextView) activity.findViewById(R.id.count)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Every start deals each piece but the last once, the blank last, as an even permutation. */
    @Test
    public void everyDealHoldsEachPieceOnceAndCanBeSolved() {
        for (Puzzle puzzle : Puzzle.ALL) {
            // 36 deals per puzzle; id = deal % 6 + 1 cycles through pictures 1 to 6 six times
            // each.
            for (int deal = 0; deal < 36; deal++) {
                int id = deal % 6 + 1;
                Activity activity = puzzle.start(id);
                int[] board = puzzle.board(activity, id);
                // A new deal must leave the blank in the last cell, and that is why only the other
                // pieces are checked for parity.
                assertEquals(puzzle.type + " blank", 0, board[puzzle.cells]);
                // Skips index 0, which Puzzle.board leaves unused, and the blank in the last cell.
                int[] pieces = Arrays.copyOfRange(board, 1, puzzle.cells);
                int inversions = 0;
                for (int a = 0; a < pieces.length; a++)
                    for (int b = a + 1; b < pieces.length; b++)
                        if (pieces[a] > pieces[b]) inversions++;
                // With the blank in the last cell, a sliding puzzle can be solved only when its
                // pieces have an even number of inversions.
                assertEquals(puzzle.type + " parity", 0, inversions % 2);
                Arrays.sort(pieces);
                // After sorting, the pieces must read exactly 1 to cells - 1. This catches a
                // repeated or missing piece and any -1 for an image that is not a piece.
                for (int k = 0; k < pieces.length; k++) assertEquals(k + 1, pieces[k]);
                assertEquals("Moves  0", moves(activity));
                assertFalse(shown(activity, R.id.congratstext) || shown(activity, R.id.layout));
            }
        }
    }

    /** Right, down, left and up each move a piece into the blank; other gestures change nothing. */
    @Test
    public void swipesMoveAPieceIntoTheBlankOnly() {
        for (Puzzle puzzle : Puzzle.ALL) {
            Activity activity = puzzle.start(3);
            int[] board = puzzle.board(activity, 3);
            int last = puzzle.cells, w = puzzle.width;
            // The blank goes round a square: from the last cell left, up, right and down again.
            int[][] moves = {{last - 1, 0, 1}, {last - 1 - w, 1, 0}, {last - w, 0, -1}, {last, -1, 0}};
            for (int m = 0; m < moves.length; m++) {
                // to is the cell the piece lands in. The expected board below makes the same move,
                // so it always holds what the screen should show.
                int from = moves[m][0], to = puzzle.neighbour(from, moves[m][1], moves[m][2]);
                swipe(cell(activity, from), moves[m][1], moves[m][2]);
                board[to] = board[from];
                board[from] = 0;
                assertArrayEquals(puzzle.type + " move " + m, board, puzzle.board(activity, 3));
                assertEquals("Moves  " + (m + 1), moves(activity));
            }
            swipe(cell(activity, 1), 0, 1);                  // toward a filled cell
            swipe(cell(activity, 1), 0, -1);                 // off the board
            swipe(cell(activity, last - 1), 0, 0, 100);      // a tap
            swipe(cell(activity, last - 1), 50, 0, 100);     // too short
            swipe(cell(activity, last - 1), 200, 0, 20000);  // too slow
            // None of the five gestures above may move a piece, and the counter must still read
            // four.
            assertArrayEquals(board, puzzle.board(activity, 3));
            assertEquals("Moves  4", moves(activity));
        }
    }

    /** Random swipes on every cell move a piece exactly when the blank lies in that direction. */
    @Test
    public void everyCellMovesOnlyIntoTheBlankBesideIt() {
        // A fixed seed makes any failure repeat with the same swipes.
        Random random = new Random(7);
        for (Puzzle puzzle : Puzzle.ALL) {
            Activity activity = puzzle.start(5);
            int[] board = puzzle.board(activity, 5);
            int count = 0;
            for (int step = 0; step < 300; step++) {
                int from = random.nextInt(puzzle.cells) + 1;
                int[] direction = DIRECTIONS[random.nextInt(4)];
                int to = puzzle.neighbour(from, direction[0], direction[1]);
                swipe(cell(activity, from), direction[0], direction[1]);
                // A move happens only when the target cell is on the board and blank, and the
                // swiped cell holds a piece. Swiping the blank itself moves nothing.
                if (to != 0 && board[to] == 0 && board[from] != 0) {
                    board[to] = board[from];
                    board[from] = 0;
                    count++;
                }
                assertArrayEquals(puzzle.type + " cell " + from + " " + Arrays.toString(direction),
                        board, puzzle.board(activity, 5));
            }
            // The counter must equal the number of swipes that really moved a piece.
            assertEquals("Moves  " + count, moves(activity));
        }
    }

    /** The last move into place completes the picture and, two seconds on, answers its id. */
    @Test
    public void solvingCompletesThePictureAndAnswersItsId() {
        for (Puzzle puzzle : Puzzle.ALL) {
            for (int id = 1; id <= 6; id++) {
                Activity activity = puzzle.start(id);
                // solve sets every piece but the last in place, then makes two swipes: out of
                // place and back.
                puzzle.solve(activity, id);

                int[] solved = new int[puzzle.cells + 1];
                for (int k = 1; k <= puzzle.cells; k++) solved[k] = k;
                assertArrayEquals(puzzle.type + " id " + id, solved, puzzle.board(activity, id));
                assertTrue(shown(activity, R.id.congratstext) && shown(activity, R.id.layout));
                // Only solve's two swipes count; images set straight on the cells add no moves.
                assertEquals("Moves  2", moves(activity));

                // At 1999 ms the puzzle has not finished, and 1 ms later it has, so the answer
                // comes exactly two seconds after the solving move.
                ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
                assertFalse(activity.isFinishing());
                ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
                assertTrue(activity.isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
                // The answer carries the picture number as "active", which LevelActivity uses to
                // find the button to mark.
                assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra("active", 0));
            }
        }
    }
}

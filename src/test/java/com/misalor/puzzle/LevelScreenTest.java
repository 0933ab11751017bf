/*
 * Drives all nine level screens under Robolectric. For each screen it checks that every picture
 * starts the right puzzle with its number as "id". It then solves one real puzzle through Puzzle
 * and hands its answer back to the screen. A cancelled return follows, and at the end only the
 * solved picture may say so.
 */
package com.misalor.puzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {

    /**
     * Picture n is counted from 1, so it is child n - 1 of the layout's root view.
     */
    private static Button picture(Activity level, int n) {
        ViewGroup content = level.findViewById(android.R.id.content);
        return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(n - 1);
    }

    /**
     * Clicks picture n and returns the start-for-result record that the click produced, which
     * holds the intent sent to the puzzle.
     */
    private static IntentForResult pick(Activity level, int n) {
        picture(level, n).performClick();
        return shadowOf(level).getNextStartedActivityForResult();
    }

    /**
     * Picture n of each level screen starts that level's puzzle with "id" = n; a solved puzzle's
     * answer marks its picture, and coming back without one marks nothing.
     */
    @Test
    public void picturesStartTheirPuzzleAndASolveMarksIt() {
        // Each level class paired with the Puzzle entry for the class it starts. The audipuzzle
        // medium level shares ALL[1], the com.misalor.puzzle Midium_1st_Activity.
        Object[][] levels = {
                {EasyLevel.class, Puzzle.ALL[0]},
                {MidiumLevel.class, Puzzle.ALL[1]},
                {HardLevel.class, Puzzle.ALL[2]},
                {com.misalor.audipuzzle.EasyLevel.class, Puzzle.ALL[3]},
                {com.misalor.audipuzzle.MidiumLevel.class, Puzzle.ALL[1]},
                {com.misalor.audipuzzle.HardLevel.class, Puzzle.ALL[4]},
                {com.misalor.bmwpuzzle.EasyLevel.class, Puzzle.ALL[5]},
                {com.misalor.bmwpuzzle.MidiumLevel.class, Puzzle.ALL[6]},
                {com.misalor.bmwpuzzle.HardLevel.class, Puzzle.ALL[7]},
        };
        for (int l = 0; l < levels.length; l++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) levels[l][0];
            Puzzle puzzle = (Puzzle) levels[l][1];
            Activity level = Robolectric.buildActivity(type).setup().get();
            for (int n = 1; n <= 6; n++) {
                assertEquals("Picture " + n, picture(level, n).getText().toString());
                IntentForResult started = pick(level, n);
                assertEquals(puzzle.type.getName(), started.intent.getComponent().getClassName());
                assertEquals(n, started.intent.getIntExtra("id", 0));
            }

            // Varies which picture gets solved across screens: l = 0 gives picture 1 and l = 7
            // gives picture 2.
            int solved = l % 6 + 1;
            IntentForResult started = pick(level, solved);
            // The puzzle is built from the very intent the screen sent, so it sees the same "id".
            Activity game = Puzzle.start(puzzle.type, started.intent);
            puzzle.solve(game, solved);
            // The solved puzzle finishes with its answer only after a two-second delay (see
            // PuzzleTest), so the looper must run that long first.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // Hands the puzzle's result code and intent back to the level screen as its answer.
            shadowOf(level).receiveResult(started.intent, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());

            // A picture other than the solved one, wrapping round: solved = 6 gives 1.
            int left = solved % 6 + 1;
            // A cancelled return carries no data, and it must leave every picture's text
            // unchanged.
            shadowOf(level).receiveResult(pick(level, left).intent, Activity.RESULT_CANCELED, null);
            for (int n = 1; n <= 6; n++) {
                assertEquals(type + " " + n, "Picture " + n + (n == solved ? " solved" : ""),
                        picture(level, n).getText().toString());
            }
        }
    }
}

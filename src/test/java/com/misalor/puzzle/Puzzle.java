package com.misalor.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** One of the eight puzzle classes, with its grid and the names of its pictures' pieces. */
final class Puzzle {

    static final Puzzle[] ALL = {
            new Puzzle(Easy_1st_Activity.class, 3, 9, "a", "ba1"),
            new Puzzle(Midium_1st_Activity.class, 3, 12, "c", "bc1"),
            new Puzzle(Hard_1st_Activity.class, 4, 16, "d", "bd1"),
            new Puzzle(com.misalor.audipuzzle.Easy_1st_Activity.class, 3, 9, "a", "ba1"),
            new Puzzle(com.misalor.audipuzzle.Hard_1st_Activity.class, 4, 16, "d", "bd1"),
            new Puzzle(com.misalor.bmwpuzzle.Easy_1st_Activity.class, 3, 9, "a", "ba1"),
            new Puzzle(com.misalor.bmwpuzzle.Midium_1st_Activity.class, 3, 12, "c", "bc1"),
            new Puzzle(com.misalor.bmwpuzzle.Hard_1st_Activity.class, 4, 16, "d", "bd1"),
    };

    final Class<? extends Activity> type;
    final int width;
    final int cells;
    private final String prefix;
    private final String blank;

    private Puzzle(Class<? extends Activity> type, int width, int cells, String prefix, String blank) {
        this.type = type;
        this.width = width;
        this.cells = cells;
        this.prefix = prefix;
        this.blank = blank;
    }

    static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    Activity start(int id) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id));
    }

    /** The resource of piece k (1 = top left) of picture id: a1, a11, c101, d516 and so on. */
    int piece(int id, int k) {
        String number = id == 1 ? "" + k : (id - 1) + (prefix.equals("a") ? "" + k : String.format("%02d", k));
        return drawable(prefix + number);
    }

    static int drawable(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    static ImageView cell(Activity activity, int k) {
        try {
            return activity.findViewById(R.id.class.getField("image" + k).getInt(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("image" + k, e);
        }
    }

    /** The piece each cell shows, 1 to cells, 0 for the blank and -1 for anything else. */
    int[] board(Activity activity, int id) {
        int[] board = new int[cells + 1];
        for (int k = 1; k <= cells; k++) {
            Drawable.ConstantState shown = cell(activity, k).getDrawable().getConstantState();
            board[k] = shown == state(activity, drawable(blank)) ? 0 : -1;
            for (int piece = 1; piece <= cells; piece++) {
                if (shown == state(activity, piece(id, piece))) board[k] = piece;
            }
        }
        return board;
    }

    private static Drawable.ConstantState state(Activity activity, int resource) {
        return activity.getResources().getDrawable(resource).getConstantState();
    }

    /**
     * Puts pieces 1 to cells-1 in their own cells, then makes the player's last two moves: the
     * piece before the blank right, and back left into place.
     */
    void solve(Activity activity, int id) {
        for (int k = 1; k < cells; k++) cell(activity, k).setImageResource(piece(id, k));
        swipe(cell(activity, cells - 1), 0, 1);
        swipe(cell(activity, cells), 0, -1);
    }

    /** The cell next to k in a direction given as a row and column step, or 0 off the board. */
    int neighbour(int k, int rowStep, int columnStep) {
        int row = (k - 1) / width + rowStep, column = (k - 1) % width + columnStep;
        boolean on = row >= 0 && row < cells / width && column >= 0 && column < width;
        return on ? row * width + column + 1 : 0;
    }

    /** A finger going down on the view, moving by (dx, dy) over the given time, and lifting. */
    static void swipe(View view, float dx, float dy, long millis) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis / 2, MotionEvent.ACTION_MOVE, 20 + dx / 2, 20 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 20 + dx, 20 + dy, 0));
    }

    static void swipe(View view, int rowStep, int columnStep) {
        swipe(view, 200 * columnStep, 200 * rowStep, 100);
    }
}

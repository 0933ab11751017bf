/*
 * Runs a 3x3 sliding-tile puzzle on one of six pictures, chosen by an int "id" in the launching
 * Intent. onCreate deals that picture's eight pieces at random into cells 1 to 8, fixes the deal's
 * parity so it can be solved, and attaches a swipe listener to each of the nine cells. A swipe on
 * a cell toward its one empty neighbour moves the piece's drawable there, leaves the blank image
 * behind, updates the blank flags and calls CheckPosition. CheckPosition compares cells 1 to 8
 * with the solved order and counts the move. On a win it fills cell 9, shows the message and
 * finishes with a result after two seconds.
 */
package com.misalor.bmwpuzzle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalor.puzzle.OnSwipeTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The nine blank flags, id and count are shared by every swipe listener and by CheckPosition. Each
 * move clears the flag that was set and sets the one it leaves, starting from blank9 alone, so
 * exactly one flag is 1 at any time and it names the empty cell.
 */
public class Easy_1st_Activity extends AppCompatActivity {
    /**
     * Made visible only when CheckPosition finds the solved picture.
     */
    LinearLayout congtext, layout;
    /**
     * counttext shows the move count that CheckPosition writes.
     */
    TextView countlimit, counttext;

    /**
     * tile1 to tile9 are the grid cells in row-major order: the swipe wiring treats cell n+1 as
     * the right neighbour of cell n and cell n+3 as the one below it. iv is a scratch reference
     * reused while dealing.
     */
    ImageView iv, tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9;

    /**
     * Each imgN array lists the eight pieces of one picture in solved order, so index k belongs in
     * cell k+1. CheckPosition tests the same resources in the same order, and the ninth piece is
     * placed in cell 9 only after a win.
     */
    int[] img1 = {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a8};
    int[] img2 = {R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a16, R.drawable.a17, R.drawable.a18};
    int[] img3 = {R.drawable.a21, R.drawable.a22, R.drawable.a23, R.drawable.a24, R.drawable.a25, R.drawable.a26, R.drawable.a27, R.drawable.a28};
    int[] img4 = {R.drawable.a31, R.drawable.a32, R.drawable.a33, R.drawable.a34, R.drawable.a35, R.drawable.a36, R.drawable.a37, R.drawable.a38};
    int[] img5 = {R.drawable.a41, R.drawable.a42, R.drawable.a43, R.drawable.a44, R.drawable.a45, R.drawable.a46, R.drawable.a47, R.drawable.a48};
    int[] img6 = {R.drawable.a51, R.drawable.a52, R.drawable.a53, R.drawable.a54, R.drawable.a55, R.drawable.a56, R.drawable.a57, R.drawable.a58};

    /**
     * Resource ids of cells 1 to 8 in order. Dealing fills these cells and the win step strips
     * their padding; cell 9 is left out because it starts as the empty cell.
     */
    int[] imgviews = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8};

    // 1 marks the empty cell; the ninth cell starts empty
    int blank1 = 0, blank2 = 0, blank3 = 0, blank4 = 0, blank5 = 0, blank6 = 0, blank7 = 0, blank8 = 0, blank9 = 1;
    /**
     * id is the picture number, 1 to 6, read from the Intent. count goes up once per CheckPosition
     * call, and that call follows only a completed slide, so count is the number of moves made.
     */
    int id, i, count = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_easy_1st);

        tile1 = findViewById(R.id.image1);
        tile2 = findViewById(R.id.image2);
        tile3 = findViewById(R.id.image3);
        tile4 = findViewById(R.id.image4);
        tile5 = findViewById(R.id.image5);
        tile6 = findViewById(R.id.image6);
        tile7 = findViewById(R.id.image7);
        tile8 = findViewById(R.id.image8);
        tile9 = findViewById(R.id.image9);
        congtext = findViewById(R.id.congratstext);
        layout = findViewById(R.id.layout);
        counttext = findViewById(R.id.count);
        // The launching Intent is expected to carry an int "id" from 1 to 6. Any other value,
        // including the 0 that Bundle.getInt returns for a missing key, matches no branch, so no
        // pieces are dealt and CheckPosition never reports a win.
        Bundle extras = getIntent().getExtras();
        id = extras.getInt("id");
        Random rnd = new Random();
        // generated records the piece dealt to each cell: generated.get(k) is the index, in the
        // chosen array, of the piece now in cell k+1. It feeds the parity check after dealing.
        List<Integer> generated = new ArrayList<>();
        // Picture 1 uses img1 (a1 to a8); each branch below repeats the same deal with its own
        // array.
        if (id == 1) {
            for (int i = 0; i < img1.length; i++) {
                Integer next;
                // Draws again until an index not yet dealt comes up, so the eight picks form a
                // permutation of 0 to 7. For the last cell only one index in eight is free, so it
                // takes eight draws on average.
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);
                // iv points at cell i+1, which receives the array entry at the random index next,
                // not the entry at i.
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img1[next]);
                // A one-pixel padding over the accent background draws a thin border around each
                // piece during play. The win step sets the padding back to zero so the picture
                // looks whole.
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Picture 2: pieces a11 to a18.
        if (id == 2) {
            for (int i = 0; i < img2.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Picture 3: pieces a21 to a28.
        if (id == 3) {
            for (int i = 0; i < img3.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img3.length);
                } while (generated.contains(next));
                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img3[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Picture 4: pieces a31 to a38.
        if (id == 4) {
            for (int i = 0; i < img4.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img4.length);
                } while (generated.contains(next));
                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img4[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Picture 5: pieces a41 to a48.
        if (id == 5) {
            for (int i = 0; i < img5.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img5.length);
                } while (generated.contains(next));
                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img5[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Picture 6: pieces a51 to a58.
        if (id == 6) {
            for (int i = 0; i < img6.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img6.length);
                } while (generated.contains(next));
                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img6[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts pairs of cells whose pieces are out of order in row-major reading. For generated
        // = [2, 0, 1, 3, 4, 5, 6, 7] the pairs (2,0) and (2,1) give 2 inversions; that count is
        // even, so the deal is kept.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // A sideways slide leaves the row-major order of pieces unchanged. A vertical slide
        // carries one piece past two others, changing the count by 0 or 2, so the parity never
        // changes, and the solved order has 0 inversions. Swapping two adjacent pieces changes the
        // count by exactly one. For generated = [1, 0, 2, 3, 4, 5, 6, 7] the count is 1, and the
        // swap below puts piece 0 in cell 1 and piece 1 in cell 2; generated itself is not
        // updated, as nothing reads it afterwards.
        if (inversions % 2 == 1) {
            Drawable first = tile1.getDrawable();
            tile1.setImageDrawable(tile2.getDrawable());
            tile2.setImageDrawable(first);
        }

        // Cell 1 is the top-left corner, so only a right swipe (to cell 2) or a down swipe (to
        // cell 4) can reach a neighbour. The piece moves only when that neighbour's flag marks it
        // empty.
        tile1.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeRight() {
                // The flag check is the only guard: a swipe toward an occupied cell does nothing
                // and is not counted as a move.
                if (blank2 == 1) {
                    // The Drawable object itself moves to the empty cell, so the ConstantState
                    // that CheckPosition compares travels with it. The source cell then shows ba1,
                    // the image used for the empty cell.
                    tile2.setImageDrawable(tile1.getDrawable());
                    tile1.setImageResource(R.drawable.ba1);
                    blank2 = 0;
                    // Clearing the destination flag and setting the source flag keeps exactly one
                    // cell marked empty.
                    blank1 = 1;
                    // CheckPosition runs only after a real move, which is what makes count a move
                    // counter.
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (blank4 == 1) {
                    tile4.setImageDrawable(tile1.getDrawable());
                    tile1.setImageResource(R.drawable.ba1);
                    blank4 = 0;
                    blank1 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 2, top middle: a left swipe reaches cell 1, a right swipe cell 3, a down swipe cell
        // 5.
        tile2.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeRight() {
                if (blank3 == 1) {
                    tile3.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.ba1);
                    blank3 = 0;
                    blank2 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (blank1 == 1) {
                    tile1.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.ba1);
                    blank1 = 0;
                    blank2 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (blank5 == 1) {
                    tile5.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.ba1);
                    blank5 = 0;
                    blank2 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 3, top-right corner: a left swipe reaches cell 2, a down swipe cell 6.
        tile3.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeLeft() {
                if (blank2 == 1) {
                    tile2.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.ba1);
                    blank2 = 0;
                    blank3 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (blank6 == 1) {
                    tile6.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.ba1);
                    blank6 = 0;
                    blank3 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 4, middle left: an up swipe reaches cell 1, a right swipe cell 5, a down swipe cell
        // 7.
        tile4.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (blank1 == 1) {
                    tile1.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.ba1);
                    blank1 = 0;
                    blank4 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if (blank5 == 1) {
                    tile5.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.ba1);
                    blank5 = 0;
                    blank4 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (blank7 == 1) {
                    tile7.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.ba1);
                    blank7 = 0;
                    blank4 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 5, the centre, is the only cell with four neighbours: up to cell 2, right to 6,
        // left to 4, down to 8.
        tile5.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (blank2 == 1) {
                    tile2.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.ba1);
                    blank2 = 0;
                    blank5 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if (blank6 == 1) {
                    tile6.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.ba1);
                    blank6 = 0;
                    blank5 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (blank4 == 1) {
                    tile4.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.ba1);
                    blank4 = 0;
                    blank5 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (blank8 == 1) {
                    tile8.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.ba1);
                    blank8 = 0;
                    blank5 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 6, middle right: an up swipe reaches cell 3, a left swipe cell 5, a down swipe cell
        // 9.
        tile6.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (blank3 == 1) {
                    tile3.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.ba1);
                    blank3 = 0;
                    blank6 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (blank5 == 1) {
                    tile5.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.ba1);
                    blank5 = 0;
                    blank6 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                // At the start blank9 is the only set flag, so this swipe and the right swipe on
                // cell 8 are the only moves possible until the empty cell leaves the corner.
                if (blank9 == 1) {
                    tile9.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.ba1);
                    blank9 = 0;
                    blank6 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 7, bottom-left corner: an up swipe reaches cell 4, a right swipe cell 8.
        tile7.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (blank4 == 1) {
                    tile4.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.ba1);
                    blank4 = 0;
                    blank7 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if (blank8 == 1) {
                    tile8.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.ba1);
                    blank8 = 0;
                    blank7 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 8, bottom middle: an up swipe reaches cell 5, a right swipe cell 9, a left swipe
        // cell 7.
        tile8.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (blank5 == 1) {
                    tile5.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.ba1);
                    blank5 = 0;
                    blank8 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if (blank9 == 1) {
                    tile9.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.ba1);
                    blank9 = 0;
                    blank8 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (blank7 == 1) {
                    tile7.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.ba1);
                    blank7 = 0;
                    blank8 = 1;
                    CheckPosition();
                }
            }
        });

        // Cell 9, bottom-right corner: an up swipe reaches cell 6, a left swipe cell 8. It holds a
        // piece only after the empty cell has moved away from it.
        tile9.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (blank6 == 1) {
                    tile6.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.ba1);
                    blank6 = 0;
                    blank9 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (blank8 == 1) {
                    tile8.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.ba1);
                    blank8 = 0;
                    blank9 = 1;
                    CheckPosition();
                }
            }
        });
    }

    /**
     * Checks cells 1 to 8 against the solved order of the picture chosen by id, then updates the
     * move counter whatever the outcome. Cell 9 needs no check: when the eight distinct pieces
     * fill cells 1 to 8, cell 9 must be the empty one.
     */
    public void CheckPosition() {

        if (id == 1) {

            // Drawables created from the same resource share one ConstantState, so comparing
            // states with == tells whether a cell holds that piece without comparing pixels. The
            // && chain stops at the first cell out of place.
            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a1).getConstantState() && tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a2).getConstantState() && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a3).getConstantState() && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a4).getConstantState() && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a5).getConstantState() && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a6).getConstantState() && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a7).getConstantState() && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a8).getConstantState()) {

                // The ninth piece, never dealt, fills the empty cell so the finished picture shows
                // whole.
                tile9.setImageResource(R.drawable.a9);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                // Removes the border padding from cells 1 to 8; cell 9 never had padding set.
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);

                // Handler() binds to the calling thread's looper, here the UI thread, so the
                // Runnable runs there after 2000 ms. The solved picture and message stay on screen
                // for two seconds before the activity closes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        // "active" carries the solved picture's number back. setResult must come
                        // before finish for the caller to receive it with RESULT_OK.
                        i.putExtra("active", 1);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // The same check for picture 2 against a11 to a18, completing with a19 and returning
        // "active" 2.
        if (id == 2) {
            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a11).getConstantState() && tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a12).getConstantState() && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a13).getConstantState() && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a14).getConstantState() && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a15).getConstantState() && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a16).getConstantState() && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a17).getConstantState() && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a18).getConstantState()) {

                tile9.setImageResource(R.drawable.a19);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 2);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Picture 3: a21 to a28 are checked, a29 completes the picture, and "active" 3 is
        // returned.
        if (id == 3) {
            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a21).getConstantState() && tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a22).getConstantState() && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a23).getConstantState() && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a24).getConstantState() && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a25).getConstantState() && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a26).getConstantState() && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a27).getConstantState() && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a28).getConstantState()) {

                tile9.setImageResource(R.drawable.a29);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 3);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Picture 4: a31 to a38 are checked, a39 completes the picture, and "active" 4 is
        // returned.
        if (id == 4) {
            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a31).getConstantState() && tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a32).getConstantState() && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a33).getConstantState() && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a34).getConstantState() && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a35).getConstantState() && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a36).getConstantState() && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a37).getConstantState() && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a38).getConstantState()) {

                tile9.setImageResource(R.drawable.a39);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 4);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Picture 5: a41 to a48 are checked, a49 completes the picture, and "active" 5 is
        // returned.
        if (id == 5) {
            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a41).getConstantState() && tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a42).getConstantState() && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a43).getConstantState() && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a44).getConstantState() && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a45).getConstantState() && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a46).getConstantState() && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a47).getConstantState() && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a48).getConstantState()) {

                tile9.setImageResource(R.drawable.a49);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 5);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Picture 6: a51 to a58 are checked, a59 completes the picture, and "active" 6 is
        // returned.
        if (id == 6) {
            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a51).getConstantState() && tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a52).getConstantState() && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a53).getConstantState() && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a54).getConstantState() && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a55).getConstantState() && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a56).getConstantState() && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a57).getConstantState() && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a58).getConstantState()) {

                tile9.setImageResource(R.drawable.a59);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 6);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Runs on every call, solved or not, so the winning slide is counted and shown during the
        // two seconds before the activity closes.
        count++;
        // The text is "Moves" and two spaces followed by the count, for example "Moves  12" after
        // twelve slides.
        counttext.setText("Moves  " + count);
    }
}

/*
 * Runs one round of an eight-piece sliding picture puzzle, with the picture chosen by the "id" int
 * extra of the starting Intent. onCreate deals that picture's eight pieces into cells 1 to 8 in
 * random order and fixes the deal's parity so it can be solved with the blank in cell 9. It then
 * gives every cell a swipe listener that moves the cell's image into a neighbouring blank cell,
 * updates the blankN flags and calls CheckPosition. CheckPosition counts the move. Once cells 1 to
 * 8 show the pieces in order, it fills cell 9, shows the congratulation views and, two seconds
 * later, finishes with "active" set to the id. The grid state lives only in the ImageViews'
 * drawables and the blank flags, so every move must change both together.
 */
package com.misalor.audipuzzle;

import android.annotation.SuppressLint;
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
 * Sliding puzzle on a 3x3 grid of cells tile1 to tile9, laid out row by row: 1 2 3 on top, 4 5 6
 * in the middle, 7 8 9 at the bottom. Eight cells hold tiles and one is blank, and a swipe on a
 * tile moves it into a neighbouring blank cell.
 */
public class Easy_1st_Activity extends AppCompatActivity {
    /**
     * tileN is the view for cell N. Each view's current drawable is the puzzle state: moves copy
     * drawables between these views, and the solved check reads them back, with no separate board
     * model.
     */
    ImageView tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9;
    /**
     * Made visible, together with layout, only when CheckPosition finds the picture complete.
     */
    LinearLayout congtext;
    LinearLayout layout;
    TextView countlimit;
    /**
     * Shows "Moves  " followed by count, and CheckPosition rewrites it after each successful move.
     */
    TextView counttext;
    /**
     * Picture number taken from the "id" extra. Values 1 to 6 select img1 to img6 when dealing and
     * select the matching reference pieces in CheckPosition. The same number is returned as the
     * "active" result.
     */
    int id;

    int i;
    /**
     * Scratch reference to the cell being filled during the deal in onCreate.
     */
    ImageView iv;
    /**
     * Each imgN array holds one picture's eight tiles in solved order, so index k belongs in cell
     * k+1. The ninth piece is never shuffled and is only put into tile9 once the puzzle is solved.
     */
    int[] img1 = {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a8};
    /**
     * img2 to img6 follow the same rule as img1, eight pieces in solved order. CheckPosition
     * compares the cells against the same resource ids in the same order, so reordering an array
     * here means editing that check too.
     */
    int[] img2 = {R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a16, R.drawable.a17, R.drawable.a18};
    int[] img3 = {R.drawable.a21, R.drawable.a22, R.drawable.a23, R.drawable.a24, R.drawable.a25, R.drawable.a26, R.drawable.a27, R.drawable.a28};
    int[] img4 = {R.drawable.a31, R.drawable.a32, R.drawable.a33, R.drawable.a34, R.drawable.a35, R.drawable.a36, R.drawable.a37, R.drawable.a38};
    int[] img5 = {R.drawable.a41, R.drawable.a42, R.drawable.a43, R.drawable.a44, R.drawable.a45, R.drawable.a46, R.drawable.a47, R.drawable.a48};
    int[] img6 = {R.drawable.a51, R.drawable.a52, R.drawable.a53, R.drawable.a54, R.drawable.a55, R.drawable.a56, R.drawable.a57, R.drawable.a58};
    /**
     * Only image1 to image8 are listed, so the shuffle never touches image9. That cell starts
     * blank, which is why blank9 starts at 1.
     */
    int[] imgviews = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8};


    /**
     * Blank-cell flags: blankN == 1 means cell N is currently the blank. Exactly one flag is 1 at
     * any time, and every move clears the destination's flag and sets the source's, so the blank
     * swaps places with the tile.
     */
    int blank1 = 0;
    int blank2 = 0;
    int blank3 = 0;
    int blank4 = 0;
    int blank5 = 0;
    int blank6 = 0;
    int blank7 = 0;
    int blank8 = 0;
    int blank9 = 1;
    /**
     * Number of successful moves. A swipe toward a cell that is not blank never reaches
     * CheckPosition, so it is not counted.
     */
    int count = 0;

    /**
     * Silences the lint warning raised because touch listeners are attached to the image views
     * below.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_1st);
        // The layout must provide image1 to image9, congratstext, layout and count, since every
        // later step uses these references directly.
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


        // Read through getExtras(), so the starting Intent has to carry an int "id". The value
        // stays fixed for the activity's lifetime and steers both the deal and the solved check.
        id = getIntent().getExtras().getInt("id");

        // generated collects the chosen piece indices in cell order. After the deal,
        // generated.get(k) is the index of the piece shown in cell k+1, and the parity check below
        // reads that order.
        Random rnd = new Random();
        List<Integer> generated = new ArrayList<>();


        // At most one of the id branches runs, and each deals one picture. For an id outside 1 to
        // 6 no branch runs, and the cells are left as the layout set them.
        if (id == 1) {

            for (int i = 0; i < img1.length; i++) {
                // produce a random number not in generated list
                Integer next;
                // Rejection sampling draws from 0 to 7 until it gets an unused index. With k
                // pieces already placed, a draw is fresh with chance (8-k)/8, so the last cell may
                // take several tries. The loop still ends because exactly one index remains. For
                // example, after 3, 0 and 5, a repeated 3 is thrown away.
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                // imgviews[i] is cell i+1, so piece number next lands in cell i+1. Cell 9 is not
                // in imgviews, so it is never dealt and stays the blank.
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img1[next]);
                // The 1 px padding shows the accent background as a thin frame around each tile.
                // It is removed again from every tile when the puzzle is solved.
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            }
        }

        // The same deal as for id 1, drawn from the second picture's pieces.
        if (id == 2) {
            for (int i = 0; i < img2.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }

        }
        // The same deal for the third picture. The branches for ids 4 to 6 repeat it with img4 to
        // img6.
        if (id == 3) {


            for (int i = 0; i < img3.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img3.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img3[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }

        }
        if (id == 4) {


            for (int i = 0; i < img4.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img4.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img4[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }


        }
        if (id == 5) {

            for (int i = 0; i < img5.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img5.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img5[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }


        }
        if (id == 6) {


            for (int i = 0; i < img6.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img6.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img6[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }


        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts pairs of cells whose pieces are out of order. For generated = [1, 0, 2, 3, 4, 5,
        // 6, 7], only the pair (1, 0) counts, giving 1, which is odd, so cells 1 and 2 are
        // swapped. For [2, 0, 1, 3, 4, 5, 6, 7], the pairs (2, 0) and (2, 1) give 2, which is
        // even, so the deal stays as it is.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        if (inversions % 2 == 1) {
            // Swapping any two pieces flips the parity. Cells 1 and 2 always hold dealt pieces and
            // never the blank, so the swap cannot move the blank. Only the drawables change, and
            // generated is not read again after this point.
            Drawable first = tile1.getDrawable();
            tile1.setImageDrawable(tile2.getDrawable());
            tile2.setImageDrawable(first);
        }

        // Each cell gets its own listener, handling only directions that lead to a grid neighbour:
        // right targets N+1, left N-1, bottom N+3 and top N-3. Directions that would leave the
        // grid have no handler, so cell 1 reacts only to right and bottom. Each listener is built
        // with this activity as its context.
        tile1.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            // Every handler follows this pattern. It acts only if the target cell's flag shows it
            // blank. It then hands the source's Drawable object to the target, paints the source
            // with ba1, moves the flag from the target to the source and calls CheckPosition.
            // Passing the Drawable object on keeps its constant state, so the solved check still
            // recognises the piece.
            @Override
            public void onSwipeRight() {
                if (blank2 == 1) {
                    tile2.setImageDrawable(tile1.getDrawable());
                    // The source is painted with ba1 only after its drawable has been handed over.
                    // Swapping these two lines would copy ba1 into the target and lose the piece.
                    tile1.setImageResource(R.drawable.ba1);
                    // Clearing the target's flag and setting the source's flag keeps exactly one
                    // flag set. If either step were skipped, later swipes would treat the wrong
                    // cell as empty.
                    blank2 = 0;
                    blank1 = 1;
                    // Called only after both the images and the flags reflect the move, because
                    // CheckPosition reads the drawables.
                    CheckPosition();
                }
            }


            // A downward swipe on cell 1 targets cell 4, one row below (1 + 3).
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

        // Cell 2, in the middle of the top row, moves right into 3, left into 1 or down into 5.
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

        // Cell 3, the top right corner, moves only left into 2 or down into 6.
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


        // Cell 4 moves up into 1, right into 5 or down into 7. It has no left handler because it
        // sits on the left edge.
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

        // Cell 5, the centre, is the only cell with all four directions: up into 2, right into 6,
        // left into 4 and down into 8.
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

        // Cell 6 moves up into 3, left into 5 or down into 9.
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
                // Moving a piece into cell 9 clears blank9. The picture can only be judged
                // complete after the blank returns to cell 9, because cells 1 to 8 must then all
                // hold pieces.
                if (blank9 == 1) {
                    tile9.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.ba1);
                    blank9 = 0;
                    blank6 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 7, the bottom left corner, moves up into 4 or right into 8.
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

        // Cell 8 moves up into 5, right into 9 or left into 7.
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

        // Cell 9 moves up into 6 or left into 8. It starts blank, so these handlers act only after
        // a piece has been moved into it.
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
     * Called after every successful move. It compares cells 1 to 8 with the current picture's
     * pieces by ConstantState identity. Drawables loaded from the same resource share one
     * ConstantState, and moves pass Drawable objects on unchanged, so equal states mean the cell
     * shows that piece, while ba1, a different resource, does not match. If all eight match, the
     * win sequence runs. The move counter is increased on every call.
     */
    public void CheckPosition() {
    if(id==1){

        // The && chain stops at the first cell out of place. If cell 1 is wrong, the other seven
        // reference drawables are never loaded.
        if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a1).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a2).getConstantState()
                && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a3).getConstantState()
                && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a4).getConstantState()
                && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a5).getConstantState()
                && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a6).getConstantState()
                && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a7).getConstantState()
                && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a8).getConstantState()) {
            // All eight pieces sit in cells 1 to 8, so the blank must be in cell 9. Cell 9 gets
            // the ninth piece so the full picture shows.
            tile9.setImageResource(R.drawable.a9);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);
            // Removing the padding from cells 1 to 8 drops the accent frames so the picture looks
            // seamless. tile9 is not in imgviews and never received padding.
            for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
            // A Handler built on the UI thread posts to that thread's looper. The 2000 ms delay
            // leaves the finished picture and the congratulation text on screen for two seconds
            // before the activity closes.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                    // The result carries "active" equal to the solved id, 1 here, and is set with
                    // RESULT_OK before finish() closes the activity.
                    i.putExtra("active", 1);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
    }
        // The same check for picture 2, against the second array's pieces in order. On success it
        // shows the second picture's ninth piece and returns "active" 2.
        if (id == 2){


            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a11).getConstantState() &&
                    tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a12).getConstantState()
                    && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a13).getConstantState()
                    && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a14).getConstantState()
                    && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a15).getConstantState()
                    && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a16).getConstantState()
                    && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a17).getConstantState()
                    && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a18).getConstantState()) {
                tile9.setImageResource(R.drawable.a19);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active",2);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                }, 2000);
            }

        }


        // The same check for picture 3, ending with "active" 3.
        if (id == 3) {

            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a21).getConstantState() &&
                    tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a22).getConstantState()
                    && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a23).getConstantState()
                    && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a24).getConstantState()
                    && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a25).getConstantState()
                    && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a26).getConstantState()
                    && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a27).getConstantState()
                    && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a28).getConstantState()) {

                tile9.setImageResource(R.drawable.a29);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active",3);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                }, 2000);
            }

        }
        // The same check for picture 4, ending with "active" 4.
        if (id == 4) {

            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a31).getConstantState() &&
                    tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a32).getConstantState()
                    && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a33).getConstantState()
                    && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a34).getConstantState()
                    && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a35).getConstantState()
                    && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a36).getConstantState()
                    && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a37).getConstantState()
                    && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a38).getConstantState()) {

                tile9.setImageResource(R.drawable.a39);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 4);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                }, 2000);
            }

        }
        // The same check for picture 5, ending with "active" 5.
        if (id == 5) {

            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a41).getConstantState() &&
                    tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a42).getConstantState()
                    && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a43).getConstantState()
                    && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a44).getConstantState()
                    && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a45).getConstantState()
                    && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a46).getConstantState()
                    && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a47).getConstantState()
                    && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a48).getConstantState()) {
                tile9.setImageResource(R.drawable.a49);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                        i.putExtra("active", 5);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                }, 2000);
            }

        }
        // The same check for picture 6, ending with "active" 6.
        if (id == 6) {

            if (tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a51).getConstantState() &&
                    tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a52).getConstantState()
                    && tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a53).getConstantState()
                    && tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a54).getConstantState()
                    && tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a55).getConstantState()
                    && tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a56).getConstantState()
                    && tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a57).getConstantState()
                    && tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a58).getConstantState()) {
                tile9.setImageResource(R.drawable.a59);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent i = new Intent(Easy_1st_Activity.this,EasyLevel.class);
                        i.putExtra("active",6);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                }, 2000);
            }

        }

            // Runs after the id branches on every call, so the solving move is counted too.
            // CheckPosition is reached only through successful moves, so a game solved in 14 moves
            // shows "Moves  14".
            count++;
            counttext.setText("Moves  " + count);

    }

}

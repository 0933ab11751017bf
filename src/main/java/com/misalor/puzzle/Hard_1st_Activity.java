/*
 * Runs a 4×4 sliding-picture puzzle. onCreate reads the chosen picture number from the launching
 * intent and deals that picture's 15 pieces into the first 15 cells in random order. It then
 * corrects the deal's parity so the puzzle can be solved, and attaches a swipe listener to each of
 * the 16 cells. The sixteen emptySlot flags are the shared board state: a swipe moves a cell's
 * picture into a neighbouring cell only when that neighbour's flag marks it as the blank, then
 * swaps the two flags and calls CheckPosition. CheckPosition counts the move. Once every piece is
 * in its home cell, it completes the picture, shows the congratulation views, and after two
 * seconds hands the picture number back to the caller and closes.
 */
package com.misalor.puzzle;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Cells are numbered 1 to 16 row by row, four to a row, as the neighbour pairs in the listeners
 * show. A right swipe reaches the next number, a down swipe reaches the number four higher, and
 * left and up are the reverse.
 */
public class Hard_1st_Activity extends AppCompatActivity {

    /**
     * tileN is the view for cell N. Pictures move between these views; the views themselves never
     * move, so a cell's position on screen and its number stay fixed.
     */
    ImageView tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9,
            tile10, tile11, tile12, tile13, tile14, tile15, tile16;
    /**
     * Holds the move total, which CheckPosition rewrites after each successful slide.
     */
    TextView counttext;
    /**
     * Both are made visible in CheckPosition when the picture is solved.
     */
    LinearLayout congtext,layout;
    /**
     * Pieces of picture 1. Entry k belongs in cell k+1, which is exactly what CheckPosition tests:
     * d1 in tile1 through d15 in tile15. The sixteenth piece is not in the array; it is put into
     * tile16 only after a solve.
     */
    int[] img1 = {R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5,
            R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9, R.drawable.d10,
            R.drawable.d11, R.drawable.d12, R.drawable.d13, R.drawable.d14, R.drawable.d15};
    /**
     * Pieces of picture 2, in the same home-cell order. CheckPosition compares them as d101 to
     * d115 and completes the picture with d116.
     */
    int[] img2 = {R.drawable.d101, R.drawable.d102, R.drawable.d103, R.drawable.d104,
            R.drawable.d105, R.drawable.d106, R.drawable.d107, R.drawable.d108,
            R.drawable.d109, R.drawable.d110, R.drawable.d111, R.drawable.d112,
            R.drawable.d113, R.drawable.d114, R.drawable.d115};
    /**
     * img3 to img6 follow the same scheme for pictures 3 to 6. Each needs exactly 15 entries,
     * because the deal loop fills as many cells as the array has entries and imgviews holds only
     * 15 ids.
     */
    int[] img3 = {R.drawable.d201, R.drawable.d202, R.drawable.d203, R.drawable.d204,
            R.drawable.d205, R.drawable.d206, R.drawable.d207, R.drawable.d208,
            R.drawable.d209, R.drawable.d210, R.drawable.d211, R.drawable.d212,
            R.drawable.d213, R.drawable.d214, R.drawable.d215};
    int[] img4 = {R.drawable.d301, R.drawable.d302, R.drawable.d303, R.drawable.d304,
            R.drawable.d305, R.drawable.d306, R.drawable.d307, R.drawable.d308,
            R.drawable.d309, R.drawable.d310, R.drawable.d311, R.drawable.d312,
            R.drawable.d313, R.drawable.d314, R.drawable.d315};
    int[] img5 = {R.drawable.d401, R.drawable.d402, R.drawable.d403, R.drawable.d404,
            R.drawable.d405, R.drawable.d406, R.drawable.d407, R.drawable.d408,
            R.drawable.d409, R.drawable.d410, R.drawable.d411, R.drawable.d412,
            R.drawable.d413, R.drawable.d414, R.drawable.d415};
    int[] img6 = {R.drawable.d501, R.drawable.d502, R.drawable.d503, R.drawable.d504,
            R.drawable.d505, R.drawable.d506, R.drawable.d507, R.drawable.d508,
            R.drawable.d509, R.drawable.d510, R.drawable.d511, R.drawable.d512,
            R.drawable.d513, R.drawable.d514, R.drawable.d515};
    /**
     * Ids of cells 1 to 15 in order, so index i finds cell i+1 during the deal. image16 is left
     * out, so cell 16 gets no piece and matches the flag that starts at 1.
     */
    int[] imgviews = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
            R.id.image7, R.id.image8, R.id.image9, R.id.image10,R.id.image11, R.id.image12, R.id.image13,
    R.id.image14, R.id.image15};
    /**
     * Picture number from the "id" extra, expected to be 1 to 6. It selects which array is dealt
     * and which completion test in CheckPosition can pass. Any other value deals nothing and can
     * never win.
     */
    int id;
    // 1 marks the tile that currently shows the blank image; the puzzle starts with tile 16 blank
    int emptySlot1 = 0, emptySlot2 = 0, emptySlot3 = 0, emptySlot4 = 0, emptySlot5 = 0,
            emptySlot6 = 0, emptySlot7 = 0, emptySlot8 = 0, emptySlot9 = 0, emptySlot10 = 0,
            emptySlot11 = 0, emptySlot12 = 0, emptySlot13 = 0, emptySlot14 = 0, emptySlot15 = 0,emptySlot16=1;

    /**
     * Incremented only inside CheckPosition, which the listeners call only after a real slide.
     * Swipes toward a non-blank cell are therefore never counted.
     */
    int count = 0;

    /**
     * The lint suppression covers touch listeners that handle gestures on image views without a
     * click path. onCreate builds the board once: it looks up the views, deals, fixes parity, then
     * wires the listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hard_1st);

        // Cell N must be the view with id imageN. Every listener below chooses its neighbours by
        // that numbering, and CheckPosition tests tile1 to tile15 in the same order.
        tile1 = findViewById(R.id.image1);
        tile2 = findViewById(R.id.image2);
        tile3 = findViewById(R.id.image3);
        tile4 = findViewById(R.id.image4);
        tile5 = findViewById(R.id.image5);
        tile6 = findViewById(R.id.image6);
        tile7 = findViewById(R.id.image7);
        tile8 = findViewById(R.id.image8);
        tile9 = findViewById(R.id.image9);
        tile10 = findViewById(R.id.image10);
        tile11 = findViewById(R.id.image11);
        tile12 = findViewById(R.id.image12);
        tile13 = findViewById(R.id.image13);
        tile14 = findViewById(R.id.image14);
        tile15 = findViewById(R.id.image15);
        tile16 = findViewById(R.id.image16);
        counttext=findViewById(R.id.count);
        congtext=findViewById(R.id.congratstext);
        layout=findViewById(R.id.layout);
        ImageView iv;
        // The launching intent must carry an int extra "id". getInt returns 0 when the key is
        // absent, and 0 matches none of the deal branches below.
        Bundle extra = getIntent().getExtras();
        id = extra.getInt("id");

        // place the 15 pieces of the chosen picture on the first 15 tiles in random order
        Random rnd = new Random();
        // After the deal, generated.get(i) is the index of the piece placed in cell i+1, so the
        // list doubles as the permutation the parity check reads. Only one branch runs, so the
        // list is filled once.
        List<Integer> generated = new ArrayList<>();


        // Each branch draws indexes by rejection: a draw already in generated is retried, so the
        // 15 accepted draws form a permutation of 0 to 14. Late cells need more tries. For the
        // last cell only one index is free, so each try succeeds with chance 1 in 15.
        if (id == 1) {
            int number;
            for (int i = 0; i < img1.length; i++) {
                do {
                    // nextInt(15) yields 0 to 14, the full index range of a piece array.
                    number = rnd.nextInt(img1.length);
                } while (generated.contains(number));
                // Recording the index before setting the image keeps generated in step with the
                // cells: after pass i it holds i+1 entries.
                generated.add(number);
                // Looking the view up by index lets one loop fill cells 1 to 15 without naming
                // each tile field.
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img1[number]);
            }
        }
        // Picture 2 uses the same deal. The draw bound comes from img1.length, which equals img2's
        // 15 entries, so every index is valid for img2.
        if (id == 2) {
            int number;
            for (int i = 0; i < img2.length; i++) {
                do {
                    number = rnd.nextInt(img1.length);
                } while (generated.contains(number));
                generated.add(number);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img2[number]);
            }
        }
        // Picture 3 repeats the deal over img3; the same holds for pictures 4 to 6 below.
        if (id == 3) {
            int number;
            for (int i = 0; i < img3.length; i++) {
                do {
                    number = rnd.nextInt(img3.length);
                } while (generated.contains(number));
                generated.add(number);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img3[number]);
            }
        }
        // Picture 4 deal; generated is shared with the other branches, but they do not run for
        // this id.
        if (id == 4) {
            int number;
            for (int i = 0; i < img4.length; i++) {
                do {
                    number = rnd.nextInt(img4.length);
                } while (generated.contains(number));
                generated.add(number);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img4[number]);
            }
        }
        // Picture 5 deal, identical in shape to the others.
        if (id == 5) {
            int number;
            for (int i = 0; i < img5.length; i++) {
                do {
                    number = rnd.nextInt(img5.length);
                } while (generated.contains(number));
                generated.add(number);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img5[number]);
            }
        }
        // Picture 6 deal, the last of the six; for any other id, generated stays empty.
        if (id == 6) {
            int number;
            for (int i = 0; i < img6.length; i++) {
                do {
                    number = rnd.nextInt(img6.length);
                } while (generated.contains(number));
                generated.add(number);
                iv = findViewById(imgviews[i]);
                iv.setImageResource(img6[number]);
            }
        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts pairs of cells whose pieces are in reverse order. Example: a deal beginning 2, 0,
        // 1 and ascending after that has the pairs (2,0) and (2,1), so 2 inversions, which is even
        // and causes no swap. A deal beginning 1, 0 has 1 inversion, which is odd. An empty list
        // gives 0, so an unknown id causes no swap.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // Swapping two neighbouring entries changes the inversion count by exactly one, so an odd
        // deal becomes even. generated is not updated after the swap and is not read again.
        if (inversions % 2 == 1) {
            // Cell 1's drawable is held in first, so it is not lost when tile1 takes tile2's
            // drawable.
            Drawable first = tile1.getDrawable();
            tile1.setImageDrawable(tile2.getDrawable());
            tile2.setImageDrawable(first);
        }


        // Cell 1 is the top-left corner, so only a right swipe (cell 2) or a down swipe (cell 5)
        // can reach a blank. Other directions are not overridden here.
        tile1.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeRight() {
                // A move happens only when the target cell holds the blank. The picture is copied
                // first, then the source gets bd1, then the flags swap, so CheckPosition sees the
                // finished move. Example: with emptySlot2 at 1, a right swipe on cell 1 copies its
                // piece into cell 2, blanks cell 1, and leaves emptySlot1 as the only flag at 1.
                if (emptySlot2 == 1) {
                    // CheckPosition later recognises a piece by the constant state of whatever
                    // drawable the cell now shows.
                    tile2.setImageDrawable(tile1.getDrawable());
                    // bd1 marks the blank. The cell showing it is the one whose flag is 1, and
                    // this pairing must hold after every move.
                    tile1.setImageResource(R.drawable.bd1);
                    emptySlot2 = 0;
                    emptySlot1 = 1;
                    // Called only after a real slide, so count grows by one per move.
                    CheckPosition();
                }
            }

            // The down neighbour of cell 1 is cell 5, four cells later in the numbering.
            public void onSwipeBottom() {
                if (emptySlot5 == 1) {
                    tile5.setImageDrawable(tile1.getDrawable());
                    tile1.setImageResource(R.drawable.bd1);
                    emptySlot5 = 0;
                    emptySlot1 = 1;
                    CheckPosition();
                }
            }
        });
        // Top-row cell 2 can slide left to 1, right to 3 or down to 6; there is no row above it.
        tile2.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeLeft() {
                if (emptySlot1 == 1) {
                    tile1.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.bd1);
                    emptySlot1 = 0;
                    emptySlot2 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeRight() {
                if (emptySlot3 == 1) {
                    tile3.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.bd1);
                    emptySlot3 = 0;
                    emptySlot2 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeBottom() {
                if (emptySlot6 == 1) {
                    tile6.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.bd1);
                    emptySlot6 = 0;
                    emptySlot2 = 1;
                    CheckPosition();
                }
            }
        });
        // Cell 3 can slide left to 2, down to 7 or right to 4. The order of the three overrides
        // does not matter; the swipe direction alone picks one.
        tile3.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeLeft() {
                if (emptySlot2 == 1) {
                    tile2.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.bd1);
                    emptySlot2 = 0;
                    emptySlot3 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeBottom() {
                if (emptySlot7 == 1) {
                    tile7.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.bd1);
                    emptySlot7 = 0;
                    emptySlot3 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeRight() {
                if (emptySlot4 == 1) {
                    tile4.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.bd1);
                    emptySlot4 = 0;
                    emptySlot3 = 1;
                    CheckPosition();
                }

            }
        });
        // Cell 4 ends the top row, so it has no right swipe. A piece therefore never wraps into
        // cell 5, which starts the next row.
        tile4.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeLeft() {
                if (emptySlot3 == 1) {
                    tile3.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.bd1);
                    emptySlot3 = 0;
                    emptySlot4 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeBottom() {
                if (emptySlot8 == 1) {
                    tile8.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.bd1);
                    emptySlot8 = 0;
                    emptySlot4 = 1;
                    CheckPosition();

                }
            }

        });
        // Cell 5 starts the second row: it can slide up to 1, right to 6 or down to 9. It has no
        // left swipe, which would otherwise reach cell 4 at the end of the row above.
        tile5.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot1 == 1) {
                    tile1.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.bd1);
                    emptySlot1 = 0;
                    emptySlot5 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot6 == 1) {
                    tile6.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.bd1);
                    emptySlot6 = 0;
                    emptySlot5 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot9 == 1) {
                    tile9.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.bd1);
                    emptySlot9 = 0;
                    emptySlot5 = 1;
                    CheckPosition();
                }

            }
        });
        // Cell 6 is an inner cell with all four neighbours: 2 above, 5 left, 10 below and 7 right.
        tile6.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot2 == 1) {
                    tile2.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    emptySlot2 = 0;
                    emptySlot6 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot5 == 1) {
                    tile5.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    emptySlot5 = 0;
                    emptySlot6 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot10 == 1) {
                    tile10.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    emptySlot10 = 0;
                    emptySlot6 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot7 == 1) {
                    tile7.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    emptySlot7 = 0;
                    emptySlot6 = 1;
                    CheckPosition();
                }

            }
        });
        // Inner cell 7 can slide up to 3, right to 8, left to 6 or down to 11.
        tile7.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot3 == 1) {
                    tile3.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    emptySlot3 = 0;
                    emptySlot7 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot8 == 1) {
                    tile8.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    emptySlot8 = 0;
                    emptySlot7 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot6 == 1) {
                    tile6.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    emptySlot6 = 0;
                    emptySlot7 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot11 == 1) {
                    tile11.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    emptySlot11 = 0;
                    emptySlot7 = 1;
                    CheckPosition();
                }

            }
        });
        // Cell 8 ends the second row: it can slide up to 4, left to 7 or down to 12, but not
        // right.
        tile8.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot4 == 1) {
                    tile4.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.bd1);
                    emptySlot4 = 0;
                    emptySlot8 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot7 == 1) {
                    tile7.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.bd1);
                    emptySlot7 = 0;
                    emptySlot8 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot12 == 1) {
                    tile12.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.bd1);
                    emptySlot12 = 0;
                    emptySlot8 = 1;
                    CheckPosition();
                }

            }
        });
        // Cell 9 starts the third row: it can slide up to 5, right to 10 or down to 13, but not
        // left.
        tile9.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot5 == 1) {
                    tile5.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.bd1);
                    emptySlot5 = 0;
                    emptySlot9 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot10 == 1) {
                    tile10.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.bd1);
                    emptySlot10 = 0;
                    emptySlot9 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot13 == 1) {
                    tile13.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.bd1);
                    emptySlot13 = 0;
                    emptySlot9 = 1;
                    CheckPosition();
                }

            }

        });
        // Inner cell 10 can slide up to 6, left to 9, right to 11 or down to 14.
        tile10.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot6 == 1) {
                    tile6.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    emptySlot6 = 0;
                    emptySlot10 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot9 == 1) {
                    tile9.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    emptySlot9 = 0;
                    emptySlot10 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot11 == 1) {
                    tile11.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    emptySlot11 = 0;
                    emptySlot10 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot14 == 1) {
                    tile14.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    emptySlot14 = 0;
                    emptySlot10 = 1;
                    CheckPosition();
                }

            }
        });
        // Inner cell 11 can slide up to 7, left to 10, right to 12 or down to 15.
        tile11.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot7 == 1) {
                    tile7.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    emptySlot7 = 0;
                    emptySlot11 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot10 == 1) {
                    tile10.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    emptySlot10 = 0;
                    emptySlot11 = 1;
                    CheckPosition();
                }

            }


            public void onSwipeRight() {
                if (emptySlot12 == 1) {
                    tile12.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    emptySlot12 = 0;
                    emptySlot11 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                if (emptySlot15 == 1) {
                    tile15.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    emptySlot15 = 0;
                    emptySlot11 = 1;
                    CheckPosition();
                }

            }

        });
        // Cell 12 ends the third row: it can slide up to 8, left to 11 or down to 16, but not
        // right.
        tile12.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot8 == 1) {
                    tile8.setImageDrawable(tile12.getDrawable());
                    tile12.setImageResource(R.drawable.bd1);
                    emptySlot8 = 0;
                    emptySlot12 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot11 == 1) {
                    tile11.setImageDrawable(tile12.getDrawable());
                    tile12.setImageResource(R.drawable.bd1);
                    emptySlot11 = 0;
                    emptySlot12 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeBottom() {
                // emptySlot16 starts at 1, so this down swipe and cell 15's right swipe are the
                // only moves open on the first turn.
                if (emptySlot16 == 1) {
                    tile16.setImageDrawable(tile12.getDrawable());
                    tile12.setImageResource(R.drawable.bd1);
                    emptySlot16 = 0;
                    emptySlot12 = 1;
                    CheckPosition();
                }

            }

        });
        // Cell 13 is the bottom-left corner, so it can only slide up to 9 or right to 14.
        tile13.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot9 == 1) {
                    tile9.setImageDrawable(tile13.getDrawable());
                    tile13.setImageResource(R.drawable.bd1);
                    emptySlot9 = 0;
                    emptySlot13 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot14 == 1) {
                    tile14.setImageDrawable(tile13.getDrawable());
                    tile13.setImageResource(R.drawable.bd1);
                    emptySlot14 = 0;
                    emptySlot13 = 1;
                    CheckPosition();
                }

            }

        });
        // Cell 16 is the bottom-right corner, so it can only slide up to 12 or left to 15.
        // Listeners are attached to 16, 15 and 14 in that order, but each handles only its own
        // cell, so the order has no effect.
        tile16.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot12 == 1) {
                    // Moving a piece out of cell 16 makes it the blank again, as at the start.
                    tile12.setImageDrawable(tile16.getDrawable());
                    tile16.setImageResource(R.drawable.bd1);
                    emptySlot12 = 0;
                    emptySlot16 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot15 == 1) {
                    tile15.setImageDrawable(tile16.getDrawable());
                    tile16.setImageResource(R.drawable.bd1);
                    emptySlot15 = 0;
                    emptySlot16 = 1;
                    CheckPosition();
                }

            }

        });
        // Bottom-row cell 15 can slide up to 11, left to 14 or right to 16; there is no row below
        // it.
        tile15.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot11 == 1) {
                    tile11.setImageDrawable(tile15.getDrawable());
                    tile15.setImageResource(R.drawable.bd1);
                    emptySlot11 = 0;
                    emptySlot15 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot14 == 1) {
                    tile14.setImageDrawable(tile15.getDrawable());
                    tile15.setImageResource(R.drawable.bd1);
                    emptySlot14 = 0;
                    emptySlot15 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                // At the start emptySlot16 is 1, so a right swipe here is one of the two opening
                // moves.
                if (emptySlot16 == 1) {
                    tile16.setImageDrawable(tile15.getDrawable());
                    tile15.setImageResource(R.drawable.bd1);
                    emptySlot16 = 0;
                    emptySlot15 = 1;
                    CheckPosition();
                }

            }

        });
        // Bottom-row cell 14 can slide up to 10, right to 15 or left to 13.
        tile14.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this) {
            public void onSwipeTop() {
                if (emptySlot10 == 1) {
                    tile10.setImageDrawable(tile14.getDrawable());
                    tile14.setImageResource(R.drawable.bd1);
                    emptySlot10 = 0;
                    emptySlot14 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeRight() {
                if (emptySlot15 == 1) {
                    tile15.setImageDrawable(tile14.getDrawable());
                    tile14.setImageResource(R.drawable.bd1);
                    emptySlot15 = 0;
                    emptySlot14 = 1;
                    CheckPosition();
                }

            }

            public void onSwipeLeft() {
                if (emptySlot13 == 1) {
                    tile13.setImageDrawable(tile14.getDrawable());
                    tile14.setImageResource(R.drawable.bd1);
                    emptySlot13 = 0;
                    emptySlot14 = 1;
                    CheckPosition();
                }
            }


        });


    }

    // Called after every move: if all 15 pieces are in place, shows the last piece and returns to the level screen.
    public void CheckPosition() {
        // Each of the six tests compares cells 1 to 15 with one picture's pieces by drawable
        // constant state, relying on drawables loaded from the same resource sharing that state.
        // The && chain stops at the first cell out of place. Cell 16 needs no test: with 15 pieces
        // home among 16 cells, the blank must be in cell 16.
        if (id == 1 && tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d1).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d2).getConstantState() &&
                tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d3).getConstantState() &&
                tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d4).getConstantState() &&
                tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d5).getConstantState() &&
                tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d6).getConstantState() &&
                tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d7).getConstantState() &&
                tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d8).getConstantState() &&
                tile9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d9).getConstantState() &&
                tile10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d10).getConstantState() &&
                tile11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d11).getConstantState() &&
                tile12.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d12).getConstantState() &&
                tile13.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d13).getConstantState() &&
                tile14.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d14).getConstantState() &&
                tile15.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d15).getConstantState()
                ) {
            // The sixteenth piece is never dealt, so putting it into the blank corner makes the
            // finished picture whole.
            tile16.setImageResource(R.drawable.d16);
            // Both views stay visible for the two-second delay before the activity closes.
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread here because CheckPosition runs from touch callbacks. postDelayed waits 2000
            // ms so the completed picture stays on screen.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The intent only carries result data. setResult passes it to the activity
                    // that started this one for a result, and the component set on it starts
                    // nothing. "active" holds the picture just solved, here 1.
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    i.putExtra("active", 1);
                    setResult(RESULT_OK, i);
                    // finish closes the screen and delivers the result set just before it.
                    finish();
                }
            }, 2000);
        }
        // Picture 2's test. The id gate lets only the chosen picture's test pass, since no other
        // picture's pieces are ever dealt onto the board.
        if (id == 2 && tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d101).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d102).getConstantState() &&
                tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d103).getConstantState() &&
                tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d104).getConstantState() &&
                tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d105).getConstantState() &&
                tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d106).getConstantState() &&
                tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d107).getConstantState() &&
                tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d108).getConstantState() &&
                tile9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d109).getConstantState() &&
                tile10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d110).getConstantState() &&
                tile11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d111).getConstantState() &&
                tile12.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d112).getConstantState() &&
                tile13.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d113).getConstantState() &&
                tile14.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d114).getConstantState() &&
                tile15.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d115).getConstantState()) {
            // Completes picture 2 with its sixteenth piece, d116.
            tile16.setImageResource(R.drawable.d116);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    // Reports picture 2 as solved.
                    i.putExtra("active", 2);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
        // Picture 3's test, checked against d201 to d215.
        if (id == 3 && tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d201).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d202).getConstantState() &&
                tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d203).getConstantState() &&
                tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d204).getConstantState() &&
                tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d205).getConstantState() &&
                tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d206).getConstantState() &&
                tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d207).getConstantState() &&
                tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d208).getConstantState() &&
                tile9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d209).getConstantState() &&
                tile10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d210).getConstantState() &&
                tile11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d211).getConstantState() &&
                tile12.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d212).getConstantState() &&
                tile13.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d213).getConstantState() &&
                tile14.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d214).getConstantState() &&
                tile15.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d215).getConstantState()) {
            // Completes picture 3 with d216.
            tile16.setImageResource(R.drawable.d216);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    // Reports picture 3 as solved.
                    i.putExtra("active", 3);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
        // Picture 4's test, checked against d301 to d315.
        if (id == 4 && tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d301).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d302).getConstantState() &&
                tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d303).getConstantState() &&
                tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d304).getConstantState() &&
                tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d305).getConstantState() &&
                tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d306).getConstantState() &&
                tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d307).getConstantState() &&
                tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d308).getConstantState() &&
                tile9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d309).getConstantState() &&
                tile10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d310).getConstantState() &&
                tile11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d311).getConstantState() &&
                tile12.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d312).getConstantState() &&
                tile13.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d313).getConstantState() &&
                tile14.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d314).getConstantState() &&
                tile15.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d315).getConstantState()) {
            // Completes picture 4 with d316.
            tile16.setImageResource(R.drawable.d316);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    // Reports picture 4 as solved.
                    i.putExtra("active", 4);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
        // Picture 5's test, checked against d401 to d415.
        if (id == 5 && tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d401).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d402).getConstantState() &&
                tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d403).getConstantState() &&
                tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d404).getConstantState() &&
                tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d405).getConstantState() &&
                tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d406).getConstantState() &&
                tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d407).getConstantState() &&
                tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d408).getConstantState() &&
                tile9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d409).getConstantState() &&
                tile10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d410).getConstantState() &&
                tile11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d411).getConstantState() &&
                tile12.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d412).getConstantState() &&
                tile13.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d413).getConstantState() &&
                tile14.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d414).getConstantState() &&
                tile15.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d415).getConstantState()) {
            // Completes picture 5 with d416.
            tile16.setImageResource(R.drawable.d416);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    // Reports picture 5 as solved.
                    i.putExtra("active", 5);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
        // Picture 6's test, checked against d501 to d515, the last of the six.
        if (id == 6 && tile1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d501).getConstantState() &&
                tile2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d502).getConstantState() &&
                tile3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d503).getConstantState() &&
                tile4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d504).getConstantState() &&
                tile5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d505).getConstantState() &&
                tile6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d506).getConstantState() &&
                tile7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d507).getConstantState() &&
                tile8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d508).getConstantState() &&
                tile9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d509).getConstantState() &&
                tile10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d510).getConstantState() &&
                tile11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d511).getConstantState() &&
                tile12.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d512).getConstantState() &&
                tile13.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d513).getConstantState() &&
                tile14.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d514).getConstantState() &&
                tile15.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.d515).getConstantState()) {
            // Completes picture 6 with d516.
            tile16.setImageResource(R.drawable.d516);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    // Reports picture 6 as solved.
                    i.putExtra("active", 6);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }

        // Runs after the tests whether or not the puzzle is solved, so the winning slide is
        // counted too.
        count++;
        // The label takes the form "Moves  " plus the total; after twelve slides it reads "Moves
        // 12".
        counttext.setText("Moves  "+count);
    }
}

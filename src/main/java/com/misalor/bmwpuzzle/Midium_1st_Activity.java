/*
 * Runs a sliding-tile puzzle on a grid of 3 columns and 4 rows. onCreate deals eleven picture
 * tiles into slots 1 to 11 from one of six sets, chosen by the launching intent's "id", and leaves
 * slot 12 as the blank. A swipe listener on each slot moves its tile into a neighbouring slot only
 * when that slot's emptyAt flag is 1, then swaps the two flags and calls CheckPosition.
 * CheckPosition compares every tile with its home image and counts the move. When all eleven tiles
 * match, it fills slot 12, shows the congratulations views and, two seconds later, returns the id
 * to the caller as "active".
 */
package com.misalor.bmwpuzzle;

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

public class Midium_1st_Activity extends AppCompatActivity {

    /**
     * The slots are numbered row by row, three to a row, as the listeners' neighbour tests show:
     * slot n has slot n+3 below it and slot n+1 to its right within its row. iv is a scratch
     * reference that each dealing loop reuses for the view it is filling.
     */
    ImageView slot1,slot2,slot3,slot4,slot5,slot6,slot7,slot8,slot9,slot10,slot11,slot12,iv;

    /**
     * Picture set taken from the intent extra "id". Values 1 to 6 select img1 to img6 when dealing
     * and pick the matching branch in CheckPosition. Any other value deals nothing and never
     * counts as solved.
     */
    int id;

    /**
     * Shows the move count that CheckPosition rewrites after every successful move.
     */
    TextView counttext;
    /**
     * Both start hidden or not according to the layout; the solved branch makes both visible.
     */
    LinearLayout congtext,layout;

    /**
     * Each set lists eleven tiles in solved order, so index k belongs in slot k+1. The twelfth
     * piece of each picture is not here; CheckPosition places it in slot 12 only once the puzzle
     * is solved.
     */
    int[] img1 = { R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5, R.drawable.c6 , R.drawable.c7, R.drawable.c8, R.drawable.c9, R.drawable.c10, R.drawable.c11};
    int[] img2 = { R.drawable.c101, R.drawable.c102, R.drawable.c103, R.drawable.c104, R.drawable.c105, R.drawable.c106 , R.drawable.c107, R.drawable.c108, R.drawable.c109, R.drawable.c110, R.drawable.c111};
    int[] img3 = { R.drawable.c201, R.drawable.c202, R.drawable.c203, R.drawable.c204, R.drawable.c205, R.drawable.c206 , R.drawable.c207, R.drawable.c208, R.drawable.c209, R.drawable.c210, R.drawable.c211};
    int[] img4 = { R.drawable.c301, R.drawable.c302, R.drawable.c303, R.drawable.c304, R.drawable.c305, R.drawable.c306 , R.drawable.c307, R.drawable.c308, R.drawable.c309, R.drawable.c310, R.drawable.c311};
    int[] img5 = { R.drawable.c401, R.drawable.c402, R.drawable.c403, R.drawable.c404, R.drawable.c405, R.drawable.c406 , R.drawable.c407, R.drawable.c408, R.drawable.c409, R.drawable.c410, R.drawable.c411};
    int[] img6 = { R.drawable.c501, R.drawable.c502, R.drawable.c503, R.drawable.c504, R.drawable.c505, R.drawable.c506 , R.drawable.c507, R.drawable.c508, R.drawable.c509, R.drawable.c510, R.drawable.c511};

    /**
     * Maps a tile index to its slot view, so imgviews[0] is slot1 and imgviews[10] is slot11. Slot
     * 12 is left out because it never receives a dealt tile. The solved branch also walks this
     * array to strip padding.
     */
    int[] imgviews= { R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6 , R.id.image7, R.id.image8, R.id.image9, R.id.image10, R.id.image11};

    // 1 marks the slot that currently holds the empty tile; it starts in slot 12
    int emptyAt1 = 0,emptyAt2 = 0,emptyAt3 = 0,emptyAt4 = 0,emptyAt5 = 0,emptyAt6 = 0,emptyAt7 = 0,emptyAt8 = 0,emptyAt9 = 0,emptyAt10 = 0,emptyAt11 = 0,emptyAt12 = 1;


    /**
     * Counts successful moves only. A swipe toward an occupied slot never reaches CheckPosition,
     * so it adds nothing.
     */
    int count = 0;

    /**
     * Binds the twelve slot views, deals a random permutation of the chosen set into slots 1 to 11
     * and, when needed, fixes its parity so it can be solved. It then attaches a swipe listener to
     * every slot. The listeners all read and write the shared emptyAt flags, so they must be
     * attached after the deal and the parity fix.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_midium_1st);

        slot1 = findViewById(R.id.image1);
        slot2 = findViewById(R.id.image2);
        slot3 = findViewById(R.id.image3);
        slot4 = findViewById(R.id.image4);
        slot5 = findViewById(R.id.image5);
        slot6 = findViewById(R.id.image6);
        slot7 = findViewById(R.id.image7);
        slot8 = findViewById(R.id.image8);
        slot9 = findViewById(R.id.image9);
        slot10 = findViewById(R.id.image10);
        slot11 = findViewById(R.id.image11);
        slot12 = findViewById(R.id.image12);

        counttext = findViewById(R.id.count);
        congtext = findViewById(R.id.congratstext);
        layout = findViewById(R.id.layout);

        // Needs the launching intent to carry extras. If the "id" key is absent, getInt yields 0,
        // so none of the dealing branches runs and generated stays empty.
        id = this.getIntent().getExtras().getInt("id");

        // generated records, for each slot in order, which index of the set it received. The
        // parity check below reads this record as a permutation of 0 to 10.
        Random rnd = new Random();
        List<Integer> generated = new ArrayList<Integer>();

        // Rejection sampling: the draw is repeated until it gives an index not yet used. So after
        // eleven passes generated holds each of 0 to 10 once, and slot index+1 shows img1[next].
        // For example, a first draw of 3 puts c4 in slot1.
        if (id == 1) {
            for (int index = 0; index < img1.length; index++) {
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);

                // The view is looked up by position, so the loop index decides the slot and the
                // random draw decides the tile.
                iv = findViewById(imgviews[index]);
                iv.setImageResource(img1[next]);
                // A 1-pixel padding over the accent background shows as a thin border around each
                // tile. The solved branch clears it again on every slot.
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal as the first set, drawing into img2. Both sets have eleven entries, so the
        // bound used for the draw gives the same range.
        if (id == 2) {
            for (int index = 0; index < img2.length; index++) {
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);

                iv = findViewById(imgviews[index]);
                iv.setImageResource(img2[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal for the third set.
        if (id == 3) {
            for (int index = 0; index < img3.length; index++) {
                Integer next;
                do {
                    next = rnd.nextInt(img3.length);
                } while (generated.contains(next));
                generated.add(next);

                iv = findViewById(imgviews[index]);
                iv.setImageResource(img3[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal for the fourth set.
        if (id == 4) {
            for (int index = 0; index < img4.length; index++) {
                Integer next;
                do {
                    next = rnd.nextInt(img4.length);
                } while (generated.contains(next));
                generated.add(next);

                iv = findViewById(imgviews[index]);
                iv.setImageResource(img4[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal for the fifth set.
        if (id == 5) {
            for (int index = 0; index < img5.length; index++) {
                Integer next;
                do {
                    next = rnd.nextInt(img5.length);
                } while (generated.contains(next));
                generated.add(next);

                iv = findViewById(imgviews[index]);
                iv.setImageResource(img5[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal for the sixth set.
        if (id == 6) {
            for (int index = 0; index < img6.length; index++) {
                Integer next;
                do {
                    next = rnd.nextInt(img6.length);
                } while (generated.contains(next));
                generated.add(next);

                iv = findViewById(imgviews[index]);
                iv.setImageResource(img6[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts pairs of slots whose indexes are out of order, across all 55 pairs of the eleven
        // entries. Example: generated starting 1,0 and then 2 to 10 in order has exactly one
        // inversion.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // In that example the count is odd, so slot1 and slot2 trade pictures: slot1 then shows
        // the tile of index 0 and slot2 the tile of index 1. generated is not updated, but nothing
        // reads it after this point.
        if (inversions % 2 == 1) {
            // Only the drawables move. Each view keeps its own padding and background, so the
            // border look set during the deal is unchanged.
            Drawable first = slot1.getDrawable();
            slot1.setImageDrawable(slot2.getDrawable());
            slot2.setImageDrawable(first);
        }

        // Slot 1 is the top-left corner, so it can only move down into slot 4 or right into slot
        // 2. Its listener handles just those two swipes, and any other direction does nothing.
        slot1.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeBottom() {
                // The flag for the target slot is the only thing that allows a move. If slot 4
                // does not hold the blank, the swipe is ignored and no move is counted.
                if (emptyAt4 == 1) {
                    // The tile's drawable is copied into the target before the source is
                    // overwritten with bc1, the blank image. Reversing these two steps would move
                    // the blank instead of the tile.
                    slot4.setImageDrawable(slot1.getDrawable());
                    slot1.setImageResource(R.drawable.bc1);
                    // Clearing the target's flag and setting the source's flag keeps exactly one
                    // flag at 1. CheckPosition runs only after both are updated.
                    emptyAt4 = 0;
                    emptyAt1 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt2 == 1) {
                    slot2.setImageDrawable(slot1.getDrawable());
                    slot1.setImageResource(R.drawable.bc1);
                    emptyAt2 = 0;
                    emptyAt1 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 2 is the top middle: down to 5, right to 3, left to 1. Each handler follows the
        // same copy, blank, swap-flags, check sequence.
        slot2.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeBottom() {
                if (emptyAt5 == 1) {
                    slot5.setImageDrawable(slot2.getDrawable());
                    slot2.setImageResource(R.drawable.bc1);
                    emptyAt5 = 0;
                    emptyAt2 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt3 == 1) {
                    slot3.setImageDrawable(slot2.getDrawable());
                    slot2.setImageResource(R.drawable.bc1);
                    emptyAt3 = 0;
                    emptyAt2 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt1 == 1) {
                    slot1.setImageDrawable(slot2.getDrawable());
                    slot2.setImageResource(R.drawable.bc1);
                    emptyAt1 = 0;
                    emptyAt2 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 3 is the top-right corner, so only down to 6 and left to 2 are possible.
        slot3.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeBottom() {
                if (emptyAt6 == 1) {
                    slot6.setImageDrawable(slot3.getDrawable());
                    slot3.setImageResource(R.drawable.bc1);
                    emptyAt6 = 0;
                    emptyAt3 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt2 == 1) {
                    slot2.setImageDrawable(slot3.getDrawable());
                    slot3.setImageResource(R.drawable.bc1);
                    emptyAt2 = 0;
                    emptyAt3 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 4 starts the second row: up to 1, down to 7, right to 5. It has no left neighbour,
        // so left swipes do nothing.
        slot4.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (emptyAt1 == 1) {
                    slot1.setImageDrawable(slot4.getDrawable());
                    slot4.setImageResource(R.drawable.bc1);
                    emptyAt1 = 0;
                    emptyAt4 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeBottom() {
                if (emptyAt7 == 1) {
                    slot7.setImageDrawable(slot4.getDrawable());
                    slot4.setImageResource(R.drawable.bc1);
                    emptyAt7 = 0;
                    emptyAt4 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt5 == 1) {
                    slot5.setImageDrawable(slot4.getDrawable());
                    slot4.setImageResource(R.drawable.bc1);
                    emptyAt5 = 0;
                    emptyAt4 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 5 is the centre of the second row and the only slot in that row with all four
        // directions: up 2, down 8, right 6, left 4.
        slot5.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt2 == 1) {
                    slot2.setImageDrawable(slot5.getDrawable());
                    slot5.setImageResource(R.drawable.bc1);
                    emptyAt2 = 0;
                    emptyAt5 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeBottom() {
                if (emptyAt8 == 1) {
                    slot8.setImageDrawable(slot5.getDrawable());
                    slot5.setImageResource(R.drawable.bc1);
                    emptyAt8 = 0;
                    emptyAt5 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt6 == 1) {
                    slot6.setImageDrawable(slot5.getDrawable());
                    slot5.setImageResource(R.drawable.bc1);
                    emptyAt6 = 0;
                    emptyAt5 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt4 == 1) {
                    slot4.setImageDrawable(slot5.getDrawable());
                    slot5.setImageResource(R.drawable.bc1);
                    emptyAt4 = 0;
                    emptyAt5 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 6 ends the second row: up 3, down 9, left 5.
        slot6.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt3 == 1) {
                    slot3.setImageDrawable(slot6.getDrawable());
                    slot6.setImageResource(R.drawable.bc1);
                    emptyAt3 = 0;
                    emptyAt6 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeBottom() {
                if (emptyAt9 == 1) {
                    slot9.setImageDrawable(slot6.getDrawable());
                    slot6.setImageResource(R.drawable.bc1);
                    emptyAt9 = 0;
                    emptyAt6 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt5 == 1) {
                    slot5.setImageDrawable(slot6.getDrawable());
                    slot6.setImageResource(R.drawable.bc1);
                    emptyAt5 = 0;
                    emptyAt6 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 7 starts the third row: up 4, right 8, down 10.
        slot7.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt4 == 1) {
                    slot4.setImageDrawable(slot7.getDrawable());
                    slot7.setImageResource(R.drawable.bc1);
                    emptyAt4 = 0;
                    emptyAt7 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt8 == 1) {
                    slot8.setImageDrawable(slot7.getDrawable());
                    slot7.setImageResource(R.drawable.bc1);
                    emptyAt8 = 0;
                    emptyAt7 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeBottom() {
                if (emptyAt10 == 1) {
                    slot10.setImageDrawable(slot7.getDrawable());
                    slot7.setImageResource(R.drawable.bc1);
                    emptyAt10 = 0;
                    emptyAt7 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 8 is the centre of the third row, with all four directions: up 5, right 9, left 7,
        // down 11.
        slot8.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt5 == 1) {
                    slot5.setImageDrawable(slot8.getDrawable());
                    slot8.setImageResource(R.drawable.bc1);
                    emptyAt5 = 0;
                    emptyAt8 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt9 == 1) {
                    slot9.setImageDrawable(slot8.getDrawable());
                    slot8.setImageResource(R.drawable.bc1);
                    emptyAt9 = 0;
                    emptyAt8 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt7 == 1) {
                    slot7.setImageDrawable(slot8.getDrawable());
                    slot8.setImageResource(R.drawable.bc1);
                    emptyAt7 = 0;
                    emptyAt8 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeBottom() {
                if (emptyAt11 == 1) {
                    slot11.setImageDrawable(slot8.getDrawable());
                    slot8.setImageResource(R.drawable.bc1);
                    emptyAt11 = 0;
                    emptyAt8 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 9 ends the third row. Its downward move targets slot 12, where the blank starts, so
        // the first possible moves at the start come from slot 9 or slot 11.
        slot9.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt6 == 1) {
                    slot6.setImageDrawable(slot9.getDrawable());
                    slot9.setImageResource(R.drawable.bc1);
                    emptyAt6 = 0;
                    emptyAt9 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt8 == 1) {
                    slot8.setImageDrawable(slot9.getDrawable());
                    slot9.setImageResource(R.drawable.bc1);
                    emptyAt8 = 0;
                    emptyAt9 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeBottom() {
                if (emptyAt12 == 1) {
                    slot12.setImageDrawable(slot9.getDrawable());
                    slot9.setImageResource(R.drawable.bc1);
                    emptyAt12 = 0;
                    emptyAt9 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 10 is the bottom-left corner: up 7 and right 11 only.
        slot10.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt7 == 1) {
                    slot7.setImageDrawable(slot10.getDrawable());
                    slot10.setImageResource(R.drawable.bc1);
                    emptyAt7 = 0;
                    emptyAt10 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt11 == 1) {
                    slot11.setImageDrawable(slot10.getDrawable());
                    slot10.setImageResource(R.drawable.bc1);
                    emptyAt11 = 0;
                    emptyAt10 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 11 is the bottom middle: up 8, left 10, and right into slot 12.
        slot11.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt8 == 1) {
                    slot8.setImageDrawable(slot11.getDrawable());
                    slot11.setImageResource(R.drawable.bc1);
                    emptyAt8 = 0;
                    emptyAt11 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt10 == 1) {
                    slot10.setImageDrawable(slot11.getDrawable());
                    slot11.setImageResource(R.drawable.bc1);
                    emptyAt10 = 0;
                    emptyAt11 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeRight() {
                if (emptyAt12 == 1) {
                    slot12.setImageDrawable(slot11.getDrawable());
                    slot11.setImageResource(R.drawable.bc1);
                    emptyAt12 = 0;
                    emptyAt11 = 1;
                    CheckPosition();
                }
            }
        });
        // Slot 12 is the bottom-right corner: up 9 and left 11 only. A tile moved here is checked
        // by CheckPosition like any other, although the solved test never inspects slot 12.
        slot12.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (emptyAt9 == 1) {
                    slot9.setImageDrawable(slot12.getDrawable());
                    slot12.setImageResource(R.drawable.bc1);
                    emptyAt9 = 0;
                    emptyAt12 = 1;
                    CheckPosition();
                }
            }
            @Override
            public void onSwipeLeft() {
                if (emptyAt11 == 1) {
                    slot11.setImageDrawable(slot12.getDrawable());
                    slot12.setImageResource(R.drawable.bc1);
                    emptyAt11 = 0;
                    emptyAt12 = 1;
                    CheckPosition();
                }
            }
        });
    }

    /**
     * Called only after a move has succeeded. The test reads the set matching id and compares
     * slots 1 to 11 with that set's tiles in order; slot 12 is not compared. This relies on
     * drawables created from the same resource sharing one ConstantState, so identity comparison
     * finds the same picture. && stops at the first mismatch. The move counter is updated at the
     * end of every call, whether or not the puzzle is solved.
     */
    public void CheckPosition(){

        if (id == 1) {
            // Solved means all eleven slots hold their home tile. The blank must then be in slot
            // 12, since it is the only slot not holding one of the eleven tiles.
            if (
                    (slot1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c1).getConstantState()) &&
                            (slot2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c2).getConstantState()) &&
                            (slot3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c3).getConstantState()) &&
                            (slot4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c4).getConstantState()) &&
                            (slot5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c5).getConstantState()) &&
                            (slot6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c6).getConstantState()) &&
                            (slot7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c7).getConstantState()) &&
                            (slot8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c8).getConstantState()) &&
                            (slot9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c9).getConstantState()) &&
                            (slot10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c10).getConstantState()) &&
                            (slot11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c11).getConstantState())
            ) {
                // The twelfth piece, held back from the deal, replaces the blank so the whole
                // picture shows.
                slot12.setImageResource(R.drawable.c12);

                // Reveals the congratulations views that were hidden during play.
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                // Every shuffled slot loses its padding, so the picture shows whole.
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);

                // The two-second delay lets the finished picture and message stay on screen before
                // the screen closes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Intent is only a carrier for the result. Returning "active" equal to
                        // id reports which of the six puzzles was solved to whoever launched this
                        // screen for a result.
                        Intent i = new Intent(Midium_1st_Activity.this,MidiumLevel.class);
                        i.putExtra("active",1);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Second set: same test against tiles c101 to c111, and c112 fills slot 12.
        if (id == 2) {
            if (
                    (slot1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c101).getConstantState()) &&
                            (slot2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c102).getConstantState()) &&
                            (slot3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c103).getConstantState()) &&
                            (slot4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c104).getConstantState()) &&
                            (slot5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c105).getConstantState()) &&
                            (slot6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c106).getConstantState()) &&
                            (slot7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c107).getConstantState()) &&
                            (slot8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c108).getConstantState()) &&
                            (slot9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c109).getConstantState()) &&
                            (slot10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c110).getConstantState()) &&
                            (slot11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c111).getConstantState())
            ) {
                slot12.setImageResource(R.drawable.c112);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Midium_1st_Activity.this,MidiumLevel.class);
                        // The second set reports 2 back to the caller.
                        i.putExtra("active",2);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Third set, same flow with c201 to c212; it reports 3.
        if (id == 3) {
            if (
                    (slot1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c201).getConstantState()) &&
                            (slot2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c202).getConstantState()) &&
                            (slot3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c203).getConstantState()) &&
                            (slot4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c204).getConstantState()) &&
                            (slot5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c205).getConstantState()) &&
                            (slot6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c206).getConstantState()) &&
                            (slot7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c207).getConstantState()) &&
                            (slot8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c208).getConstantState()) &&
                            (slot9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c209).getConstantState()) &&
                            (slot10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c210).getConstantState()) &&
                            (slot11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c211).getConstantState())
            ) {
                slot12.setImageResource(R.drawable.c212);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Midium_1st_Activity.this,MidiumLevel.class);
                        i.putExtra("active",3);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Fourth set, same flow with c301 to c312; it reports 4.
        if (id == 4) {
            if (
                    (slot1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c301).getConstantState()) &&
                            (slot2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c302).getConstantState()) &&
                            (slot3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c303).getConstantState()) &&
                            (slot4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c304).getConstantState()) &&
                            (slot5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c305).getConstantState()) &&
                            (slot6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c306).getConstantState()) &&
                            (slot7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c307).getConstantState()) &&
                            (slot8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c308).getConstantState()) &&
                            (slot9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c309).getConstantState()) &&
                            (slot10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c310).getConstantState()) &&
                            (slot11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c311).getConstantState())
            ) {
                slot12.setImageResource(R.drawable.c312);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Midium_1st_Activity.this,MidiumLevel.class);
                        i.putExtra("active",4);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Fifth set, same flow with c401 to c412; it reports 5.
        if (id == 5) {
            if (
                    (slot1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c401).getConstantState()) &&
                            (slot2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c402).getConstantState()) &&
                            (slot3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c403).getConstantState()) &&
                            (slot4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c404).getConstantState()) &&
                            (slot5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c405).getConstantState()) &&
                            (slot6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c406).getConstantState()) &&
                            (slot7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c407).getConstantState()) &&
                            (slot8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c408).getConstantState()) &&
                            (slot9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c409).getConstantState()) &&
                            (slot10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c410).getConstantState()) &&
                            (slot11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c411).getConstantState())
            ) {
                slot12.setImageResource(R.drawable.c412);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Midium_1st_Activity.this,MidiumLevel.class);
                        i.putExtra("active",5);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }
        // Sixth set, same flow with c501 to c512; it reports 6.
        if (id == 6) {
            if (
                    (slot1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c501).getConstantState()) &&
                            (slot2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c502).getConstantState()) &&
                            (slot3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c503).getConstantState()) &&
                            (slot4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c504).getConstantState()) &&
                            (slot5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c505).getConstantState()) &&
                            (slot6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c506).getConstantState()) &&
                            (slot7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c507).getConstantState()) &&
                            (slot8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c508).getConstantState()) &&
                            (slot9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c509).getConstantState()) &&
                            (slot10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c510).getConstantState()) &&
                            (slot11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c511).getConstantState())
            ) {
                slot12.setImageResource(R.drawable.c512);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Midium_1st_Activity.this,MidiumLevel.class);
                        i.putExtra("active",6);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }, 2000);
            }
        }

        // Runs after the id checks, so the move that solves the puzzle is counted too. The text
        // updates before the delayed finish takes effect.
        count = count + 1;
        // The label has two spaces between "Moves" and the number, for example "Moves  7" after
        // seven successful moves.
        counttext.setText("Moves  " + count);
    }
}

/*
 * Runs a sliding-tile puzzle on a grid three cells wide and four rows tall, for the picture chosen
 * by the launching intent's "id" extra (1 to 6). onCreate deals that picture's eleven tiles into
 * cells 1 to 11 in random order and swaps two of them when the deal's parity is odd. It then
 * registers a swipe listener on each of the twelve cells. A swipe moves a tile only when the
 * neighbour in the swipe direction holds the blank, which the twelve blankAt flags record; the
 * move then shifts the flag and calls CheckPosition. CheckPosition counts every move and, once
 * cells 1 to 11 show the tiles in order, draws the last piece into cell 12, shows the
 * congratulation views, and two seconds later finishes with RESULT_OK and the picture number as
 * "active".
 */
package com.misalor.puzzle;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The board state is kept in two places, and every move updates both. The images shown by cell1 to
 * cell12 are what CheckPosition reads to detect a win. The blankAt flags are what the swipe
 * handlers read to decide whether a move is legal.
 */
public class Midium_1st_Activity extends AppCompatActivity {

    /**
     * Cells are in row-major order on a grid three wide: cell n+1 is to the right of cell n and
     * cell n+3 is below it. Every swipe handler below encodes this adjacency, so a change to the
     * grid shape means rewriting those handlers.
     */
    ImageView cell1,cell2,cell3,cell4,cell5,cell6,cell7,cell8,cell9,cell10,cell11,cell12;
    /**
     * Picture number read from the launching intent. It selects which tile array is dealt, which
     * resources CheckPosition expects, and the "active" value sent back on a win. A value outside
     * 1 to 6 deals no tiles and can never match a solved board.
     */
    int id;
    /**
     * Both views are left as the layout sets them until a win, when CheckPosition makes them
     * visible.
     */
    LinearLayout layout,congtext;
    /**
     * Shows the running move total held in count.
     */
    TextView counttext;
    /**
     * Tiles of picture 1 in solved order: entry k belongs in cell k+1, so there are eleven entries
     * for cells 1 to 11. The twelfth piece is kept out of the deal because cell 12 starts as the
     * blank; it is only drawn once the puzzle is complete.
     */
    int  img1[]= {
            R.drawable.c1,
            R.drawable.c2,
            R.drawable.c3,
            R.drawable.c4,
            R.drawable.c5,
            R.drawable.c6,
            R.drawable.c7,
            R.drawable.c8,
            R.drawable. c9,
            R.drawable.c10,
            R.drawable.c11
    };

    /**
     * Picture 2, same layout as img1: index k is the tile that belongs in cell k+1.
     */
    int img2[]= {
            R.drawable.c101,
            R.drawable.c102,
            R.drawable.c103,
            R.drawable.c104,
            R.drawable.c105,
            R.drawable.c106,
            R.drawable.c107,
            R.drawable.c108,
            R.drawable.c109,
            R.drawable.c110,
            R.drawable.c111
    };

    /**
     * Picture 3, same layout as img1.
     */
    int img3[]= {
            R.drawable.c201,
            R.drawable.c202,
            R.drawable.c203,
            R.drawable.c204,
            R.drawable.c205,
            R.drawable.c206,
            R.drawable.c207,
            R.drawable.c208,
            R.drawable.c209,
            R.drawable.c210,
            R.drawable.c211
    };

    /**
     * Picture 4, same layout as img1.
     */
    int img4[]= {
            R.drawable.c301,
            R.drawable.c302,
            R.drawable.c303,
            R.drawable.c304,
            R.drawable.c305,
            R.drawable.c306,
            R.drawable.c307,
            R.drawable.c308,
            R.drawable.c309,
            R.drawable.c310,
            R.drawable.c311
    };

    /**
     * Picture 5, same layout as img1.
     */
    int img5[]= {
            R.drawable.  c401,
            R.drawable. c402,
            R.drawable. c403,
            R.drawable. c404,
            R.drawable. c405,
            R.drawable. c406,
            R.drawable. c407,
            R.drawable. c408,
            R.drawable. c409,
            R.drawable. c410,
            R.drawable. c411
    };


    /**
     * Picture 6, same layout as img1.
     */
    int img6[]= {
            R.drawable.c501,
            R.drawable.c502,
            R.drawable.c503,
            R.drawable.c504,
            R.drawable.c505,
            R.drawable.c506,
            R.drawable.c507,
            R.drawable.c508,
            R.drawable.c509,
            R.drawable.c510,
            R.drawable.c511
    };



    /**
     * View ids of cells 1 to 11 only, indexed like the tile arrays, so the deal loop can put a
     * tile into slot i with findViewById(imgviews[i]). Cell 12 is left out of the deal, matching
     * blankAt12 starting at 1.
     */
    int imgviews[]=new int[] {
        R.id.image1,
        R.id.image2,
        R.id.image3,
        R.id.image4,
        R.id.image5,
        R.id.image6,
        R.id.image7,
        R.id.image8,
        R.id.image9,
        R.id.image10,
        R.id.image11
};

    // 1 marks the cell that currently holds the blank tile; it starts in cell 12
    int blankAt1=0,blankAt2=0,blankAt3=0,blankAt4=0,blankAt5=0,blankAt6=0,blankAt7=0,blankAt8=0
            ,blankAt9=0,blankAt10=0,blankAt11=0,blankAt12=1;
    /**
     * Number of successful slides. CheckPosition increments it, and CheckPosition is only called
     * after a tile actually moves, so rejected swipes are never counted.
     */
    int count=0;

    /**
     * Touch listeners are attached to plain image views without any click handling, which is what
     * this lint warning is about.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_midium_1st);

        // Each cell is looked up individually so the listeners below can refer to it by name;
        // imgviews is used only for the deal.
        cell1 = findViewById(R.id.image1);
        cell2 = findViewById(R.id.image2);
        cell3 = findViewById(R.id.image3);
        cell4 = findViewById(R.id.image4);
        cell5 = findViewById(R.id.image5);
        cell6 = findViewById(R.id.image6);
        cell7 = findViewById(R.id.image7);
        cell8 = findViewById(R.id.image8);
        cell9 = findViewById(R.id.image9);
        cell10 = findViewById(R.id.image10);
        cell11 = findViewById(R.id.image11);
        cell12 = findViewById(R.id.image12);

        // These three views are only changed again by CheckPosition.
        counttext=findViewById(R.id.count);
        congtext=findViewById(R.id.congratstext);
        layout=findViewById(R.id.layout);


        // The launching intent must carry extras. An absent "id" key reads as 0, which matches
        // none of the six branches below, so no tiles would be dealt.
        id=getIntent().getExtras().getInt("id");


        // An unseeded Random gives a different deal each time the activity is created.
        Random rnd = new Random();

        // Tile indices in cell order: generated.get(i) is the index of the tile dealt into cell
        // i+1. Only one branch runs per id, and the parity check after the branches reads this
        // list.
        final List<Integer> generated = new ArrayList<>();

        // place the tiles of the chosen picture in random order
        if(id==1) {

            // Rejection sampling: each draw picks an index from 0 to 10 and retries while that
            // index is already used. After eleven slots every index appears exactly once, giving a
            // uniform random permutation. The last slot has one free index out of eleven, so it
            // takes about eleven draws on average.
            for (int i = 0; i < img1.length; i++) {
                Integer next = null;


                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);
                // Slot i goes to cell i+1 through imgviews, which keeps generated in the same
                // order as the cells.
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img1[next]);

            }
        }
        // Same deal as picture 1, filling the cells from img2.
        if(id==2) {

            for (int i = 0; i < img2.length; i++) {
                Integer next = null;


                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);

            }
        }
        // Same deal, filling the cells from img3.
        if(id==3) {

            for (int i = 0; i < img3.length; i++) {
                Integer next = null;


                do {
                    next = rnd.nextInt(img3.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img3[next]);

            }
        }
        // Same deal, filling the cells from img4.
        if(id==4) {

            for (int i = 0; i < img4.length; i++) {
                Integer next = null;


                do {
                    next = rnd.nextInt(img4.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img4[next]);

            }
        }

        // Same deal, filling the cells from img5.
        if(id==5) {

            for (int i = 0; i < img5.length; i++) {
                Integer next = null;


                do {
                    next = rnd.nextInt(img5.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img5[next]);

            }
        }

        // Same deal, filling the cells from img6.
        if(id==6) {

            for (int i = 0; i < img6.length; i++) {
                Integer next = null;


                do {
                    next = rnd.nextInt(img6.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img6[next]);

            }
        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts pairs of cells, in reading order, whose tile indices are out of order. For
        // example, the deal 1,0,2,3,...,10 has one inversion, so it is odd. The swap below then
        // gives 0,1,2,...,10, the solved order. An empty list gives 0, so no swap is made.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // Any swap of two tiles changes the inversion count by an odd amount, so this one swap
        // always makes an odd deal even. It acts on the drawables already placed; generated still
        // describes the deal before the swap, and nothing reads it afterwards.
        if (inversions % 2 == 1) {
            // Holds cell 1's drawable while cell 2's drawable is copied over it.
            Drawable first = cell1.getDrawable();
            cell1.setImageDrawable(cell2.getDrawable());
            cell2.setImageDrawable(first);
        }



        // Cell 1 is the top-left corner, so only rightward and downward swipes can reach a
        // neighbour. Every handler on every cell follows one pattern. If the neighbour in the
        // swipe direction holds the blank, it copies this cell's drawable there, paints this cell
        // with the blank image bc1, moves the 1 from the neighbour's flag to this cell's flag, and
        // calls CheckPosition.
        cell1.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeRight() {
                // The flag test is the legality check. Exactly one flag is 1 at any time: it
                // starts on cell 12, and each move clears one flag and sets another. A swipe
                // toward any cell that is not the blank therefore changes nothing and is not
                // counted.
                if(blankAt2==1){
                    // The same Drawable object moves to the other cell, so the ConstantState that
                    // CheckPosition compares travels with the tile.
                    cell2.setImageDrawable(cell1.getDrawable());
                    cell1.setImageResource(R.drawable.bc1);
                    blankAt2=0;
                    blankAt1=1;
                    // Called only after a real move, which is what lets CheckPosition double as
                    // the move counter.
                    CheckPosition();
                }

            }

            @Override
            public void onSwipeBottom() {
                if(blankAt4==1){
                    cell4.setImageDrawable(cell1.getDrawable());
                    cell1.setImageResource(R.drawable.bc1);
                    blankAt4=0;
                    blankAt1=1;
                    CheckPosition();
            }
        }
        });

        // Top edge, middle column: left, right and down can reach a neighbour; there is no upward
        // handler.
        cell2.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeRight() {
                if(blankAt3==1) {
                    cell3.setImageDrawable(cell2.getDrawable());
                    cell2.setImageResource(R.drawable.bc1);
                    blankAt3 = 0;
                    blankAt2 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt1==1) {
                    cell1.setImageDrawable(cell2.getDrawable());
                    cell2.setImageResource(R.drawable.bc1);
                    blankAt1 = 0;
                    blankAt2 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(blankAt5==1) {
                    cell5.setImageDrawable(cell2.getDrawable());
                    cell2.setImageResource(R.drawable.bc1);
                    blankAt5 = 0;
                    blankAt2 = 1;
                    CheckPosition();
                }
            }
        });

        // Top-right corner: only leftward and downward swipes have a neighbour.
        cell3.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeLeft() {
                if(blankAt2==1){
                    cell2.setImageDrawable(cell3.getDrawable());
                    cell3.setImageResource(R.drawable.bc1);
                    blankAt2=0;
                    blankAt3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(blankAt6==1){
                    cell6.setImageDrawable(cell3.getDrawable());
                    cell3.setImageResource(R.drawable.bc1);
                    blankAt6=0;
                    blankAt3=1;
                    CheckPosition();
                }
            }
        });
        // Left edge of the second row: up, right and down.
        cell4.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if(blankAt1==1){
                    cell1.setImageDrawable(cell4.getDrawable());
                    cell4.setImageResource(R.drawable.bc1);
                    blankAt1=0;
                    blankAt4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {

                if(blankAt5==1) {
                    cell5.setImageDrawable(cell4.getDrawable());
                    cell4.setImageResource(R.drawable.bc1);
                    blankAt5 = 0;
                    blankAt4 = 1;
                    CheckPosition();
                }
            }


            @Override
            public void onSwipeBottom() {
                if(blankAt7==1){
                    cell7.setImageDrawable(cell4.getDrawable());
                    cell4.setImageResource(R.drawable.bc1);
                    blankAt7=0;
                    blankAt4=1;
                    CheckPosition();
                }
            }
        });
        // Interior cell, so all four directions are handled; cell 8 is the only other cell like
        // this.
        cell5.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if(blankAt2==1){
                    cell2.setImageDrawable(cell5.getDrawable());
                    cell5.setImageResource(R.drawable.bc1);
                    blankAt2=0;
                    blankAt5=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(blankAt6==1){
                    cell6.setImageDrawable(cell5.getDrawable());
                    cell5.setImageResource(R.drawable.bc1);
                    blankAt6=0;
                    blankAt5=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt4==1){
                    cell4.setImageDrawable(cell5.getDrawable());
                    cell5.setImageResource(R.drawable.bc1);
                    blankAt4=0;
                    blankAt5=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(blankAt8==1){
                    cell8.setImageDrawable(cell5.getDrawable());
                    cell5.setImageResource(R.drawable.bc1);
                    blankAt8=0;
                    blankAt5=1;
                    CheckPosition();
                }
            }

        });
        // Right edge of the second row: up, left and down.
        cell6.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if(blankAt3==1){
                    cell3.setImageDrawable(cell6.getDrawable());
                    cell6.setImageResource(R.drawable.bc1);
                    blankAt3=0;
                    blankAt6=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt5==1){
                    cell5.setImageDrawable(cell6.getDrawable());
                    cell6.setImageResource(R.drawable.bc1);
                    blankAt5=0;
                    blankAt6=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(blankAt9==1){
                    cell9.setImageDrawable(cell6.getDrawable());
                    cell6.setImageResource(R.drawable.bc1);
                    blankAt9=0;
                    blankAt6=1;
                    CheckPosition();
                }
            }
        });

        // Left edge of the third row: up, right and down.
        cell7.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {


            @Override
            public void onSwipeTop() {
                if(blankAt4==1){
                    cell4.setImageDrawable(cell7.getDrawable());
                    cell7.setImageResource(R.drawable.bc1);
                    blankAt4=0;
                    blankAt7=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(blankAt8==1){
                    cell8.setImageDrawable(cell7.getDrawable());
                    cell7.setImageResource(R.drawable.bc1);
                    blankAt8=0;
                    blankAt7=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(blankAt10==1){
                    cell10.setImageDrawable(cell7.getDrawable());
                    cell7.setImageResource(R.drawable.bc1);
                    blankAt10=0;
                    blankAt7=1;
                    CheckPosition();
                }
            }

        });
        // Interior cell: all four directions, like cell 5.
        cell8.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {


            @Override
            public void onSwipeTop() {
                if(blankAt5==1){
                    cell5.setImageDrawable(cell8.getDrawable());
                    cell8.setImageResource(R.drawable.bc1);
                    blankAt5=0;
                    blankAt8=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(blankAt9==1){
                    cell9.setImageDrawable(cell8.getDrawable());
                    cell8.setImageResource(R.drawable.bc1);
                    blankAt9=0;
                    blankAt8=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt7==1){
                    cell7.setImageDrawable(cell8.getDrawable());
                    cell8.setImageResource(R.drawable.bc1);
                    blankAt7=0;
                    blankAt8=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(blankAt11==1){
                    cell11.setImageDrawable(cell8.getDrawable());
                    cell8.setImageResource(R.drawable.bc1);
                    blankAt11=0;
                    blankAt8=1;
                    CheckPosition();
                }
            }

        });
        // Right edge of the third row: up, left and down.
        cell9.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {


            @Override
            public void onSwipeTop() {
                if(blankAt6==1){
                    cell6.setImageDrawable(cell9.getDrawable());
                    cell9.setImageResource(R.drawable.bc1);
                    blankAt6=0;
                    blankAt9=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt8==1){
                    cell8.setImageDrawable(cell9.getDrawable());
                    cell9.setImageResource(R.drawable.bc1);
                    blankAt8=0;
                    blankAt9=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                // Because blankAt12 starts at 1, this handler and cell 11's rightward one are the
                // only moves that can succeed on the first swipe.
                if(blankAt12==1){
                    cell12.setImageDrawable(cell9.getDrawable());
                    cell9.setImageResource(R.drawable.bc1);
                    blankAt12=0;
                    blankAt9=1;
                    CheckPosition();
                }
            }
        });
        // Bottom-left corner: only upward and rightward swipes have a neighbour.
        cell10.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if(blankAt7==1){
                    cell7.setImageDrawable(cell10.getDrawable());
                    cell10.setImageResource(R.drawable.bc1);
                    blankAt7=0;
                    blankAt10=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(blankAt11==1){
                    cell11.setImageDrawable(cell10.getDrawable());
                    cell10.setImageResource(R.drawable.bc1);
                    blankAt11=0;
                    blankAt10=1;
                    CheckPosition();
                }
            }

        });
        // Bottom edge, middle column: up, left and right.
        cell11.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if(blankAt8==1){
                    cell8.setImageDrawable(cell11.getDrawable());
                    cell11.setImageResource(R.drawable.bc1);
                    blankAt8=0;
                    blankAt11=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt10==1){
                    cell10.setImageDrawable(cell11.getDrawable());
                    cell11.setImageResource(R.drawable.bc1);
                    blankAt10=0;
                    blankAt11=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(blankAt12==1){
                    cell12.setImageDrawable(cell11.getDrawable());
                    cell11.setImageResource(R.drawable.bc1);
                    blankAt12=0;
                    blankAt11=1;
                    CheckPosition();
                }
            }

        });

        // Bottom-right corner: up and left. These are the moves that bring the blank back into
        // cell 12, where it must end for the finished picture.
        cell12.setOnTouchListener(new OnSwipeTouchListener(Midium_1st_Activity.this) {


            @Override
            public void onSwipeTop() {
                if(blankAt9==1){
                    cell9.setImageDrawable(cell12.getDrawable());
                    cell12.setImageResource(R.drawable.bc1);
                    blankAt9=0;
                    blankAt12=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(blankAt11==1){
                    cell11.setImageDrawable(cell12.getDrawable());
                    cell12.setImageResource(R.drawable.bc1);
                    blankAt11=0;
                    blankAt12=1;
                    CheckPosition();
                }
            }
        });

    }
    /**
     * Checks whether the board is solved and records the move. For the current id, it compares
     * cells 1 to 11 with that picture's tiles in order, and the && chain stops at the first
     * mismatch. On a full match it completes the picture and schedules the return. In every case
     * it then adds one to count and refreshes the counter text.
     */
    public void CheckPosition(){

        if(id==1){
            // Comparing ConstantState references tells whether a cell shows the image of a given
            // resource, because drawables loaded from one resource share that state. The expected
            // resource is loaded again for each cell on every call, only to obtain its state.
            if (cell1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c1).getConstantState() &&
                    cell2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c2).getConstantState() &&
                    cell3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c3).getConstantState() &&
                    cell4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c4).getConstantState()&&
                    cell5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c5).getConstantState() &&
                    cell6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c6).getConstantState() &&
                    cell7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c7).getConstantState() &&
                    cell8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c8).getConstantState()&&
                    cell9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c9).getConstantState() &&
                    cell10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c10).getConstantState() &&
                    cell11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c11).getConstantState()
                    ) {

                // Draws the twelfth piece, which was never dealt, into cell 12 to show the whole
                // picture.
                cell12.setImageResource(R.drawable.c12);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                // The Handler is created on the UI thread, so the delayed Runnable also runs there
                // and can safely finish the activity.
                Handler handler=new Handler();
                // The 2000 ms delay keeps the finished picture and the congratulation on screen
                // for two seconds before the activity closes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Intent i= new Intent(Midium_1st_Activity.this, MidiumLevel.class);
                        // Reports which picture was solved; each branch passes its own id as
                        // "active".
                        i.putExtra("active", 1);
                        // The result has to be set before finish so that it reaches the activity
                        // that started this one for a result.
                        Midium_1st_Activity.this.setResult(Activity.RESULT_OK, i);
                        Midium_1st_Activity.this.finish();
                    }
                },2000);

            }
        }

        // Same check for picture 2, comparing with img2's tiles in order and completing cell 12
        // with c112.
        if(id==2){

            if (cell1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c101).getConstantState() &&
                    cell2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c102).getConstantState() &&
                    cell3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c103).getConstantState() &&
                    cell4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c104).getConstantState()&&
                    cell5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c105).getConstantState() &&
                    cell6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c106).getConstantState() &&
                    cell7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c107).getConstantState() &&
                    cell8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c108).getConstantState()&&
                    cell9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c109).getConstantState() &&
                    cell10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c110).getConstantState() &&
                    cell11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c111).getConstantState()
                    ) {
                cell12.setImageResource(R.drawable.c112);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Intent i= new Intent(Midium_1st_Activity.this, MidiumLevel.class);
                        i.putExtra("active", 2);
                        Midium_1st_Activity.this.setResult(Activity.RESULT_OK, i);
                        Midium_1st_Activity.this.finish();
                    }
                },2000);
            }
        }

        // Same check for picture 3, against img3's tiles.
        if(id==3){
            if (cell1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c201).getConstantState() &&
                    cell2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c202).getConstantState() &&
                    cell3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c203).getConstantState() &&
                    cell4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c204).getConstantState()&&
                    cell5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c205).getConstantState() &&
                    cell6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c206).getConstantState() &&
                    cell7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c207).getConstantState() &&
                    cell8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c208).getConstantState()&&
                    cell9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c209).getConstantState() &&
                    cell10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c210).getConstantState() &&
                    cell11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c211).getConstantState()
                    ) {
                cell12.setImageResource(R.drawable.c212);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Intent i= new Intent(Midium_1st_Activity.this, MidiumLevel.class);
                        i.putExtra("active", 3);
                        Midium_1st_Activity.this.setResult(Activity.RESULT_OK, i);
                        Midium_1st_Activity.this.finish();
                    }
                },2000);

            }
        }

        // Same check for picture 4, against img4's tiles.
        if(id==4){

            if (cell1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c301).getConstantState() &&
                    cell2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c302).getConstantState() &&
                    cell3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c303).getConstantState() &&
                    cell4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c304).getConstantState()&&
                    cell5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c305).getConstantState() &&
                    cell6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c306).getConstantState() &&
                    cell7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c307).getConstantState() &&
                    cell8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c308).getConstantState()&&
                    cell9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c309).getConstantState() &&
                    cell10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c310).getConstantState() &&
                    cell11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c311).getConstantState()
                    ) {
                cell12.setImageResource(R.drawable.c312);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Intent i= new Intent(Midium_1st_Activity.this, MidiumLevel.class);
                        i.putExtra("active", 4);
                        Midium_1st_Activity.this.setResult(Activity.RESULT_OK, i);
                        Midium_1st_Activity.this.finish();
                    }
                },2000);

            }
        }

        // Same check for picture 5, against img5's tiles.
        if(id==5){

            if (cell1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.  c401).getConstantState() &&
                    cell2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c402).getConstantState() &&
                    cell3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c403).getConstantState() &&
                    cell4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c404).getConstantState()&&
                    cell5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c405).getConstantState() &&
                    cell6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c406).getConstantState() &&
                    cell7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c407).getConstantState() &&
                    cell8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c408).getConstantState()&&
                    cell9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c409).getConstantState() &&
                    cell10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c410).getConstantState() &&
                    cell11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c411).getConstantState()
                    ) {
                cell12.setImageResource(R.drawable. c412);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Intent i= new Intent(Midium_1st_Activity.this, MidiumLevel.class);
                        i.putExtra("active", 5);
                        Midium_1st_Activity.this.setResult(Activity.RESULT_OK, i);
                        Midium_1st_Activity.this.finish();
                    }
                },2000);

            }
        }
        // Same check for picture 6, against img6's tiles.
        if(id==6){

            if (cell1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c501).getConstantState() &&
                    cell2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c502).getConstantState() &&
                    cell3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.c503).getConstantState() &&
                    cell4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c504).getConstantState()&&
                    cell5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c505).getConstantState() &&
                    cell6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c506).getConstantState() &&
                    cell7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c507).getConstantState() &&
                    cell8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c508).getConstantState()&&
                    cell9.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c509).getConstantState() &&
                    cell10.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c510).getConstantState() &&
                    cell11.getDrawable().getConstantState() == getResources().getDrawable(R.drawable. c511).getConstantState()
                    ) {

                cell12.setImageResource(R.drawable.  c512);

                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Intent i= new Intent(Midium_1st_Activity.this, MidiumLevel.class);
                        i.putExtra("active", 6);
                        Midium_1st_Activity.this.setResult(Activity.RESULT_OK, i);
                        Midium_1st_Activity.this.finish();
                    }
                },2000);

            }
        }

        // Runs after the win check, so the completing move is counted too. A swipe made during the
        // two-second delay would still be counted.
        count++;
        // The label is rebuilt from count on every move, so the view never holds a total of its
        // own.
        counttext.setText("Moves  "+count);



    }

}

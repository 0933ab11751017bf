/*
 * Runs a 3x3 sliding-tile picture puzzle. onCreate deals eight tiles from the picture set chosen
 * by the launching Intent's "id" extra into cells 1 to 8 in random order, leaves cell 9 as the
 * gap, and fixes the deal's parity so it can be solved. Each cell gets a swipe listener that moves
 * its drawable into an orthogonal neighbour only when that neighbour's emptyN flag is 1, paints
 * the vacated cell with ba1, moves the flag and calls CheckPosition. The nine emptyN fields are
 * the only record of where the gap is, so every move must clear one flag and set one.
 * CheckPosition counts the move and, once cells 1 to 8 are in order, completes the picture, shows
 * the congratulation views and two seconds later returns the id to EasyLevel as the result.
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
 * Holds all game state in fields shared by onCreate, the nine anonymous swipe listeners and
 * CheckPosition; the listeners are inner classes, so they read and write the emptyN flags and
 * views directly.
 */
public class Easy_1st_Activity extends AppCompatActivity {

    /**
     * Cells of the board in row-major order: 1 2 3 on top, 4 5 6 in the middle, 7 8 9 at the
     * bottom, as the swipe handlers' neighbour pairs show (a right swipe on 1 reaches 2, a
     * downward swipe on 1 reaches 4).
     */
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;
    /**
     * Made visible by CheckPosition only when the puzzle is solved.
     */
    LinearLayout congtext,layout;
    /**
     * Tiles of picture set 1 in solved order: entry k belongs in cell k+1, which is the order
     * CheckPosition tests; the ninth piece, a9, is never dealt and only appears once the puzzle is
     * solved.
     */
    int[] img1={
            R.drawable.a1,
            R.drawable.a2,
            R.drawable.a3,
            R.drawable.a4,
            R.drawable.a5,
            R.drawable.a6,
            R.drawable.a7,
            R.drawable.a8,
    };
    /**
     * Sets 2 to 6 follow the same layout: eight tiles in solved order, with their ninth piece
     * (a19, a29 and so on) held back for the win screen.
     */
    int[] img2 = {
            R.drawable.a11,
            R.drawable.a12,
            R.drawable.a13,
            R.drawable.a14,
            R.drawable.a15,
            R.drawable.a16,
            R.drawable.a17,
            R.drawable.a18,
    };
    int[] img3 = {
            R.drawable.a21,
            R.drawable.a22,
            R.drawable.a23,
            R.drawable.a24,
            R.drawable.a25,
            R.drawable.a26,
            R.drawable.a27,
            R.drawable.a28,
    };
    int[] img4 = {
            R.drawable.a31,
            R.drawable.a32,
            R.drawable.a33,
            R.drawable.a34,
            R.drawable.a35,
            R.drawable.a36,
            R.drawable.a37,
            R.drawable.a38,
    };
    int[] img5 = {
            R.drawable.a41,
            R.drawable.a42,
            R.drawable.a43,
            R.drawable.a44,
            R.drawable.a45,
            R.drawable.a46,
            R.drawable.a47,
            R.drawable.a48,
    };
    int[] img6 = {
            R.drawable.a51,
            R.drawable.a52,
            R.drawable.a53,
            R.drawable.a54,
            R.drawable.a55,
            R.drawable.a56,
            R.drawable.a57,
            R.drawable.a58,
    };
    /**
     * View ids for cells 1 to 8 only, so the deal loops can address a cell by index; cell 9 is
     * left out because it always starts as the gap.
     */
    int[] imgviews={
            R.id.image1,
            R.id.image2,
            R.id.image3,
            R.id.image4,
            R.id.image5,
            R.id.image6,
            R.id.image7,
            R.id.image8,
    };
    TextView counttext,countlimit;
    /**
     * Gap flags: exactly one of empty1 to empty9 is 1 at a time, starting with cell 9, and each
     * move sets the destination's flag to 0 and the source's to 1. count holds the number of moves
     * made so far.
     */
    int empty1=0,empty2=0,empty3=0,empty4=0,empty5=0,empty6=0,empty7=0,empty8=0,empty9=1,count=0,i;
    /**
     * Picture set number from the launching Intent; it picks both the tiles dealt and the target
     * order checked in CheckPosition, and only the values 1 to 6 match a set.
     */
    int id;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain image1 to image9, congratstext, layout and count, which are
        // looked up next.
        setContentView(R.layout.activity_easy_1st);

        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);
        imageView9 = findViewById(R.id.image9);

        congtext = findViewById(R.id.congratstext);
        layout = findViewById(R.id.layout);

        counttext = findViewById(R.id.count);

        // The Intent must carry extras with an int "id"; getInt yields 0 for a missing key, which
        // matches none of the six sets below, so no tiles would be dealt and no win could be
        // detected.
        id = getIntent().getExtras().getInt("id");


        // Seeded by the system rather than a fixed value, so deals vary between launches.
        Random rnd = new Random();

        // Records the tile index chosen for each cell in order: generated.get(i) is the tile
        // placed in cell i+1. It keeps each tile from being dealt twice and is read again by the
        // parity check.
        List<Integer> generated = new ArrayList<Integer>();

        if(id == 1){

            // Only one of the six branches runs, since id has one value; each deals all eight
            // tiles into imgviews[0] to imgviews[7].
            for (int i = 0; i < img1.length; i++) {

                Integer next;
                // Draws random indices until one is unused, which yields a uniform random
                // permutation; with seven tiles already placed each draw has a 1 in 8 chance of
                // hitting the last free index, so that step takes about eight tries on average.
                do {
                    next = rnd.nextInt( img1.length);
                } while (generated.contains(next));

                generated.add(next);
                // Cell i+1 gets tile next; for example when next is 3, that cell shows the fourth
                // tile of the set, img1[3].
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img1[next]);
            }
        }
        // Same deal as above for set 2, placing tiles from img2.
        if(id == 2){

            for (int i = 0; i < img2.length; i++) {

                Integer next;
                do {
                    next = rnd.nextInt( img1.length);
                } while (generated.contains(next));

                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);
            }
        }
        // Sets 3 to 6 below repeat the same deal with their own arrays.
        if(id == 3){

            for (int i = 0; i < img3.length; i++) {

                Integer next;
                do {
                    next = rnd.nextInt( img3.length);
                } while (generated.contains(next));

                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img3[next]);
            }
        }
        if(id == 4){

            for (int i = 0; i < img4.length; i++) {

                Integer next;
                do {
                    next = rnd.nextInt( img4.length);
                } while (generated.contains(next));

                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img4[next]);
            }
        }
        if(id == 5){

            for (int i = 0; i < img5.length; i++) {

                Integer next;
                do {
                    next = rnd.nextInt( img5.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img5[next]);
            }
        }
        if(id == 6){

            for (int i = 0; i < img6.length; i++) {

                Integer next;
                do {
                    next = rnd.nextInt( img6.length);
                } while (generated.contains(next));
                generated.add(next);
                ImageView iv = findViewById(imgviews[i]);
                iv.setImageResource(img6[next]);
            }
        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts pairs of cells whose tiles are out of order. Example: generated =
        // [1,0,2,3,4,5,6,7] has one inversion (1 before 0); [2,1,0,3,4,5,6,7] has three (2>1, 2>0,
        // 1>0); both are odd and get fixed.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // The parity rule applies here because the gap starts in cell 9, its own place in the
        // solved picture; with the gap at home, a reachable layout needs an even tile permutation.
        // Swapping any two tiles flips the parity, so one swap makes an odd deal even.
        if (inversions % 2 == 1) {
            // The swap acts on the shown drawables, not on generated, which is not read after
            // this; first keeps cell 1's drawable so it is not lost when cell 1 is overwritten.
            Drawable first = imageView1.getDrawable();
            imageView1.setImageDrawable(imageView2.getDrawable());
            imageView2.setImageDrawable(first);
        }

        /*****************************************Image-1st swipe handle***********************************************/
        imageView1.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            // Each handler moves the swiped tile one cell in the swipe direction, and only into
            // the gap; a swipe toward a filled cell does nothing. Cell 1 is the top-left corner,
            // so it only handles right and down.
            public void onSwipeRight() {

                if(empty2 == 1){
                    // The drawable is copied before the source is repainted with ba1; in the
                    // opposite order the blank image would be copied into the gap and the tile
                    // lost.
                    imageView2.setImageDrawable(imageView1.getDrawable());

                    // ba1 is the image shown for the gap.
                    imageView1.setImageResource(R.drawable.ba1);

                    // The gap moves from cell 2 to cell 1, keeping exactly one flag set.
                    empty2=0;
                    empty1=1;
                    // Called after the flags are updated; CheckPosition also counts the move.
                    CheckPosition();
                }
            }
            // Cell 4 is directly below cell 1 in the row-major grid.
            public void onSwipeBottom() {

                if(empty4 == 1) {
                    imageView4.setImageDrawable(imageView1.getDrawable());

                    imageView1.setImageResource(R.drawable.ba1);

                    empty4 = 0;
                    empty1 = 1;
                    CheckPosition();
                }
            }

        });

        /*****************************************Image-2nd swipe handle***********************************************/
        imageView2.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            // Cell 2, top middle, has neighbours to the right, left and below, so it handles those
            // three swipes and ignores up.
            public void onSwipeRight() {

                if(empty3 == 1){

                    imageView3.setImageDrawable(imageView2.getDrawable());
                    imageView2.setImageResource(R.drawable.ba1);

                    empty3=0;
                    empty2=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft() {

                if(empty1 == 1){
                    imageView1.setImageDrawable(imageView2.getDrawable());
                    imageView2.setImageResource(R.drawable.ba1);

                    empty1=0;
                    empty2=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom() {

                if(empty5 == 1) {
                    imageView5.setImageDrawable(imageView2.getDrawable());

                    imageView2.setImageResource(R.drawable.ba1);

                    empty5 = 0;
                    empty2 = 1;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-3rd swipe handle***********************************************/
        imageView3.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            // Cell 3 is the top-right corner: only left toward 2 and down toward 6.
            public void onSwipeLeft() {

                if(empty2 == 1) {
                    imageView2.setImageDrawable(imageView3.getDrawable());

                    imageView3.setImageResource(R.drawable.ba1);

                    empty2 = 0;
                    empty3 = 1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom() {
                if(empty6 == 1) {
                    imageView6.setImageDrawable(imageView3.getDrawable());

                    imageView3.setImageResource(R.drawable.ba1);

                    empty6 = 0;
                    empty3 = 1;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-4th swipe handle***********************************************/
        imageView4.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            // Cell 4, left middle, can move up to 1, right to 5 or down to 7.
            public void onSwipeTop() {
                if(empty1 == 1) {
                    imageView1.setImageDrawable(imageView4.getDrawable());

                    imageView4.setImageResource(R.drawable.ba1);

                    empty1 = 0;
                    empty4 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeRight() {

                if(empty5 == 1) {
                    imageView5.setImageDrawable(imageView4.getDrawable());

                    imageView4.setImageResource(R.drawable.ba1);

                    empty5 = 0;
                    empty4 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeBottom() {

                if(empty7 == 1) {
                    imageView7.setImageDrawable(imageView4.getDrawable());

                    imageView4.setImageResource(R.drawable.ba1);

                    empty7 = 0;
                    empty4 = 1;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-5th swipe handle***********************************************/
        imageView5.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            // Cell 5 is the centre and the only cell with handlers for all four directions.
            public void onSwipeTop() {

                if(empty2 == 1) {
                    imageView2.setImageDrawable(imageView5.getDrawable());

                    imageView5.setImageResource(R.drawable.ba1);

                    empty2 = 0;
                    empty5 = 1;
                    CheckPosition();
                }
            }
            public void onSwipeRight() {

                if(empty6 == 1) {
                    imageView6.setImageDrawable(imageView5.getDrawable());

                    imageView5.setImageResource(R.drawable.ba1);

                    empty6 = 0;
                    empty5 = 1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft() {

                if(empty4 == 1) {
                    imageView4.setImageDrawable(imageView5.getDrawable());

                    imageView5.setImageResource(R.drawable.ba1);

                    empty4 = 0;
                    empty5 = 1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom() {
                if(empty8 == 1) {
                    imageView8.setImageDrawable(imageView5.getDrawable());

                    imageView5.setImageResource(R.drawable.ba1);

                    empty8=0 ;
                    empty5=1 ;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-6th swipe handle***********************************************/
        imageView6.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            // Cell 6, right middle, moves up to 3, left to 5 or down to 9.
            public void onSwipeTop() {

                if(empty3 == 1) {
                    imageView3.setImageDrawable(imageView6.getDrawable());

                    imageView6.setImageResource(R.drawable.ba1);

                    empty3 = 0;
                    empty6 = 1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft() {

                if(empty5 == 1) {
                    imageView5.setImageDrawable(imageView6.getDrawable());

                    imageView6.setImageResource(R.drawable.ba1);

                    empty5 = 0;
                    empty6 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeBottom() {

                // Cell 9 is the gap at the start, so a downward swipe on cell 6 or a right swipe
                // on cell 8 are the only possible first moves.
                if(empty9 == 1) {
                    imageView9.setImageDrawable(imageView6.getDrawable());

                    imageView6.setImageResource(R.drawable.ba1);

                    empty9 = 0;
                    empty6 = 1;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-7th swipe handle***********************************************/
        imageView7.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this){

            // Cell 7, bottom-left corner: up to 4 or right to 8.
            public void onSwipeTop() {

                if(empty4 == 1) {
                    imageView4.setImageDrawable(imageView7.getDrawable());

                    imageView7.setImageResource(R.drawable.ba1);

                    empty4 = 0;
                    empty7 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeRight() {
                if(empty8 == 1){
                    imageView8.setImageDrawable(imageView7.getDrawable());

                    imageView7.setImageResource(R.drawable.ba1);

                    empty8=0 ;
                    empty7=1;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-8th swipe handle***********************************************/
        imageView8.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this){

            // Cell 8, bottom middle: left to 7, right to 9 or up to 5.
            public void onSwipeLeft() {

                if(empty7 == 1){
                    imageView7.setImageDrawable(imageView8.getDrawable());

                    imageView8.setImageResource(R.drawable.ba1);

                    empty7=0 ;
                    empty8=1;
                    CheckPosition();
                }
            }

            public void onSwipeRight() {
                if(empty9 == 1) {
                    imageView9.setImageDrawable(imageView8.getDrawable());

                    imageView8.setImageResource(R.drawable.ba1);

                    empty9 = 0;
                    empty8 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeTop() {
                if(empty5 == 1) {
                    imageView5.setImageDrawable(imageView8.getDrawable());

                    imageView8.setImageResource(R.drawable.ba1);

                    empty5=0;
                    empty8=1;
                    CheckPosition();
                }
            }
        });

        /*****************************************Image-9th swipe handle***********************************************/
        imageView9.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this){

            // Cell 9, bottom-right corner: up to 6 or left to 8.
            public void onSwipeTop() {
                if(empty6 == 1){
                    imageView6.setImageDrawable(imageView9.getDrawable());

                    imageView9.setImageResource(R.drawable.ba1);

                    empty6=0;
                    empty9=1;
                    CheckPosition();
                }
            }

            public void onSwipeLeft() {

                if(empty8 == 1) {
                    imageView8.setImageDrawable(imageView9.getDrawable());

                    imageView9.setImageResource(R.drawable.ba1);

                    empty8 = 0;
                    empty9 = 1;
                    CheckPosition();
                }
            }
        });
    }

    /**
     * Called after every successful move. Each block compares cells 1 to 8 with the current set's
     * tiles through ConstantState: drawables loaded from the same resource share one
     * ConstantState, and moves pass the tile's own drawable along, so a cell showing a1 matches a
     * freshly loaded a1. Cell 9 needs no test, since with the eight tiles in place the gap must be
     * there.
     */
    public void CheckPosition(){

        /*******************Image-1**************************/
        if(id == 1 &&
                imageView1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a1).getConstantState()&&
                imageView2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a2).getConstantState()&&
                imageView3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a3).getConstantState()&&
                imageView4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a4).getConstantState()&&
                imageView5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a5).getConstantState()&&
                imageView6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a6).getConstantState()&&
                imageView7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a7).getConstantState()&&
                imageView8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a8).getConstantState())
        {
            // Fills the gap with the ninth piece so the finished picture shows whole.
            imageView9.setImageResource(R.drawable.a9);

            // Both views appear at once, before the delayed return below.
            layout.setVisibility(View.VISIBLE);

            congtext.setVisibility(View.VISIBLE);

            // The Handler is created on the UI thread that runs CheckPosition, so run() also
            // executes there, 2000 ms later, leaving the finished picture on screen that long.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);

                    // The result Intent carries "active" equal to the solved set's id, 1 here;
                    // setResult comes before finish so the caller receives it.
                    i.putExtra("active", 1);

                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }

        /*******************Image-2**************************/
        if(id == 2 &&
                imageView1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a11).getConstantState()&&
                imageView2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a12).getConstantState()&&
                imageView3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a13).getConstantState()&&
                imageView4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a14).getConstantState()&&
                imageView5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a15).getConstantState()&&
                imageView6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a16).getConstantState()&&
                imageView7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a17).getConstantState()&&
                imageView8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a18).getConstantState())
        {
            // Same win sequence for set 2, returning active = 2; the blocks after this repeat it
            // for sets 3 to 6 with their own ninth piece.
            imageView9.setImageResource(R.drawable.a19);

            layout.setVisibility(View.VISIBLE);

            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);

                    i.putExtra("active", 2);

                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }

        /*******************Image-3**************************/
        if(id == 3 &&
                imageView1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a21).getConstantState()&&
                imageView2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a22).getConstantState()&&
                imageView3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a23).getConstantState()&&
                imageView4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a24).getConstantState()&&
                imageView5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a25).getConstantState()&&
                imageView6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a26).getConstantState()&&
                imageView7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a27).getConstantState()&&
                imageView8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a28).getConstantState())
        {
            imageView9.setImageResource(R.drawable.a29);

            layout.setVisibility(View.VISIBLE);

            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);

                    i.putExtra("active", 3);

                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }

        /*******************Image-4**************************/
        if(id == 4 &&
                imageView1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a31).getConstantState()&&
                imageView2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a32).getConstantState()&&
                imageView3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a33).getConstantState()&&
                imageView4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a34).getConstantState()&&
                imageView5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a35).getConstantState()&&
                imageView6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a36).getConstantState()&&
                imageView7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a37).getConstantState()&&
                imageView8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a38).getConstantState())
        {
            imageView9.setImageResource(R.drawable.a39);

            layout.setVisibility(View.VISIBLE);

            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);

                    i.putExtra("active", 4);

                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }

        /*******************Image-5**************************/
        if(id == 5 &&
                imageView1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a41).getConstantState()&&
                imageView2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a42).getConstantState()&&
                imageView3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a43).getConstantState()&&
                imageView4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a44).getConstantState()&&
                imageView5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a45).getConstantState()&&
                imageView6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a46).getConstantState()&&
                imageView7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a47).getConstantState()&&
                imageView8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a48).getConstantState())
        {
            imageView9.setImageResource(R.drawable.a49);

            layout.setVisibility(View.VISIBLE);

            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);

                    i.putExtra("active", 5);

                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }

        /*******************Image-6**************************/
        if(id == 6 &&
                imageView1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a51).getConstantState()&&
                imageView2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a52).getConstantState()&&
                imageView3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a53).getConstantState()&&
                imageView4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a54).getConstantState()&&
                imageView5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a55).getConstantState()&&
                imageView6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a56).getConstantState()&&
                imageView7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a57).getConstantState()&&
                imageView8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a58).getConstantState())
        {
            imageView9.setImageResource(R.drawable.a59);

            layout.setVisibility(View.VISIBLE);

            congtext.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);

                    i.putExtra("active", 6);

                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
        // Runs on every call, the winning move included; since only a successful move calls
        // CheckPosition, count equals the moves made.
        count++;
        // Rebuilt on each call, so after the third move it reads "Moves  3", with two spaces.
        counttext.setText("Moves  "+count);

    }
}

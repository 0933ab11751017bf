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
 * Sliding puzzle on a 3x3 grid of cells a1 to a9, laid out row by row: 1 2 3 on top, 4 5 6 in the
 * middle, 7 8 9 at the bottom. Eight cells hold tiles and one is blank, and a swipe on a tile
 * moves it into a neighbouring blank cell.
 */
public class Easy_1st_Activity extends AppCompatActivity {
    ImageView a1, a2, a3, a4, a5, a6, a7, a8, a9;
    LinearLayout congtext;
    LinearLayout layout;
    TextView countlimit;
    TextView counttext;
    int id;

    int i;
    ImageView iv;
    /**
     * Each imgN array holds one picture's eight tiles in solved order, so index k belongs in cell
     * k+1. The ninth piece is never shuffled and is only put into a9 once the puzzle is solved.
     */
    int[] img1 = {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a8};
    int[] img2 = {R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a16, R.drawable.a17, R.drawable.a18};
    int[] img3 = {R.drawable.a21, R.drawable.a22, R.drawable.a23, R.drawable.a24, R.drawable.a25, R.drawable.a26, R.drawable.a27, R.drawable.a28};
    int[] img4 = {R.drawable.a31, R.drawable.a32, R.drawable.a33, R.drawable.a34, R.drawable.a35, R.drawable.a36, R.drawable.a37, R.drawable.a38};
    int[] img5 = {R.drawable.a41, R.drawable.a42, R.drawable.a43, R.drawable.a44, R.drawable.a45, R.drawable.a46, R.drawable.a47, R.drawable.a48};
    int[] img6 = {R.drawable.a51, R.drawable.a52, R.drawable.a53, R.drawable.a54, R.drawable.a55, R.drawable.a56, R.drawable.a57, R.drawable.a58};
    /**
     * Only image1 to image8 are listed, so the shuffle never touches image9. That cell starts
     * blank, which is why a99 starts at 1.
     */
    int[] imgviews = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8};


    /**
     * Blank-cell flags: aNN == 1 means cell N is currently the blank. Exactly one flag is 1 at any
     * time, and every move clears the destination's flag and sets the source's, so the blank swaps
     * places with the tile.
     */
    int a11 = 0;
    int a22 = 0;
    int a33 = 0;
    int a44 = 0;
    int a55 = 0;
    int a66 = 0;
    int a77 = 0;
    int a88 = 0;
    int a99 = 1;
    /**
     * Number of accepted moves. Only successful slides call CheckPosition, so swipes toward an
     * occupied cell are not counted.
     */
    int count = 0;

    /**
     * The cells take raw touch events through OnSwipeTouchListener instead of click listeners,
     * hence the suppressed accessibility lint.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_1st);
        a1 = (ImageView) findViewById(R.id.image1);
        a2 = (ImageView) findViewById(R.id.image2);
        a3 = (ImageView) findViewById(R.id.image3);
        a4 = (ImageView) findViewById(R.id.image4);
        a5 = (ImageView) findViewById(R.id.image5);
        a6 = (ImageView) findViewById(R.id.image6);
        a7 = (ImageView) findViewById(R.id.image7);
        a8 = (ImageView) findViewById(R.id.image8);
        a9 = (ImageView) findViewById(R.id.image9);
        congtext = (LinearLayout) findViewById(R.id.congratstext);
        layout = (LinearLayout) findViewById(R.id.layout);
        counttext = (TextView) findViewById(R.id.count);


        // The caller must pass an int extra "id" from 1 to 6 choosing the picture. With no extras
        // bundle at all this line throws. With the key absent getInt returns 0, no branch below
        // matches, and the cells keep whatever the layout gives them.
        id = getIntent().getExtras().getInt("id");

        Random rnd = new Random();
        // Indices already placed, so each of the eight cells gets a distinct tile. Only one id
        // branch runs, so the list is never shared between pictures.
        List<Integer> generated = new ArrayList<>();


        if (id == 1) {

            for (int i = 0; i < img1.length; i++) {
                // produce a random number not in generated list
                Integer next;
                // Rejection sampling: keep drawing from 0..7 until an unused index comes up. The
                // last cell may take several retries, since only one of eight values is still
                // free. With generated = [3, 0, 7, 5, 1, 6, 2], the final cell retries until it
                // draws 4.
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = (ImageView) findViewById(imgviews[i]);
                iv.setImageResource(img1[next]);
                // The 1 px padding shows the accent background as a thin frame around each tile.
                // It is removed again from every tile when the puzzle is solved.
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            }
        }

        if (id == 2) {
            for (int i = 0; i < img2.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = (ImageView) findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }

        }
        if (id == 3) {


            for (int i = 0; i < img3.length; i++) {
                // produce a random number not in generated list
                Integer next;
                do {
                    next = rnd.nextInt(img3.length);
                } while (generated.contains(next));

                // Displaying a random number  without duplicates.

                generated.add(next);
                iv = (ImageView) findViewById(imgviews[i]);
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
                iv = (ImageView) findViewById(imgviews[i]);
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
                iv = (ImageView) findViewById(imgviews[i]);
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
                iv = (ImageView) findViewById(imgviews[i]);
                iv.setImageResource(img6[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }


        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        if (inversions % 2 == 1) {
            Drawable first = a1.getDrawable();
            a1.setImageDrawable(a2.getDrawable());
            a2.setImageDrawable(first);
        }

        // Each listener handles only the swipe directions that point at an existing neighbour.
        // Cell 1 has no left or top neighbour, so it only reacts to right and bottom.
        a1.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            @Override
            public void onSwipeRight() {
                // The move is allowed only when the target cell is the blank. Otherwise the swipe
                // is ignored, with no move counted and no check.
                if (a22 == 1) {
                    // The tile's current Drawable object is handed over as is. Its constant state
                    // therefore stays that of the tile's resource, which is what CheckPosition
                    // compares against.
                    a2.setImageDrawable(a1.getDrawable());
                    // ba1 is the blank image. Its constant state matches no tile, so a blank
                    // sitting anywhere in cells 1 to 8 makes the win check fail.
                    a1.setImageResource(R.drawable.ba1);
                    a22 = 0;
                    a11 = 1;
                    // Flags are updated before the check, so the next swipe sees the new blank
                    // even if this move solves the puzzle.
                    CheckPosition();
                }
            }


            public void onSwipeBottom() {
                if (a44 == 1) {
                    a4.setImageDrawable(a1.getDrawable());
                    a1.setImageResource(R.drawable.ba1);
                    a44 = 0;
                    a11 = 1;
                    CheckPosition();
                }
            }

        });

        a2.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            @Override
            public void onSwipeRight() {
                if (a33 == 1) {
                    a3.setImageDrawable(a2.getDrawable());
                    a2.setImageResource(R.drawable.ba1);
                    a33 = 0;
                    a22 = 1;
                    CheckPosition();


                }
            }

            @Override
            public void onSwipeLeft() {
                if (a11 == 1) {
                    a1.setImageDrawable(a2.getDrawable());
                    a2.setImageResource(R.drawable.ba1);
                    a11 = 0;
                    a22 = 1;
                    CheckPosition();

                }

            }

            public void onSwipeBottom() {
                if (a55 == 1) {
                    a5.setImageDrawable(a2.getDrawable());
                    a2.setImageResource(R.drawable.ba1);
                    a55 = 0;
                    a22 = 1;
                    CheckPosition();

                }
            }

        });

        a3.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            @Override
            public void onSwipeLeft() {
                if (a22 == 1) {
                    a2.setImageDrawable(a3.getDrawable());
                    a3.setImageResource(R.drawable.ba1);
                    a22 = 0;
                    a33 = 1;
                    CheckPosition();
                }
            }

            public void onSwipeBottom() {
                if (a66 == 1) {
                    a6.setImageDrawable(a3.getDrawable());
                    a3.setImageResource(R.drawable.ba1);
                    a66 = 0;
                    a33 = 1;
                    CheckPosition();
                }
            }

        });


        a4.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {

            @Override
            public void onSwipeTop() {
                if (a11 == 1) {
                    a1.setImageDrawable(a4.getDrawable());
                    a4.setImageResource(R.drawable.ba1);
                    a11 = 0;
                    a44 = 1;
                    CheckPosition();

                }
            }

            @Override
            public void onSwipeRight() {
                if (a55 == 1) {
                    a5.setImageDrawable(a4.getDrawable());
                    a4.setImageResource(R.drawable.ba1);
                    a55 = 0;
                    a44 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (a77 == 1) {
                    a7.setImageDrawable(a4.getDrawable());
                    a4.setImageResource(R.drawable.ba1);
                    a77 = 0;
                    a44 = 1;
                    CheckPosition();
                }
            }
        });

        a5.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (a22 == 1) {
                    a2.setImageDrawable(a5.getDrawable());
                    a5.setImageResource(R.drawable.ba1);
                    a22 = 0;
                    a55 = 1;
                    CheckPosition();

                }
            }

            @Override

            public void onSwipeRight() {
                if (a66 == 1) {
                    a6.setImageDrawable(a5.getDrawable());
                    a5.setImageResource(R.drawable.ba1);
                    a66 = 0;
                    a55 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (a44 == 1) {
                    a4.setImageDrawable(a5.getDrawable());
                    a5.setImageResource(R.drawable.ba1);
                    a44 = 0;
                    a55 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (a88 == 1) {
                    a8.setImageDrawable(a5.getDrawable());
                    a5.setImageResource(R.drawable.ba1);
                    a88 = 0;
                    a55 = 1;
                    CheckPosition();
                }
            }


        });

        a6.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (a33 == 1) {
                    a3.setImageDrawable(a6.getDrawable());
                    a6.setImageResource(R.drawable.ba1);
                    a33 = 0;
                    a66 = 1;
                    CheckPosition();

                }
            }


            @Override
            public void onSwipeLeft() {
                if (a55 == 1) {
                    a5.setImageDrawable(a6.getDrawable());
                    a6.setImageResource(R.drawable.ba1);
                    a55 = 0;
                    a66 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if (a99 == 1) {
                    a9.setImageDrawable(a6.getDrawable());
                    a6.setImageResource(R.drawable.ba1);
                    a99 = 0;
                    a66 = 1;
                    CheckPosition();
                }
            }
        });
        a7.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (a44 == 1) {
                    a4.setImageDrawable(a7.getDrawable());
                    a7.setImageResource(R.drawable.ba1);
                    a44 = 0;
                    a77 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if (a88 == 1) {
                    a8.setImageDrawable(a7.getDrawable());
                    a7.setImageResource(R.drawable.ba1);
                    a88 = 0;
                    a77 = 1;
                    CheckPosition();
                }
            }
        });

        a8.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (a55 == 1) {
                    a5.setImageDrawable(a8.getDrawable());
                    a8.setImageResource(R.drawable.ba1);
                    a55 = 0;
                    a88 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if (a99 == 1) {
                    a9.setImageDrawable(a8.getDrawable());
                    a8.setImageResource(R.drawable.ba1);
                    a99 = 0;
                    a88 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (a77 == 1) {
                    a7.setImageDrawable(a8.getDrawable());
                    a8.setImageResource(R.drawable.ba1);
                    a77 = 0;
                    a88 = 1;
                    CheckPosition();
                }
            }
        });

        a9.setOnTouchListener(new OnSwipeTouchListener(Easy_1st_Activity.this) {
            @Override
            public void onSwipeTop() {
                if (a66 == 1) {
                    a6.setImageDrawable(a9.getDrawable());
                    a9.setImageResource(R.drawable.ba1);
                    a66 = 0;
                    a99 = 1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (a88 == 1) {
                    a8.setImageDrawable(a9.getDrawable());
                    a9.setImageResource(R.drawable.ba1);
                    a88 = 0;
                    a99 = 1;
                    CheckPosition();
                }
            }
        });


    }

    /**
     * Runs after every accepted move. It tests whether cells 1 to 8 show the current picture's
     * tiles in order, and it always increments and shows the move counter. Because all eight tiles
     * must match, a win also means the blank is back in cell 9.
     */
    public void CheckPosition() {
    if(id==1){

        // Tiles are identified by ConstantState identity, not by resource id, since an ImageView
        // does not keep the id it was given. Drawables loaded from the same resource share one
        // ConstantState, so == is enough here.
        if (a1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a1).getConstantState() &&
                a2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a2).getConstantState()
                && a3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a3).getConstantState()
                && a4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a4).getConstantState()
                && a5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a5).getConstantState()
                && a6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a6).getConstantState()
                && a7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a7).getConstantState()
                && a8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a8).getConstantState()) {
            // On a win the blank cell 9 gets the picture's ninth piece, here a9 (for id 2 it is
            // a19, and so on), completing the image.
            a9.setImageResource(R.drawable.a9);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);
            for (int cell : imgviews) findViewById(cell).setPadding(0, 0, 0, 0);
            // The Handler is created on the UI thread, so the Runnable runs there. The 2000 ms
            // delay keeps the completed picture and congratulation text on screen before the
            // activity closes.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent i = new Intent(Easy_1st_Activity.this, EasyLevel.class);
                    // "active" carries back the picture number that was solved, equal to id, so
                    // EasyLevel can tell which puzzle finished. It is sent as RESULT_OK and only
                    // on a win.
                    i.putExtra("active", 1);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 2000);
        }
    }
        // The same check for picture 2, with tiles a11 to a18 expected in cells 1 to 8 and a19
        // completing it. Blocks 3 to 6 follow the same pattern with the a2x to a5x sets.
        if (id == 2){


            if (a1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a11).getConstantState() &&
                    a2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a12).getConstantState()
                    && a3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a13).getConstantState()
                    && a4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a14).getConstantState()
                    && a5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a15).getConstantState()
                    && a6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a16).getConstantState()
                    && a7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a17).getConstantState()
                    && a8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a18).getConstantState()) {
                a9.setImageResource(R.drawable.a19);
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


        if (id == 3) {

            if (a1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a21).getConstantState() &&
                    a2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a22).getConstantState()
                    && a3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a23).getConstantState()
                    && a4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a24).getConstantState()
                    && a5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a25).getConstantState()
                    && a6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a26).getConstantState()
                    && a7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a27).getConstantState()
                    && a8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a28).getConstantState()) {

                a9.setImageResource(R.drawable.a29);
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
        if (id == 4) {

            if (a1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a31).getConstantState() &&
                    a2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a32).getConstantState()
                    && a3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a33).getConstantState()
                    && a4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a34).getConstantState()
                    && a5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a35).getConstantState()
                    && a6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a36).getConstantState()
                    && a7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a37).getConstantState()
                    && a8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a38).getConstantState()) {

                a9.setImageResource(R.drawable.a39);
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
        if (id == 5) {

            if (a1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a41).getConstantState() &&
                    a2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a42).getConstantState()
                    && a3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a43).getConstantState()
                    && a4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a44).getConstantState()
                    && a5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a45).getConstantState()
                    && a6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a46).getConstantState()
                    && a7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a47).getConstantState()
                    && a8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a48).getConstantState()) {
                a9.setImageResource(R.drawable.a49);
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
        if (id == 6) {

            if (a1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a51).getConstantState() &&
                    a2.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a52).getConstantState()
                    && a3.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a53).getConstantState()
                    && a4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a54).getConstantState()
                    && a5.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a55).getConstantState()
                    && a6.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a56).getConstantState()
                    && a7.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a57).getConstantState()
                    && a8.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.a58).getConstantState()) {
                a9.setImageResource(R.drawable.a59);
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

            // This sits outside every id branch, so the count goes up once per accepted move,
            // including the winning one.
            count++;
            counttext.setText("Moves  " + count);

    }

}

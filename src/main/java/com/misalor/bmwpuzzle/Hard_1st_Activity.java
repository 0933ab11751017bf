/*
 * Runs a 4x4 sliding-tile picture puzzle. The launching intent's "id" picks one of six
 * fifteen-tile picture sets, and onCreate deals those tiles in random order onto the first fifteen
 * cells, leaving the bottom-right cell as the gap. It then swaps two tiles if the deal's parity
 * would make it unsolvable, and attaches a swipe listener to every cell. Each listener slides its
 * tile into an adjacent gap, tracked by sixteen 0/1 flags, and then calls CheckPosition.
 * CheckPosition counts the move; once all fifteen pieces are in order it fills in the last piece,
 * shows the completion views and, two seconds later, returns the id as a RESULT_OK extra and
 * finishes.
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

/**
 * The board has no separate position array: which tile sits where is read straight from each
 * ImageView's current drawable, and the gap's location is held only by the emptyRxCy flags. Any
 * change that moves an image must update both, or the listeners and CheckPosition will disagree
 * about the board.
 */
public class Hard_1st_Activity extends AppCompatActivity {
    /**
     * Made visible by CheckPosition, together with layout, once the puzzle is solved; nothing else
     * in this class changes its visibility.
     */
    LinearLayout congtext;
    /**
     * Cells are named by row and column and bound in row-major order, so R1C1 is image1, R1C4 is
     * image4, R2C1 is image5 and R4C4 is image16. The field iv is a scratch reference that the
     * dealing loops reuse for whichever cell they are filling.
     */
    ImageView tileR1C1,tileR1C2,tileR1C3,tileR1C4,tileR2C1,tileR2C2,tileR2C3,tileR2C4,tileR3C1,tileR3C2,tileR3C3,tileR3C4,tileR4C1,tileR4C2,tileR4C3,tileR4C4,iv;
    /**
     * Rewritten by CheckPosition after every move to read "Moves  n".
     */
    TextView counttext;
    LinearLayout layout;
    /**
     * Picture sets img1 to img6 serve ids 1 to 6. Each set lists fifteen pieces in solved
     * row-major order: entry k belongs in the (k+1)th cell, and CheckPosition tests exactly that
     * order. Each set has a sixteenth piece that is never dealt and only appears on completion,
     * for example d16 for img1 and d116 for img2.
     */
    int[] img1={R.drawable.d1,R.drawable.d2,R.drawable.d3,R.drawable.d4,R.drawable.d5,R.drawable.d6,R.drawable.d7,R.drawable.d8,R.drawable.d9,R.drawable.d10,R.drawable.d11,R.drawable.d12,R.drawable.d13,R.drawable.d14,R.drawable.d15};
    int[] img2={R.drawable.d101,R.drawable.d102,R.drawable.d103,R.drawable.d104,R.drawable.d105,R.drawable.d106,R.drawable.d107,R.drawable.d108,R.drawable.d109,R.drawable.d110,R.drawable.d111,R.drawable.d112,R.drawable.d113,R.drawable.d114,R.drawable.d115};
    int[] img3={R.drawable.d201,R.drawable.d202,R.drawable.d203,R.drawable.d204,R.drawable.d205,R.drawable.d206,R.drawable.d207,R.drawable.d208,R.drawable.d209,R.drawable.d210,R.drawable.d211,R.drawable.d212,R.drawable.d213,R.drawable.d214,R.drawable.d215};
    int[] img4={R.drawable.d301,R.drawable.d302,R.drawable.d303,R.drawable.d304,R.drawable.d305,R.drawable.d306,R.drawable.d307,R.drawable.d308,R.drawable.d309,R.drawable.d310,R.drawable.d311,R.drawable.d312,R.drawable.d313,R.drawable.d314,R.drawable.d315};
    int[] img5={R.drawable.d401,R.drawable.d402,R.drawable.d403,R.drawable.d404,R.drawable.d405,R.drawable.d406,R.drawable.d407,R.drawable.d408,R.drawable.d409,R.drawable.d410,R.drawable.d411,R.drawable.d412,R.drawable.d413,R.drawable.d414,R.drawable.d415};
    int[] img6={R.drawable.d501,R.drawable.d502,R.drawable.d503,R.drawable.d504,R.drawable.d505,R.drawable.d506,R.drawable.d507,R.drawable.d508,R.drawable.d509,R.drawable.d510,R.drawable.d511,R.drawable.d512,R.drawable.d513,R.drawable.d514,R.drawable.d515};
    /**
     * Only fifteen cell ids are listed here, image1 to image15; image16, the bottom-right cell, is
     * left out. The deal therefore never places a tile there, so it starts as the gap, matching
     * emptyR4C4 starting at 1. The padding reset on completion also skips that cell.
     */
    int[] imgviews={R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6,R.id.image7,R.id.image8,R.id.image9,R.id.image10,R.id.image11,R.id.image12,R.id.image13,R.id.image14,R.id.image15};
    // emptyRxCy is 1 for the cell that currently holds the blank tile
    int id,emptyR1C1=0,emptyR1C2=0,emptyR1C3=0,emptyR1C4=0,emptyR2C1=0,emptyR2C2=0,emptyR2C3=0,emptyR2C4=0,emptyR3C1=0,emptyR3C2=0,emptyR3C3=0,emptyR3C4=0,emptyR4C1=0,emptyR4C2=0,emptyR4C3=0,emptyR4C4=1,count=0;
    /**
     * Views must be bound before the deal, because the parity swap and the listeners read tileR1C1
     * and the other cell fields. The launching intent must carry an int extra "id". An id outside
     * 1 to 6 matches none of the dealing blocks, so no tiles are dealt and CheckPosition finds no
     * branch that can report a win.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below expect this layout to define image1 to image16, count,
        // congratstext and layout.
        setContentView(R.layout.activity_hard_1st);
        tileR1C1=findViewById(R.id.image1);
        tileR1C2=findViewById(R.id.image2);
        tileR1C3=findViewById(R.id.image3);
        tileR1C4=findViewById(R.id.image4);
        tileR2C1=findViewById(R.id.image5);
        tileR2C2=findViewById(R.id.image6);
        tileR2C3=findViewById(R.id.image7);
        tileR2C4=findViewById(R.id.image8);
        tileR3C1=findViewById(R.id.image9);
        tileR3C2=findViewById(R.id.image10);
        tileR3C3=findViewById(R.id.image11);
        tileR3C4=findViewById(R.id.image12);
        tileR4C1=findViewById(R.id.image13);
        tileR4C2=findViewById(R.id.image14);
        tileR4C3=findViewById(R.id.image15);
        tileR4C4=findViewById(R.id.image16);
        counttext=findViewById(R.id.count);
        congtext=findViewById(R.id.congratstext);
        layout=findViewById(R.id.layout);
        // The same id selects the picture set here, picks the branch in CheckPosition, and is sent
        // back as the "active" result extra.
        id=getIntent().getExtras().getInt("id");
        // generated records, in cell order, the index of the piece dealt to each cell. After a
        // deal it holds each of 0 to 14 exactly once, which the parity count below depends on.
        Random rnd=new Random();
        List<Integer> generated=new ArrayList<>();
        if(id==1){
            for(int i=0;i<img1.length;i++){
                Integer next;
                // Rejection sampling: it redraws until it hits an index not yet used. Later cells
                // need more draws; for the last cell each draw succeeds with chance 1/15, and a
                // full deal averages about 15 × (1 + 1/2 + … + 1/15) ≈ 50 draws.
                do {
                    next = rnd.nextInt(img1.length);
                }while (generated.contains(next));
                generated.add(next);
                // imgviews[i] is the ith cell in row-major order, so cell i shows
                // img1[generated.get(i)]. For example, if generated begins 4, 0, then R1C1 shows
                // d5 and R1C2 shows d1.
                iv=findViewById(imgviews[i]);
                iv.setImageResource(img1[next]);
                // A 1-pixel padding over the accent background draws a border around each dealt
                // tile; CheckPosition removes it when the puzzle is solved.
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal as the block above, but drawing pieces from img2.
        if(id==2){
            for(int i=0;i<img2.length;i++){
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                }while (generated.contains(next));
                generated.add(next);
                iv=findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal, drawing pieces from img3.
        if(id==3){
            for(int i=0;i<img3.length;i++){
                Integer next;
                do {
                    next = rnd.nextInt(img3.length);
                }while (generated.contains(next));
                generated.add(next);
                iv=findViewById(imgviews[i]);
                iv.setImageResource(img3[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal, drawing pieces from img4.
        if(id==4){
            for(int i=0;i<img4.length;i++){
                Integer next;
                do {
                    next = rnd.nextInt(img4.length);
                }while (generated.contains(next));
                generated.add(next);
                iv=findViewById(imgviews[i]);
                iv.setImageResource(img4[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal, drawing pieces from img5.
        if(id==5){
            for(int i=0;i<img5.length;i++){
                Integer next;
                do {
                    next = rnd.nextInt(img5.length);
                }while (generated.contains(next));
                generated.add(next);
                iv=findViewById(imgviews[i]);
                iv.setImageResource(img5[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Same deal, drawing pieces from img6.
        if(id==6){
            for(int i=0;i<img6.length;i++){
                Integer next;
                do {
                    next = rnd.nextInt(img6.length);
                }while (generated.contains(next));
                generated.add(next);
                iv=findViewById(imgviews[i]);
                iv.setImageResource(img6[next]);
                iv.setPadding(1, 1, 1, 1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }

        // Sliding moves only reach even permutations of the tiles, so an odd deal could never be
        // solved: swapping the tiles of cells 1 and 2 makes it even.
        int inversions = 0;
        // Counts index pairs a < b where generated[a] > generated[b]. For example, a deal starting
        // 2, 0, 1, 3 … 14 has the pairs (2,0) and (2,1), giving 2, which is even, so it is kept. A
        // deal starting 1, 0, 2 … 14 has 1 inversion, which triggers the swap. The count ranges
        // from 0 to 105, and it stays 0 when nothing was dealt.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // The gap starts on its home cell, R4C4, so the parity of the fifteen tiles alone decides
        // whether the deal can be solved. A single transposition flips that parity. For example,
        // the odd deal 1, 0, 2 … becomes 0, 1, 2 … on screen. generated is not updated after the
        // swap because nothing reads it again.
        if (inversions % 2 == 1) {
            // The first drawable is held in a temporary variable. Without it, the second
            // assignment would copy the image that was already replaced, and both cells would show
            // the same tile.
            Drawable first = tileR1C1.getDrawable();
            tileR1C1.setImageDrawable(tileR1C2.getDrawable());
            tileR1C2.setImageDrawable(first);
        }

        // Each cell overrides only the swipe directions that have a neighbour inside the grid;
        // R1C1, a corner, has right and bottom. A swipe moves this cell's tile only when that
        // neighbour's flag is 1, meaning it holds the gap. Otherwise nothing changes and the move
        // counter is not advanced.
        tileR1C1.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeRight() {
               // Worked case: with the gap at R1C2, a right swipe on R1C1 copies R1C1's drawable
               // into R1C2 and shows the gap image bd1 in R1C1. The flags then pass the 1 from
               // emptyR1C2 to emptyR1C1, keeping exactly one flag set. CheckPosition then counts
               // the move and tests for a win.
               if(emptyR1C2==1){
                   // The copy must come before the overwrite; in the other order the neighbour
                   // would receive bd1. The same Drawable object is handed over, not reloaded, so
                   // its ConstantState still identifies the piece it was loaded from when
                   // CheckPosition compares it.
                   tileR1C2.setImageDrawable(tileR1C1.getDrawable());
                   // bd1 marks the gap cell. Its ConstantState matches no tile piece, so any of
                   // the first fifteen cells holding it fails the win check.
                   tileR1C1.setImageResource(R.drawable.bd1);
                   emptyR1C2=0;
                   emptyR1C1=1;
                   // Every call to CheckPosition in this class comes right after a completed move,
                   // which is what lets its counter serve as a move count.
                   CheckPosition();
               }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR2C1==1){
                    tileR2C1.setImageDrawable(tileR1C1.getDrawable());
                    tileR1C1.setImageResource(R.drawable.bd1);
                    emptyR2C1=0;
                    emptyR1C1=1;
                    CheckPosition();
                }
            }
        });
        // R1C2 is an edge cell with three neighbours: left, right and bottom. Each branch follows
        // the same copy, blank, flag-flip and check steps.
        tileR1C2.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeRight() {
                if(emptyR1C3==1){
                    tileR1C3.setImageDrawable(tileR1C2.getDrawable());
                    tileR1C2.setImageResource(R.drawable.bd1);
                    emptyR1C3=0;
                    emptyR1C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR1C1==1){
                    tileR1C1.setImageDrawable(tileR1C2.getDrawable());
                    tileR1C2.setImageResource(R.drawable.bd1);
                    emptyR1C1=0;
                    emptyR1C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR2C2==1){
                    tileR2C2.setImageDrawable(tileR1C2.getDrawable());
                    tileR1C2.setImageResource(R.drawable.bd1);
                    emptyR2C2=0;
                    emptyR1C2=1;
                    CheckPosition();
                }
            }
        });
        // R1C3 is an edge cell with left, bottom and right neighbours.
        tileR1C3.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeLeft() {
                if(emptyR1C2==1){
                    tileR1C2.setImageDrawable(tileR1C3.getDrawable());
                    tileR1C3.setImageResource(R.drawable.bd1);
                    emptyR1C2=0;
                    emptyR1C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR2C3==1){
                    tileR2C3.setImageDrawable(tileR1C3.getDrawable());
                    tileR1C3.setImageResource(R.drawable.bd1);
                    emptyR2C3=0;
                    emptyR1C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR1C4==1){
                    tileR1C4.setImageDrawable(tileR1C3.getDrawable());
                    tileR1C3.setImageResource(R.drawable.bd1);
                    emptyR1C4=0;
                    emptyR1C3=1;
                    CheckPosition();
                }
            }
        });
        // R1C4 is the top-right corner, so only left and bottom swipes can move it.
        tileR1C4.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeLeft() {
                if(emptyR1C3==1){
                    tileR1C3.setImageDrawable(tileR1C4.getDrawable());
                    tileR1C4.setImageResource(R.drawable.bd1);
                    emptyR1C3=0;
                    emptyR1C4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR2C4==1){
                    tileR2C4.setImageDrawable(tileR1C4.getDrawable());
                    tileR1C4.setImageResource(R.drawable.bd1);
                    emptyR2C4=0;
                    emptyR1C4=1;
                    CheckPosition();
                }
            }
        });
        // R2C1 is on the left edge, so it handles top, right and bottom swipes.
        tileR2C1.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR1C1==1){
                    tileR1C1.setImageDrawable(tileR2C1.getDrawable());
                    tileR2C1.setImageResource(R.drawable.bd1);
                    emptyR1C1=0;
                    emptyR2C1=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR2C2==1){
                    tileR2C2.setImageDrawable(tileR2C1.getDrawable());
                    tileR2C1.setImageResource(R.drawable.bd1);
                    emptyR2C2=0;
                    emptyR2C1=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR3C1==1){
                    tileR3C1.setImageDrawable(tileR2C1.getDrawable());
                    tileR2C1.setImageResource(R.drawable.bd1);
                    emptyR3C1=0;
                    emptyR2C1=1;
                    CheckPosition();
                }
            }
        });
        // R2C2 is an interior cell, so all four directions have a neighbour and all four are
        // handled.
        tileR2C2.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR1C2==1){
                    tileR1C2.setImageDrawable(tileR2C2.getDrawable());
                    tileR2C2.setImageResource(R.drawable.bd1);
                    emptyR1C2=0;
                    emptyR2C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR2C1==1){
                    tileR2C1.setImageDrawable(tileR2C2.getDrawable());
                    tileR2C2.setImageResource(R.drawable.bd1);
                    emptyR2C1=0;
                    emptyR2C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR3C2==1){
                    tileR3C2.setImageDrawable(tileR2C2.getDrawable());
                    tileR2C2.setImageResource(R.drawable.bd1);
                    emptyR3C2=0;
                    emptyR2C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR2C3==1){
                    tileR2C3.setImageDrawable(tileR2C2.getDrawable());
                    tileR2C2.setImageResource(R.drawable.bd1);
                    emptyR2C3=0;
                    emptyR2C2=1;
                    CheckPosition();
                }
            }
        });
        // R2C3 is interior, with all four directions handled.
        tileR2C3.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR1C3==1){
                    tileR1C3.setImageDrawable(tileR2C3.getDrawable());
                    tileR2C3.setImageResource(R.drawable.bd1);
                    emptyR1C3=0;
                    emptyR2C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
               if(emptyR2C4==1){
                   tileR2C4.setImageDrawable(tileR2C3.getDrawable());
                   tileR2C3.setImageResource(R.drawable.bd1);
                   emptyR2C4=0;
                   emptyR2C3=1;
                   CheckPosition();
               }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR2C2==1){
                    tileR2C2.setImageDrawable(tileR2C3.getDrawable());
                    tileR2C3.setImageResource(R.drawable.bd1);
                    emptyR2C2=0;
                    emptyR2C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR3C3==1){
                    tileR3C3.setImageDrawable(tileR2C3.getDrawable());
                    tileR2C3.setImageResource(R.drawable.bd1);
                    emptyR3C3=0;
                    emptyR2C3=1;
                    CheckPosition();
                }
            }
        });
        // R2C4 is on the right edge, so it handles top, left and bottom swipes.
        tileR2C4.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR1C4==1){
                    tileR1C4.setImageDrawable(tileR2C4.getDrawable());
                    tileR2C4.setImageResource(R.drawable.bd1);
                    emptyR1C4=0;
                    emptyR2C4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR2C3==1){
                    tileR2C3.setImageDrawable(tileR2C4.getDrawable());
                    tileR2C4.setImageResource(R.drawable.bd1);
                    emptyR2C3=0;
                    emptyR2C4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR3C4==1){
                    tileR3C4.setImageDrawable(tileR2C4.getDrawable());
                    tileR2C4.setImageResource(R.drawable.bd1);
                    emptyR3C4=0;
                    emptyR2C4=1;
                    CheckPosition();
                }
            }
        });
        // R3C1 is on the left edge, so it handles top, right and bottom swipes.
        tileR3C1.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
               if(emptyR2C1==1){
                   tileR2C1.setImageDrawable(tileR3C1.getDrawable());
                   tileR3C1.setImageResource(R.drawable.bd1);
                   emptyR2C1=0;
                   emptyR3C1=1;
                   CheckPosition();
               }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR3C2==1){
                    tileR3C2.setImageDrawable(tileR3C1.getDrawable());
                    tileR3C1.setImageResource(R.drawable.bd1);
                    emptyR3C2=0;
                    emptyR3C1=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR4C1==1){
                    tileR4C1.setImageDrawable(tileR3C1.getDrawable());
                    tileR3C1.setImageResource(R.drawable.bd1);
                    emptyR4C1=0;
                    emptyR3C1=1;
                    CheckPosition();
                }
            }
        });
        // R3C2 is interior, with all four directions handled.
        tileR3C2.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR2C2==1){
                    tileR2C2.setImageDrawable(tileR3C2.getDrawable());
                    tileR3C2.setImageResource(R.drawable.bd1);
                    emptyR2C2=0;
                    emptyR3C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR3C3==1){
                    tileR3C3.setImageDrawable(tileR3C2.getDrawable());
                    tileR3C2.setImageResource(R.drawable.bd1);
                    emptyR3C3=0;
                    emptyR3C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR3C1==1){
                    tileR3C1.setImageDrawable(tileR3C2.getDrawable());
                    tileR3C2.setImageResource(R.drawable.bd1);
                    emptyR3C1=0;
                    emptyR3C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR4C2==1){
                    tileR4C2.setImageDrawable(tileR3C2.getDrawable());
                    tileR3C2.setImageResource(R.drawable.bd1);
                    emptyR4C2=0;
                    emptyR3C2=1;
                    CheckPosition();
                }
            }
        });
        // R3C3 is interior, with all four directions handled.
        tileR3C3.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR2C3==1){
                    tileR2C3.setImageDrawable(tileR3C3.getDrawable());
                    tileR3C3.setImageResource(R.drawable.bd1);
                    emptyR2C3=0;
                    emptyR3C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR3C2==1){
                    tileR3C2.setImageDrawable(tileR3C3.getDrawable());
                    tileR3C3.setImageResource(R.drawable.bd1);
                    emptyR3C2=0;
                    emptyR3C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR3C4==1){
                    tileR3C4.setImageDrawable(tileR3C3.getDrawable());
                    tileR3C3.setImageResource(R.drawable.bd1);
                    emptyR3C4=0;
                    emptyR3C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                if(emptyR4C3==1){
                    tileR4C3.setImageDrawable(tileR3C3.getDrawable());
                    tileR3C3.setImageResource(R.drawable.bd1);
                    emptyR4C3=0;
                    emptyR3C3=1;
                    CheckPosition();
                }
            }
        });
        // R3C4 is on the right edge, with top, left and bottom neighbours.
        tileR3C4.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR2C4==1){
                    tileR2C4.setImageDrawable(tileR3C4.getDrawable());
                    tileR3C4.setImageResource(R.drawable.bd1);
                    emptyR2C4=0;
                    emptyR3C4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR3C3==1){
                    tileR3C3.setImageDrawable(tileR3C4.getDrawable());
                    tileR3C4.setImageResource(R.drawable.bd1);
                    emptyR3C3=0;
                    emptyR3C4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeBottom() {
                // At the start of a game the gap is at R4C4, so this bottom swipe, or R4C3's right
                // swipe, are the only moves that can succeed first.
                if(emptyR4C4==1){
                    tileR4C4.setImageDrawable(tileR3C4.getDrawable());
                    tileR3C4.setImageResource(R.drawable.bd1);
                    emptyR4C4=0;
                    emptyR3C4=1;
                    CheckPosition();
                }
            }
        });
        // R4C1 is the bottom-left corner, so only top and right swipes can move it.
        tileR4C1.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR3C1==1){
                    tileR3C1.setImageDrawable(tileR4C1.getDrawable());
                    tileR4C1.setImageResource(R.drawable.bd1);
                    emptyR3C1=0;
                    emptyR4C1=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR4C2==1){
                    tileR4C2.setImageDrawable(tileR4C1.getDrawable());
                    tileR4C1.setImageResource(R.drawable.bd1);
                    emptyR4C2=0;
                    emptyR4C1=1;
                    CheckPosition();
                }
            }
        });
        // R4C2 is on the bottom edge, so it handles top, left and right swipes.
        tileR4C2.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR3C2==1){
                    tileR3C2.setImageDrawable(tileR4C2.getDrawable());
                    tileR4C2.setImageResource(R.drawable.bd1);
                    emptyR3C2=0;
                    emptyR4C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR4C1==1){
                    tileR4C1.setImageDrawable(tileR4C2.getDrawable());
                    tileR4C2.setImageResource(R.drawable.bd1);
                    emptyR4C1=0;
                    emptyR4C2=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
                if(emptyR4C3==1){
                    tileR4C3.setImageDrawable(tileR4C2.getDrawable());
                    tileR4C2.setImageResource(R.drawable.bd1);
                    emptyR4C3=0;
                    emptyR4C2=1;
                    CheckPosition();
                }
            }
        });
        // R4C3 is on the bottom edge, with top, left and right neighbours.
        tileR4C3.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
               if(emptyR3C3==1){
                   tileR3C3.setImageDrawable(tileR4C3.getDrawable());
                   tileR4C3.setImageResource(R.drawable.bd1);
                   emptyR3C3=0;
                   emptyR4C3=1;
                   CheckPosition();
               }
            }

            @Override
            public void onSwipeLeft() {
                if(emptyR4C2==1){
                    tileR4C2.setImageDrawable(tileR4C3.getDrawable());
                    tileR4C3.setImageResource(R.drawable.bd1);
                    emptyR4C2=0;
                    emptyR4C3=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeRight() {
              if(emptyR4C4==1){
                  tileR4C4.setImageDrawable(tileR4C3.getDrawable());
                  tileR4C3.setImageResource(R.drawable.bd1);
                  emptyR4C4=0;
                  emptyR4C3=1;
                  CheckPosition();
              }
            }
        });
        // R4C4 is the bottom-right corner, so only top and left swipes can move it. It holds a
        // tile only after one has slid into it.
        tileR4C4.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                if(emptyR3C4==1){
                    tileR3C4.setImageDrawable(tileR4C4.getDrawable());
                    tileR4C4.setImageResource(R.drawable.bd1);
                    emptyR3C4=0;
                    emptyR4C4=1;
                    CheckPosition();
                }
            }

            @Override
            public void onSwipeLeft() {
               if(emptyR4C3==1){
                   tileR4C3.setImageDrawable(tileR4C4.getDrawable());
                   tileR4C4.setImageResource(R.drawable.bd1);
                   emptyR4C3=0;
                   emptyR4C4=1;
                   CheckPosition();
               }
            }
        });
    }
    /**
     * Runs after each move. The branch for the current id compares the first fifteen cells, in
     * row-major order, against that set's pieces. R4C4 is not checked: if fifteen distinct pieces
     * fill cells 1 to 15, the gap must be in the last cell. On success it completes the picture,
     * shows the completion views and schedules the result. The move counter at the end runs on
     * every call, whether or not a branch matched.
     */
    public void CheckPosition(){
        if(id==1){
            // Comparing ConstantState by reference identifies which resource a cell shows, because
            // drawables loaded from the same resource share one ConstantState. The && chain stops
            // at the first mismatch, so a typical unsolved board loads only a few expected
            // drawables.
            if(tileR1C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d1).getConstantState()&&tileR1C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d2).getConstantState()&&
                    tileR1C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d3).getConstantState()&&tileR1C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d4).getConstantState()&&
                    tileR2C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d5).getConstantState()&&tileR2C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d6).getConstantState()&&
                    tileR2C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d7).getConstantState()&&tileR2C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d8).getConstantState()&&
                    tileR3C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d9).getConstantState()&&tileR3C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d10).getConstantState()&&
                    tileR3C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d11).getConstantState()&&tileR3C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d12).getConstantState()&&
                    tileR4C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d13).getConstantState()&&tileR4C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d14).getConstantState()&&
                    tileR4C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d15).getConstantState()){
                // The sixteenth piece was never dealt, so the finished picture only appears here,
                // replacing the gap image in the last cell.
                tileR4C4.setImageResource(R.drawable.d16);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                // Every shuffled cell loses its padding border, so the picture shows whole.
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);
                // CheckPosition is reached from touch callbacks on the UI thread, so this Handler
                // posts the runnable back to that thread after 2000 ms. That leaves the finished
                // picture and congratulations on screen for that long before the activity closes.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The result Intent carries "active" equal to the solved id. setResult is
                        // called before finish so this data is the result delivered when the
                        // activity ends.
                        Intent i=new Intent(Hard_1st_Activity.this,HardLevel.class);
                        i.putExtra("active",1);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                },2000);
            }
        }
        // The id 2 branch has the same structure, checking d101 to d115, filling in d116 and
        // returning active=2.
        if(id==2){
            if(tileR1C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d101).getConstantState()&&tileR1C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d102).getConstantState()&&
                    tileR1C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d103).getConstantState()&&tileR1C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d104).getConstantState()&&
                    tileR2C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d105).getConstantState()&&tileR2C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d106).getConstantState()&&
                    tileR2C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d107).getConstantState()&&tileR2C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d108).getConstantState()&&
                    tileR3C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d109).getConstantState()&&tileR3C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d110).getConstantState()&&
                    tileR3C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d111).getConstantState()&&tileR3C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d112).getConstantState()&&
                    tileR4C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d113).getConstantState()&&tileR4C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d114).getConstantState()&&
                    tileR4C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d115).getConstantState()){
                tileR4C4.setImageResource(R.drawable.d116);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i=new Intent(Hard_1st_Activity.this,HardLevel.class);
                        i.putExtra("active",2);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                },2000);
            }
        }
        // The id 3 branch checks d201 to d215, fills in d216 and returns active=3.
        if(id==3){
            if(tileR1C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d201).getConstantState()&&tileR1C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d202).getConstantState()&&
                    tileR1C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d203).getConstantState()&&tileR1C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d204).getConstantState()&&
                    tileR2C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d205).getConstantState()&&tileR2C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d206).getConstantState()&&
                    tileR2C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d207).getConstantState()&&tileR2C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d208).getConstantState()&&
                    tileR3C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d209).getConstantState()&&tileR3C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d210).getConstantState()&&
                    tileR3C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d211).getConstantState()&&tileR3C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d212).getConstantState()&&
                    tileR4C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d213).getConstantState()&&tileR4C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d214).getConstantState()&&
                    tileR4C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d215).getConstantState()){
                tileR4C4.setImageResource(R.drawable.d216);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i=new Intent(Hard_1st_Activity.this,HardLevel.class);
                        i.putExtra("active",3);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                },2000);
            }
        }
        // The id 4 branch checks d301 to d315, fills in d316 and returns active=4.
        if(id==4){
            if(tileR1C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d301).getConstantState()&&tileR1C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d302).getConstantState()&&
                    tileR1C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d303).getConstantState()&&tileR1C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d304).getConstantState()&&
                    tileR2C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d305).getConstantState()&&tileR2C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d306).getConstantState()&&
                    tileR2C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d307).getConstantState()&&tileR2C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d308).getConstantState()&&
                    tileR3C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d309).getConstantState()&&tileR3C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d310).getConstantState()&&
                    tileR3C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d311).getConstantState()&&tileR3C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d312).getConstantState()&&
                    tileR4C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d313).getConstantState()&&tileR4C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d314).getConstantState()&&
                    tileR4C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d315).getConstantState()){
                tileR4C4.setImageResource(R.drawable.d316);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i=new Intent(Hard_1st_Activity.this,HardLevel.class);
                        i.putExtra("active",4);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                },2000);
            }
        }
        // The id 5 branch checks d401 to d415, fills in d416 and returns active=5.
        if(id==5){
            if(tileR1C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d401).getConstantState()&&tileR1C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d402).getConstantState()&&
                    tileR1C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d403).getConstantState()&&tileR1C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d404).getConstantState()&&
                    tileR2C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d405).getConstantState()&&tileR2C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d406).getConstantState()&&
                    tileR2C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d407).getConstantState()&&tileR2C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d408).getConstantState()&&
                    tileR3C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d409).getConstantState()&&tileR3C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d410).getConstantState()&&
                    tileR3C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d411).getConstantState()&&tileR3C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d412).getConstantState()&&
                    tileR4C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d413).getConstantState()&&tileR4C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d414).getConstantState()&&
                    tileR4C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d415).getConstantState()){
                tileR4C4.setImageResource(R.drawable.d416);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i=new Intent(Hard_1st_Activity.this,HardLevel.class);
                        i.putExtra("active",5);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                },2000);
            }
        }
        // The id 6 branch checks d501 to d515, fills in d516 and returns active=6.
        if(id==6){
            if(tileR1C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d501).getConstantState()&&tileR1C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d502).getConstantState()&&
                    tileR1C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d503).getConstantState()&&tileR1C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d504).getConstantState()&&
                    tileR2C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d505).getConstantState()&&tileR2C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d506).getConstantState()&&
                    tileR2C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d507).getConstantState()&&tileR2C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d508).getConstantState()&&
                    tileR3C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d509).getConstantState()&&tileR3C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d510).getConstantState()&&
                    tileR3C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d511).getConstantState()&&tileR3C4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d512).getConstantState()&&
                    tileR4C1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d513).getConstantState()&&tileR4C2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d514).getConstantState()&&
                    tileR4C3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d515).getConstantState()){
                tileR4C4.setImageResource(R.drawable.d516);
                layout.setVisibility(View.VISIBLE);
                congtext.setVisibility(View.VISIBLE);
                for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i=new Intent(Hard_1st_Activity.this,HardLevel.class);
                        i.putExtra("active",6);
                        setResult(RESULT_OK,i);
                        finish();
                    }
                },2000);
            }
        }
        // This counts every call, including the winning move, so after the third successful swipe
        // the label reads "Moves  3". Swipes that find no gap never reach here and are not
        // counted.
        count++;
        counttext.setText("Moves  "+count);
    }
}

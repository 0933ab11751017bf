/*
 * Runs a 4x4 sliding-tile puzzle for one of six pictures. onCreate reads the picture number from
 * the launching intent and deals that picture's 15 pieces at random into the first 15 cells,
 * leaving cell 16 empty. If the deal has odd parity, it swaps two pieces so the puzzle can be
 * solved. Each cell gets a swipe listener: a swipe toward the neighbour whose blank flag is set
 * moves the piece there, puts the blank image in the swiped cell, moves the flag and calls
 * CheckPosition. CheckPosition counts the move and tests whether every piece sits in its home
 * cell; if so, it shows the finished picture and returns the picture number to the caller after
 * two seconds. The blank flags, the move count and id are the state shared by the listeners and
 * CheckPosition.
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
 * The activity holds its puzzle state in instance fields, so each launch starts a new deal, a new
 * empty cell and a zero move count.
 */
public class Hard_1st_Activity extends AppCompatActivity {
    /**
     * The sixteen grid cells in row-major order, four per row. Cell n's right neighbour is cell
     * n+1 and its lower neighbour is cell n+4, and the swipe handlers in onCreate are wired on
     * that layout.
     */
    ImageView tile1;
    ImageView tile2;
    ImageView tile3;
    ImageView tile4;
    ImageView tile5;
    ImageView tile6;
    ImageView tile7;
    ImageView tile8;
    ImageView tile9;
    ImageView tile10;
    ImageView tile11;
    ImageView tile12;
    ImageView tile13;
    ImageView tile14;
    ImageView tile15;
    ImageView tile16;
    /**
     * Scratch reference that the dealing loops in onCreate reuse for each cell as they fill it;
     * nothing else reads it.
     */
    ImageView iv;
    /**
     * Picture number from the intent extra "id". The dealing branches and the win branches in
     * CheckPosition cover 1 to 6, and a win sends the same number back under "active".
     */
    int id;
    /**
     * Shows the running move count, which CheckPosition rewrites after each move.
     */
    TextView counttext;
    /**
     * Congratulation view, hidden until CheckPosition sees a solved board and makes it visible.
     */
    LinearLayout congtext;
    /**
     * Container that CheckPosition makes visible together with the congratulation view when the
     * puzzle is solved.
     */
    LinearLayout layout;

    /**
     * Pieces of picture 1 in solved order: index k is the piece that belongs in cell k+1, which is
     * the order CheckPosition checks against. Only 15 are listed, because cell 16 starts empty and
     * gets its piece only on a win.
     */
    int[] img1={R.drawable.d1,R.drawable.d2,R.drawable.d3,R.drawable.d4,R.drawable.d5,R.drawable.d6,R.drawable.d7,R.drawable.d8,R.drawable.d9,
            R.drawable.d10,R.drawable.d11,R.drawable.d12,R.drawable.d13,R.drawable.d14,R.drawable.d15};
    /**
     * Pieces of picture 2, in the same solved order and with the same 15-entry length as img1; the
     * dealing loop for id 2 depends on the lengths being equal.
     */
    int[] img2={R.drawable.d101,R.drawable.d102,R.drawable.d103,R.drawable.d104,R.drawable.d105,R.drawable.d106,R.drawable.d107,R.drawable.d108,R.drawable.d109,
            R.drawable.d110,R.drawable.d111,R.drawable.d112,R.drawable.d113,R.drawable.d114,R.drawable.d115};
    /**
     * Pieces of picture 3; entry k belongs in cell k+1.
     */
    int[] img3={R.drawable.d201,R.drawable.d202,R.drawable.d203,R.drawable.d204,R.drawable.d205,R.drawable.d206,R.drawable.d207,R.drawable.d208,R.drawable.d209,
            R.drawable.d210,R.drawable.d211,R.drawable.d212,R.drawable.d213,R.drawable.d214,R.drawable.d215};
    /**
     * Pieces of picture 4; entry k belongs in cell k+1.
     */
    int[] img4={R.drawable.d301,R.drawable.d302,R.drawable.d303,R.drawable.d304,R.drawable.d305,R.drawable.d306,R.drawable.d307,R.drawable.d308,R.drawable.d309,
            R.drawable.d310,R.drawable.d311,R.drawable.d312,R.drawable.d313,R.drawable.d314,R.drawable.d315};
    /**
     * Pieces of picture 5; entry k belongs in cell k+1.
     */
    int[] img5={R.drawable.d401,R.drawable.d402,R.drawable.d403,R.drawable.d404,R.drawable.d405,R.drawable.d406,R.drawable.d407,R.drawable.d408,R.drawable.d409,
            R.drawable.d410,R.drawable.d411,R.drawable.d412,R.drawable.d413,R.drawable.d414,R.drawable.d415};
    /**
     * Pieces of picture 6; entry k belongs in cell k+1.
     */
    int[] img6={R.drawable.d501,R.drawable.d502,R.drawable.d503,R.drawable.d504,R.drawable.d505,R.drawable.d506,R.drawable.d507,R.drawable.d508,R.drawable.d509,
            R.drawable.d510,R.drawable.d511,R.drawable.d512,R.drawable.d513,R.drawable.d514,R.drawable.d515};
    /**
     * View ids of cells 1 to 15, used to address cells by index while dealing. CheckPosition also
     * uses it to clear their padding on a win; cell 16 is not in this list.
     */
    int[] imgviews={R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6,R.id.image7,R.id.image8,R.id.image9,
            R.id.image10,R.id.image11,R.id.image12,R.id.image13,R.id.image14,R.id.image15};


    /**
     * Blank flags, one per cell: a value of 1 marks the empty cell. A swipe handler moves a piece
     * only when the target neighbour's flag is 1; it then sets that flag to 0 and its own to 1.
     * That keeps exactly one flag at 1, starting from blank16.
     */
    int blank1=0;
    int blank2=0;
    int blank3=0;
    int blank4=0;
    int blank5=0;
    int blank6=0;
    int blank7=0;
    int blank8=0;
    int blank9=0;
    int blank10=0;
    int blank11=0;
    int blank12=0;
    int blank13=0;
    int blank14=0;
    int blank15=0;
    /**
     * Cell 16 starts as the empty cell, because the dealing loops fill only cells 1 to 15.
     */
    int blank16=1;
    /**
     * Number of successful moves. CheckPosition increments it, and the swipe handlers call
     * CheckPosition only after a move has happened.
     */
    int count=0;




    /**
     * Lint warning about touch listeners without click handling is suppressed for the swipe
     * listeners set below.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, because every findViewById below and in the dealing loops
        // needs the inflated view tree.
        setContentView(R.layout.activity_hard_1st);

        // Caches the 16 cell views. The swipe handlers and CheckPosition read and replace their
        // drawables directly.
        tile1= findViewById(R.id.image1);
        tile2=findViewById(R.id.image2);
        tile3=findViewById(R.id.image3);
        tile4=findViewById(R.id.image4);
        tile5=findViewById(R.id.image5);
        tile6=findViewById(R.id.image6);
        tile7=findViewById(R.id.image7);
        tile8=findViewById(R.id.image8);
        tile9=findViewById(R.id.image9);
        tile10=findViewById(R.id.image10);
        tile11=findViewById(R.id.image11);
        tile12=findViewById(R.id.image12);
        tile13=findViewById(R.id.image13);
        tile14=findViewById(R.id.image14);
        tile15=findViewById(R.id.image15);
        tile16=findViewById(R.id.image16);
        counttext=findViewById(R.id.count);
        congtext=findViewById(R.id.congratstext);
        layout=findViewById(R.id.layout);

        // The activity has to be started with an int extra "id". If the extras bundle is null,
        // getExtras() returns null and this line throws. An id outside 1 to 6 matches no dealing
        // branch, so the cells keep their layout images.
        id = getIntent().getExtras().getInt("id");
        // A single Random is shared by whichever dealing branch runs. The deal differs on each
        // launch because the seed is not fixed.
        Random rnd= new Random();
        // Collects the piece indices in the order they are dealt, cell by cell. When dealing ends
        // it holds a permutation of 0 to 14, and the parity count below reads it.
        List<Integer> generated = new ArrayList<>();
       // Each branch deals only when id matches, so at most one of the six branches fills the
       // cells.
       if(id==1) {
           for (int i = 0; i < img1.length; i++){
               Integer next;
               // Rejection sampling: it keeps drawing indices in 0 to 14 until it finds one not
               // yet dealt. The last cell may need many draws, because only one of the 15 values
               // is still free.
               do {
                   next = rnd.nextInt(img1.length);
               } while (generated.contains(next));
               generated.add(next);

               // Cell i+1 gets piece next. For example, if next is 4 for i = 0, cell 1 shows the
               // piece whose home is cell 5.
               iv=findViewById(imgviews[i]);
               iv.setImageResource(img1[next]);
               // The one-pixel padding lets the accent background show around each piece as a grid
               // line. CheckPosition removes the padding on a win so the picture looks whole.
               iv.setPadding(1,1,1,1);
               // Reads the colour through Resources.getColor(int), the form without a theme
               // argument.
               iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
           }
       }
        // Dealing for picture 2. It draws indices bounded by img1.length, which equals
        // img2.length, so every index is still in range for img2.
        if(id==2) {
            for (int i = 0; i < img2.length; i++){
                Integer next;
                do {
                    next = rnd.nextInt(img1.length);
                } while (generated.contains(next));
                generated.add(next);

                iv=findViewById(imgviews[i]);
                iv.setImageResource(img2[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Dealing for picture 3, the same as the other branches but with its own array.
        if(id==3) {
            for (int i = 0; i < img3.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img3.length);
                } while (generated.contains(next));
                generated.add(next);

                iv=findViewById(imgviews[i]);
                iv.setImageResource(img3[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Dealing for picture 4.
        if(id==4) {
            for (int i = 0; i < img4.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img4.length);
                } while (generated.contains(next));
                generated.add(next);

                iv=findViewById(imgviews[i]);
                iv.setImageResource(img4[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Dealing for picture 5.
        if(id==5) {
            for (int i = 0; i < img5.length; i++) {
                Integer next;
                do {
                    next = rnd.nextInt(img5.length);
                } while (generated.contains(next));
                generated.add(next);

                iv=findViewById(imgviews[i]);
                iv.setImageResource(img5[next]);
                iv.setPadding(1,1,1,1);
                iv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Dealing for picture 6.
        if(id==6) {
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
        // Counts pairs dealt out of order. For example, generated = [1, 0, 2, …, 14] has the
        // single pair (1, 0), which is odd, so the swap below runs. With [2, 0, 1, …] there are
        // two pairs, (2, 0) and (2, 1), which is even, so the deal stays as dealt.
        for (int a = 0; a < generated.size(); a++)
            for (int b = a + 1; b < generated.size(); b++)
                if (generated.get(a) > generated.get(b)) inversions++;
        // The swap runs only on an odd count. The empty cell stays at cell 16, so after the swap
        // the pieces form an even permutation.
        if (inversions % 2 == 1) {
            // The swap exchanges drawables, not the dealt indices, so generated no longer matches
            // the board after it; nothing reads generated afterwards.
            Drawable first = tile1.getDrawable();
            tile1.setImageDrawable(tile2.getDrawable());
            tile2.setImageDrawable(first);
        }




        // Cell 1 is in the top-left corner, so its piece can move only right to cell 2 or down to
        // cell 5.
        tile1.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeRight(){

                // A move happens only when the target cell is the empty one; otherwise the swipe
                // does nothing and no move is counted.
                if(blank2==1){
                    // The order matters: the piece is copied into the empty neighbour before the
                    // swiped cell is overwritten with the blank image, or the piece would be lost.
                    tile2.setImageDrawable(tile1.getDrawable());
                    // The blank image marks the empty cell on screen. The blank flags, not this
                    // image, decide which moves are allowed.
                    tile1.setImageResource(R.drawable.bd1);
                    blank2=0;
                    blank1=1;
                    // The solved check runs after every successful move, and it also counts that
                    // move.
                    CheckPosition();
                }
            }
            // A downward swipe moves the piece to cell 5, directly below cell 1 (1 + 4).
            public void onSwipeBottom(){

                if(blank5==1){
                    tile5.setImageDrawable(tile1.getDrawable());
                    tile1.setImageResource(R.drawable.bd1);
                    blank5=0;
                    blank1=1;
                    CheckPosition();
                }
            }




        });
        // Cell 2 is in the top row, between cells 1 and 3, so it can move right, left or down, but
        // not up.
        tile2.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeRight(){

                if(blank3==1){
                    tile3.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.bd1);
                    blank3=0;
                    blank2=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank1==1){
                    tile1.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.bd1);
                    blank1=0;
                    blank2=1;
                    CheckPosition();
                }

            }
            public void onSwipeBottom(){

                if(blank6==1){
                    tile6.setImageDrawable(tile2.getDrawable());
                    tile2.setImageResource(R.drawable.bd1);
                    blank6=0;
                    blank2=1;
                    CheckPosition();
                }
            }
        });
        // Cell 3 is in the top row and moves right to 4, left to 2 or down to 7.
        tile3.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeRight(){

                if(blank4==1){
                    tile4.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.bd1);
                    blank4=0;
                    blank3=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank2==1){
                    tile2.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.bd1);
                    blank2=0;
                    blank3=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank7==1){
                    tile7.setImageDrawable(tile3.getDrawable());
                    tile3.setImageResource(R.drawable.bd1);
                    blank7=0;
                    blank3=1;
                    CheckPosition();
                }
            }

        });
        // Cell 4 is in the top-right corner and moves only left to cell 3 or down to cell 8.
        tile4.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){

            public void onSwipeLeft(){

                if(blank3==1){
                    tile3.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.bd1);
                    blank3=0;
                    blank4=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank8==1){
                    tile8.setImageDrawable(tile4.getDrawable());
                    tile4.setImageResource(R.drawable.bd1);
                    blank8=0;
                    blank4=1;
                    CheckPosition();
                }
            }

        });
        // Cell 5 starts the second row; it can move up to 1, right to 6 or down to 9, but not
        // left.
        tile5.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank1==1){
                    tile1.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.bd1);
                    blank1=0;
                    blank5=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){
                if(blank6==1){
                    tile6.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.bd1);
                    blank6=0;
                    blank5=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank9==1){
                    tile9.setImageDrawable(tile5.getDrawable());
                    tile5.setImageResource(R.drawable.bd1);
                    blank9=0;
                    blank5=1;
                    CheckPosition();
                }
            }

        });
        // Cell 6 is an inner cell with all four neighbours: 2 above, 5 left, 10 below and 7 right.
        tile6.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank2==1){
                    tile2.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    blank2=0;
                    blank6=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank5==1){
                    tile5.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    blank5=0;
                    blank6=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank10==1){
                    tile10.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    blank10=0;
                    blank6=1;
                    CheckPosition();
                }
            }

            // A rightward swipe hands the piece to cell 7. The handlers here are declared in a
            // different order from other cells, but each still checks only its own target's flag.
            public void onSwipeRight(){

                if(blank7==1){
                    tile7.setImageDrawable(tile6.getDrawable());
                    tile6.setImageResource(R.drawable.bd1);
                    blank7=0;
                    blank6=1;
                    CheckPosition();
                }
            }
        });
        // Cell 7 is an inner cell with neighbours 3 above, 8 right, 6 left and 11 below.
        tile7.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank3==1){
                    tile3.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    blank3=0;
                    blank7=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){

                if(blank8==1){
                    tile8.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    blank8=0;
                    blank7=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank6==1){
                    tile6.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    blank6=0;
                    blank7=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank11==1){
                    tile11.setImageDrawable(tile7.getDrawable());
                    tile7.setImageResource(R.drawable.bd1);
                    blank11=0;
                    blank7=1;
                    CheckPosition();
                }
            }

        });
        // Cell 8 ends the second row; it moves up to 4, left to 7 or down to 12.
        tile8.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank4==1){
                    tile4.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.bd1);
                    blank4=0;
                    blank8=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank7==1){
                    tile7.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.bd1);
                    blank7=0;
                    blank8=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank12==1){
                    tile12.setImageDrawable(tile8.getDrawable());
                    tile8.setImageResource(R.drawable.bd1);
                    blank12=0;
                    blank8=1;
                    CheckPosition();
                }
            }

        });
        // Cell 9 starts the third row; it moves up to 5, right to 10 or down to 13.
        tile9.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank5==1){
                    tile5.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.bd1);
                    blank5=0;
                    blank9=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){

                if(blank10==1){
                    tile10.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.bd1);
                    blank10=0;
                    blank9=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank13==1){
                    tile13.setImageDrawable(tile9.getDrawable());
                    tile9.setImageResource(R.drawable.bd1);
                    blank13=0;
                    blank9=1;
                    CheckPosition();
                }
            }

        });
        // Cell 10 is an inner cell with neighbours 6, 11, 9 and 14.
        tile10.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank6==1){
                    tile6.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    blank6=0;
                    blank10=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){

                if(blank11==1){
                    tile11.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    blank11=0;
                    blank10=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank9==1){
                    tile9.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    blank9=0;
                    blank10=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank14==1){
                    tile14.setImageDrawable(tile10.getDrawable());
                    tile10.setImageResource(R.drawable.bd1);
                    blank14=0;
                    blank10=1;
                    CheckPosition();
                }
            }

        });
        // Cell 11 is an inner cell with neighbours 7 above, 10 left, 12 right and 15 below.
        tile11.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank7==1){
                    tile7.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    blank7=0;
                    blank11=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank10==1){
                    tile10.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    blank10=0;
                    blank11=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){

                if(blank12==1){
                    tile12.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    blank12=0;
                    blank11=1;
                    CheckPosition();
                }
            }
            public void onSwipeBottom(){

                if(blank15==1){
                    tile15.setImageDrawable(tile11.getDrawable());
                    tile11.setImageResource(R.drawable.bd1);
                    blank15=0;
                    blank11=1;
                    CheckPosition();
                }
            }

        });
        // Cell 12 ends the third row; it moves up to 8, left to 11 or down to 16.
        tile12.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank8==1){
                    tile8.setImageDrawable(tile12.getDrawable());
                    tile12.setImageResource(R.drawable.bd1);
                    blank8=0;
                    blank12=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank11==1){
                    tile11.setImageDrawable(tile12.getDrawable());
                    tile12.setImageResource(R.drawable.bd1);
                    blank11=0;
                    blank12=1;
                    CheckPosition();
                }
            }
            // Moving down into cell 16 makes cell 12 the empty cell. From then on, cell 16 holds a
            // piece and its flag is 0.
            public void onSwipeBottom(){

                if(blank16==1){
                    tile16.setImageDrawable(tile12.getDrawable());
                    tile12.setImageResource(R.drawable.bd1);
                    blank16=0;
                    blank12=1;
                    CheckPosition();
                }
            }

        });
        // Cell 13 is in the bottom-left corner and moves only up to 9 or right to 14.
        tile13.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank9==1){
                    tile9.setImageDrawable(tile13.getDrawable());
                    tile13.setImageResource(R.drawable.bd1);
                    blank9=0;
                    blank13=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){

                if(blank14==1){
                    tile14.setImageDrawable(tile13.getDrawable());
                    tile13.setImageResource(R.drawable.bd1);
                    blank14=0;
                    blank13=1;
                    CheckPosition();
                }
            }

        });
        // Cell 14 is in the bottom row and moves up to 10, left to 13 or right to 15.
        tile14.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank10==1){
                    tile10.setImageDrawable(tile14.getDrawable());
                    tile14.setImageResource(R.drawable.bd1);
                    blank10=0;
                    blank14=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank13==1){
                    tile13.setImageDrawable(tile14.getDrawable());
                    tile14.setImageResource(R.drawable.bd1);
                    blank13=0;
                    blank14=1;
                    CheckPosition();
                }
            }
            public void onSwipeRight(){

                if(blank15==1){
                    tile15.setImageDrawable(tile14.getDrawable());
                    tile14.setImageResource(R.drawable.bd1);
                    blank15=0;
                    blank14=1;
                    CheckPosition();
                }
            }

        });
        // Cell 15 is in the bottom row and moves up to 11, left to 14 or right to 16.
        tile15.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank11==1){
                    tile11.setImageDrawable(tile15.getDrawable());
                    tile15.setImageResource(R.drawable.bd1);
                    blank11=0;
                    blank15=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank14==1){
                    tile14.setImageDrawable(tile15.getDrawable());
                    tile15.setImageResource(R.drawable.bd1);
                    blank14=0;
                    blank15=1;
                    CheckPosition();
                }
            }
            // Moving right into cell 16 empties cell 15. That can happen on the first move, since
            // cell 16 starts empty.
            public void onSwipeRight(){

                if(blank16==1){
                    tile16.setImageDrawable(tile15.getDrawable());
                    tile15.setImageResource(R.drawable.bd1);
                    blank16=0;
                    blank15=1;
                    CheckPosition();
                }
            }

        });
        // Cell 16 is in the bottom-right corner and moves only up to 12 or left to 15.
        tile16.setOnTouchListener(new OnSwipeTouchListener(Hard_1st_Activity.this){
            public void onSwipeTop(){

                if(blank12==1){
                    tile12.setImageDrawable(tile16.getDrawable());
                    tile16.setImageResource(R.drawable.bd1);
                    blank12=0;
                    blank16=1;
                    CheckPosition();
                }
            }
            public void onSwipeLeft(){

                if(blank15==1){
                    tile15.setImageDrawable(tile16.getDrawable());
                    tile16.setImageResource(R.drawable.bd1);
                    blank15=0;
                    blank16=1;
                    CheckPosition();
                }
            }

        });


    }
// function to check if puzzel has been solved
    public void CheckPosition(){


        // Solved test for picture 1: cell n must hold piece n for n from 1 to 15. Drawables loaded
        // from the same resource share one ConstantState, so identity comparison shows which
        // resource a cell displays. The blank image in any of cells 1 to 15 fails the test, so a
        // match also means cell 16 is the empty one.
        if(id==1&&tile1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d1).getConstantState() &&
                tile2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d2).getConstantState() &&
                tile3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d3).getConstantState() &&
                tile4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d4).getConstantState() &&
                tile5.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d5).getConstantState() &&
                tile6.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d6).getConstantState() &&
                tile7.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d7).getConstantState() &&
                tile8.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d8).getConstantState() &&
                tile9.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d9).getConstantState() &&
                tile10.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d10).getConstantState() &&
                tile11.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d11).getConstantState() &&
                tile12.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d12).getConstantState() &&
                tile13.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d13).getConstantState() &&
                tile14.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d14).getConstantState() &&
                tile15.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d15).getConstantState())

        {
            // Fills the empty last cell with the missing sixteenth piece so the full picture
            // shows.
            tile16.setImageResource(R.drawable.d16);
            // Makes the container and the congratulation view visible over the board.
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            // Removing the padding from cells 1 to 15 hides the accent grid lines. Cell 16 is not
            // in imgviews and keeps its layout padding.
            for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);


            // The Handler binds to the looper of the thread that calls CheckPosition, here the UI
            // thread of the swipe callbacks. The delay keeps the finished picture on screen for
            // two seconds before the activity closes.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The intent only carries the result back to the caller through setResult; it
                    // is not used to start HardLevel.
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    // Reports which picture was solved; it equals id in each branch.
                    i.putExtra("active",1);
                    setResult(RESULT_OK,i);
                    // finish() runs after the result is set, so the caller receives RESULT_OK
                    // together with the "active" extra.
                    finish();
                }
            }, 2000);

        }
        // Solved test for picture 2, built the same way as for picture 1: cell n must hold piece
        // d100+n for n from 1 to 15.
        if(id==2&&tile1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d101).getConstantState() &&
                tile2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d102).getConstantState() &&
                tile3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d103).getConstantState() &&
                tile4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d104).getConstantState() &&
                tile5.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d105).getConstantState() &&
                tile6.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d106).getConstantState() &&
                tile7.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d107).getConstantState() &&
                tile8.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d108).getConstantState() &&
                tile9.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d109).getConstantState() &&
                tile10.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d110).getConstantState() &&
                tile11.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d111).getConstantState() &&
                tile12.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d112).getConstantState() &&
                tile13.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d113).getConstantState() &&
                tile14.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d114).getConstantState() &&
                tile15.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d115).getConstantState())

        {
            // Adds picture 2's sixteenth piece to the empty corner before showing the
            // congratulation views.
            tile16.setImageResource(R.drawable.d116);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    i.putExtra("active",2);
                    setResult(RESULT_OK,i);
                    finish();
                }
            }, 2000);

        }
        // Solved test for picture 3: cell n must hold piece d200+n.
        if(id==3&&tile1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d201).getConstantState() &&
                tile2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d202).getConstantState() &&
                tile3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d203).getConstantState() &&
                tile4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d204).getConstantState() &&
                tile5.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d205).getConstantState() &&
                tile6.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d206).getConstantState() &&
                tile7.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d207).getConstantState() &&
                tile8.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d208).getConstantState() &&
                tile9.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d209).getConstantState() &&
                tile10.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d210).getConstantState() &&
                tile11.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d211).getConstantState() &&
                tile12.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d212).getConstantState() &&
                tile13.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d213).getConstantState() &&
                tile14.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d214).getConstantState() &&
                tile15.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d215).getConstantState())

        {
            // Adds picture 3's last piece to cell 16.
            tile16.setImageResource(R.drawable.d216);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    i.putExtra("active",3);
                    setResult(RESULT_OK,i);
                    finish();
                }
            }, 2000);

        }
        // Solved test for picture 4: cell n must hold piece d300+n.
        if(id==4&&tile1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d301).getConstantState() &&
                tile2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d302).getConstantState() &&
                tile3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d303).getConstantState() &&
                tile4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d304).getConstantState() &&
                tile5.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d305).getConstantState() &&
                tile6.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d306).getConstantState() &&
                tile7.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d307).getConstantState() &&
                tile8.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d308).getConstantState() &&
                tile9.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d309).getConstantState() &&
                tile10.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d310).getConstantState() &&
                tile11.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d311).getConstantState() &&
                tile12.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d312).getConstantState() &&
                tile13.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d313).getConstantState() &&
                tile14.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d314).getConstantState() &&
                tile15.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d315).getConstantState())

        {
            // Adds picture 4's last piece to cell 16.
            tile16.setImageResource(R.drawable.d316);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    i.putExtra("active",4);
                    setResult(RESULT_OK,i);
                    finish();
                }
            }, 2000);

        }
        // Solved test for picture 5: cell n must hold piece d400+n.
        if(id==5&&tile1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d401).getConstantState() &&
                tile2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d402).getConstantState() &&
                tile3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d403).getConstantState() &&
                tile4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d404).getConstantState() &&
                tile5.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d405).getConstantState() &&
                tile6.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d406).getConstantState() &&
                tile7.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d407).getConstantState() &&
                tile8.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d408).getConstantState() &&
                tile9.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d409).getConstantState() &&
                tile10.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d410).getConstantState() &&
                tile11.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d411).getConstantState() &&
                tile12.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d412).getConstantState() &&
                tile13.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d413).getConstantState() &&
                tile14.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d414).getConstantState() &&
                tile15.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d415).getConstantState())

        {
            // Adds picture 5's last piece to cell 16.
            tile16.setImageResource(R.drawable.d416);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    i.putExtra("active",5);
                    setResult(RESULT_OK,i);
                    finish();
                }
            }, 2000);

        }
        // Solved test for picture 6: cell n must hold piece d500+n.
        if(id==6&&tile1.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d501).getConstantState() &&
                tile2.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d502).getConstantState() &&
                tile3.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d503).getConstantState() &&
                tile4.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d504).getConstantState() &&
                tile5.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d505).getConstantState() &&
                tile6.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d506).getConstantState() &&
                tile7.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d507).getConstantState() &&
                tile8.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d508).getConstantState() &&
                tile9.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d509).getConstantState() &&
                tile10.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d510).getConstantState() &&
                tile11.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d511).getConstantState() &&
                tile12.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d512).getConstantState() &&
                tile13.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d513).getConstantState() &&
                tile14.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d514).getConstantState() &&
                tile15.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.d515).getConstantState())

        {
            // Adds picture 6's last piece to cell 16.
            tile16.setImageResource(R.drawable.d516);
            layout.setVisibility(View.VISIBLE);
            congtext.setVisibility(View.VISIBLE);

            for (int cell : imgviews) findViewById(cell).setPadding(0,0,0,0);


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Hard_1st_Activity.this, HardLevel.class);
                    i.putExtra("active",6);
                    setResult(RESULT_OK,i);
                    finish();
                }
            }, 2000);

        }
        // The count goes up on every call, including the move that solves the puzzle. For example,
        // a board solved on the fortieth swipe shows "Moves  40".
        count++;
        // The label uses two spaces between the word and the number.
        counttext.setText("Moves  "+count);

    }






}

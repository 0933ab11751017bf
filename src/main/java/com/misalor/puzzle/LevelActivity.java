package com.misalor.puzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * A level screen: six pictures, each starting this level's puzzle with the int extra "id". The
 * puzzle answers RESULT_OK with "active" = id once solved, and that picture is marked solved.
 */
public class LevelActivity extends AppCompatActivity {

    private final Class<?> puzzle;

    protected LevelActivity(Class<?> puzzle) {
        this.puzzle = puzzle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
    }

    /**
     * Bound by android:onClick on each picture button; the button's tag is its picture number.
     */
    public void Picture(View v){

        Intent i = new Intent(this, puzzle);
        i.putExtra("id", Integer.parseInt((String) v.getTag()));
        startActivityForResult(i, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String active = String.valueOf(data.getIntExtra("active", 0));
            Button picture = getWindow().getDecorView().findViewWithTag(active);
            picture.setText("Picture " + active + " solved");
        }
    }
}

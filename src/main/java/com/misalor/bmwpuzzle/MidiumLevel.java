/*
 * A level screen whose pictures start this package's Midium_1st_Activity puzzle.
 */
package com.misalor.bmwpuzzle;

import com.misalor.puzzle.LevelActivity;

public class MidiumLevel extends LevelActivity {

    public MidiumLevel() {
        super(Midium_1st_Activity.class);
    }
}

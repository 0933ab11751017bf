/*
 * A level screen whose pictures start this package's Hard_1st_Activity puzzle.
 */
package com.misalor.bmwpuzzle;

import com.misalor.puzzle.LevelActivity;

public class HardLevel extends LevelActivity {

    public HardLevel() {
        super(Hard_1st_Activity.class);
    }
}

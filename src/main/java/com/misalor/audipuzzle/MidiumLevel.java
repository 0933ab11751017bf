/*
 * A level screen whose pictures start the com.misalor.puzzle package's Midium_1st_Activity puzzle.
 */
package com.misalor.audipuzzle;

import com.misalor.puzzle.LevelActivity;

public class MidiumLevel extends LevelActivity {

    public MidiumLevel() {
        super(com.misalor.puzzle.Midium_1st_Activity.class);
    }
}

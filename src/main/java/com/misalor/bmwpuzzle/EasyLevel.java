/*
 * A level screen whose pictures start this package's Easy_1st_Activity puzzle.
 */
package com.misalor.bmwpuzzle;

import com.misalor.puzzle.LevelActivity;

public class EasyLevel extends LevelActivity {

    public EasyLevel() {
        super(Easy_1st_Activity.class);
    }
}

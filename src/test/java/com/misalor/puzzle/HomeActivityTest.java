/*
 * Starts each of the three apps' home screens under Robolectric and checks the buttons it shows.
 * For each home, it clicks every button in turn and reads the activity it asked to start.
 */
package com.misalor.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Each app's HomeActivity shows its action bar and three buttons, each opening its level. */
    @Test
    public void eachAppStartsAndOpensItsThreeLevels() {
        // One home class from each package, so each app's menu is checked on its own.
        List<Class<? extends AppCompatActivity>> homes = Arrays.asList(HomeActivity.class, com.misalor.audipuzzle.HomeActivity.class,
                com.misalor.bmwpuzzle.HomeActivity.class);
        String[] levels = {"EasyLevel", "MidiumLevel", "HardLevel"};
        String[] labels = {"Easy", "Medium", "Hard"};
        for (Class<? extends AppCompatActivity> home : homes) {
            // setup() runs the activity through create, start and resume, so its layout and action
            // bar exist before the checks.
            AppCompatActivity activity = Robolectric.buildActivity(home).setup().get();
            assertNotNull(activity.getSupportActionBar());
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The buttons are the children of the layout's root view, in the order Easy, Medium,
            // Hard.
            ViewGroup buttons = (ViewGroup) content.getChildAt(0);
            assertEquals(3, buttons.getChildCount());
            for (int b = 0; b < 3; b++) {
                Button button = (Button) buttons.getChildAt(b);
                assertEquals(labels[b], button.getText().toString());
                button.performClick();
                // getNextStartedActivity takes the oldest start not yet read, so each check sees
                // only the click just made. The expected name joins the home's own package with
                // the level name, e.g. com.misalor.bmwpuzzle.HardLevel.
                assertEquals(home.getPackage().getName() + "." + levels[b],
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}

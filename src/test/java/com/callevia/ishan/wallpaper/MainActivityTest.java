/*
 * Finds the launcher screen through the package manager instead of naming MainActivity, so the
 * manifest's launcher entry is checked too. It then expects the six category titles in order, and
 * that tapping row 1 starts NatureActivity.
 */
package com.callevia.ishan.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheCategoriesAndOpensTheTappedOne() throws Exception {
        // Resolves to whichever activity the manifest declares as the launcher for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.callevia.ishan.wallpaper");
        // The class name from the launch intent is loaded and built as an Activity, so a launcher
        // that is not an Activity fails here.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        ListView list = activity.findViewById(R.id.listView);
        String[] titles = {"Motivational", "Nature", "Buildings", "Animals", "Abstract", "Love"};
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getAdapter().getItem(i));
        }

        // The view argument can be null because MainActivity's listener uses only the position.
        list.performItemClick(null, 1, 1);
        assertEquals(NatureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

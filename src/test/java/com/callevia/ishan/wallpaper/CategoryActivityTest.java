/*
 * Runs the same two checks on each of six category screens, given as a screen class and its
 * expected toolbar title. Before each test, ImageServer is registered with Picasso, so http URLs
 * load as solid bitmaps coloured from their URL instead of coming from the network. The first test
 * covers the grid, the intent sent when a cell is tapped, and the toolbar's back button. The
 * second takes the network away and expects an error dialog instead of a grid.
 */
package com.callevia.ishan.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Each run is named by its title, the second element of each row.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {MotivationActivity.class, "Motivational"},
                {NatureActivity.class, "Nature"},
                {BuildingActivity.class, "Buildings"},
                {AnimalActivity.class, "Animals"},
                {AbstractsActivity.class, "Abstract"},
                {LoveActivity.class, "Love"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String title;

    public CategoryActivityTest(Class<? extends Activity> screen, String title) {
        this.screen = screen;
        this.title = title;
    }

    @Before
    public void standInForImageServer() {
        // Picasso accepts only one singleton, so install registers once and ignores later calls.
        ImageServer.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTitledGridOfItsWallpapersAndOpensTheTappedOne() throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Reads the screen's own URL array by reflection so the expected values come from the
        // screen itself; every category class must declare a field named imageUrls.
        String[] imageUrls = (String[]) screen.getDeclaredField("imageUrls").get(activity);

        Toolbar toolbar = activity.findViewById(R.id.myToolbar);
        assertEquals(title, toolbar.getTitle().toString());

        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(imageUrls.length, grid.getAdapter().getCount());
        // With a null convertView the adapter inflates a fresh cell, and position 1 is checked.
        View cell = grid.getAdapter().getView(1, null, grid);
        // colorOf gives the colour ImageServer paints for that URL; shownColor runs the main
        // looper until Picasso delivers the bitmap, or returns null.
        assertEquals((Integer) ImageServer.colorOf(imageUrls[1]), ImageServer.shownColor(cell.findViewById(R.id.image)));

        // Tapping cell 1 must start DetailsActivity with the whole array under "yo" and 1 under
        // "position", the extras DetailsActivity reads.
        grid.performItemClick(cell, 1, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertArrayEquals(imageUrls, details.getStringArrayExtra("yo"));
        assertEquals(1, details.getIntExtra("position", -1));

        // The toolbar's navigation button is an ImageButton child of the toolbar; clicking it must
        // finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkShowsErrorDialogAndNoGrid() {
        // With no active network set before setup, the screen sees no connection while it is being
        // created.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Activity activity = Robolectric.buildActivity(screen).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals("Could not connect to internet", shadowOf(dialog).getMessage().toString());
        // A null adapter shows the grid was never filled.
        assertNull(((GridView) activity.findViewById(R.id.gridView)).getAdapter());
    }
}

/*
 * Starts DetailsActivity with two URLs and position 1, as a category screen does, with ImageServer
 * answering Picasso. In the first test the view shows the second URL's colour, and the button
 * makes that bitmap the system wallpaper. In the second, the second URL contains "broken", so
 * ImageServer throws. The view then stays empty, no wallpaper is set, and a toast explains why.
 */
package com.callevia.ishan.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private static final String FIRST = "https://pixabay.com/static/uploads/photo/2016/03/17/19/34/tree-1263673_960_720.jpg";
    private static final String SECOND = "https://pixabay.com/static/uploads/photo/2015/10/12/14/52/lake-983926_960_720.jpg";

    @Before
    public void standInForImageServer() {
        ImageServer.install(RuntimeEnvironment.getApplication());
    }

    /** Starts DetailsActivity as a category screen does on a tap of cell 1. */
    private Activity open(String... imageUrls) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        i.putExtra("yo", imageUrls);
        // Position 1 rather than 0 proves that the index is honoured and not just the first URL
        // taken.
        i.putExtra("position", 1);
        return Robolectric.buildActivity(DetailsActivity.class, i).setup().get();
    }

    private static WallpaperManager wallpaperManager() {
        return WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheTappedImageAndSetsItAsWallpaper() throws Exception {
        Activity activity = open(FIRST, SECOND);
        assertEquals((Integer) ImageServer.colorOf(SECOND), ImageServer.shownColor(activity.findViewById(R.id.image)));

        activity.findViewById(R.id.setWallpaper).performClick();

        // The WallpaperManager shadow keeps the bitmap given to setBitmap under FLAG_SYSTEM, and
        // since the bitmap is one solid colour, pixel (0, 0) identifies which URL it came from.
        assertEquals(ImageServer.colorOf(SECOND), shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }

    @Test
    public void imageThatCannotLoadSetsNoWallpaperAndSaysSo() throws Exception {
        Activity activity = open(FIRST, "https://pixabay.com/static/uploads/photo/broken.jpg");
        // shownColor gives up after its wait loop and returns null, because the load failed and
        // the view never got a drawable.
        assertNull(ImageServer.shownColor(activity.findViewById(R.id.image)));

        activity.findViewById(R.id.setWallpaper).performClick();

        // Null here means setBitmap was never called, since the click stopped at the
        // missing-bitmap check.
        assertNull(shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Image not loaded", ShadowToast.getTextOfLatestToast());
    }
}

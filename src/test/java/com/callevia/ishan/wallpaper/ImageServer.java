package com.callevia.ishan.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.time.Duration;

/** The tests' stand-in for the image server: Picasso gets each URL's bitmap from here, never from the network. */
class ImageServer extends RequestHandler {

    /**
     * This is static, so it lasts across tests in the same sandbox, as Picasso's singleton does.
     */
    private static boolean installed;

    /** Picasso refuses a second singleton, so the stand-in is given to it once per sandbox. */
    static void install(Context context) {
        if (!installed) {
            Picasso.setSingletonInstance(new Picasso.Builder(context).addRequestHandler(new ImageServer()).build());
            installed = true;
        }
    }

    /** The colour of the bitmap that the stand-in answers for a URL: another URL, another colour. */
    static int colorOf(String url) {
        // Alpha is forced to 0xFF so the colour reads back unchanged from an ARGB_8888 pixel. For
        // example, a hash of 0x12345678 gives 0xFF345678. URLs whose hashes share the low 24 bits
        // get the same colour.
        return 0xFF000000 | url.hashCode();
    }

    /** Lets Picasso hand its results over to the main thread; returns the colour the view then shows, or null. */
    static Integer shownColor(ImageView view) throws InterruptedException {
        // At most 100 rounds, each advancing the main looper 50 ms and sleeping 10 ms so Picasso's
        // worker can finish. That is about one real second before null.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // The bitmap is filled with a single colour, so pixel (0, 0) stands for it all.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // Both http and https start with "http".
        return data.uri.getScheme().startsWith("http");
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        String url = request.uri.toString();
        if (url.contains("broken")) {
            throw new IOException("no image at " + url);
        }
        // 4×4 is enough; only the colour is checked.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colorOf(url));
        return new Result(bitmap, Picasso.LoadedFrom.NETWORK);
    }
}

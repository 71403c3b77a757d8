/*
 * Shows one image picked from a URL array passed in the launching intent, and lets the user make
 * it the system wallpaper. onCreate reads the array and index, then Picasso fills the image view
 * asynchronously. The button's handler later takes whatever bitmap the view holds when it is
 * clicked, so setting the wallpaper only works once that load has finished.
 */
package com.callevia.ishan.wallpaper;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public class DetailsActivity extends AppCompatActivity {

    ImageView image;
    Button setWallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // The intent must carry the URL array under "yo", and "position" (0 when absent) must
        // index into it, or the lookup below throws.
        String[] imageUrls = getIntent().getStringArrayExtra("yo");
        int position = getIntent().getIntExtra("position", 0);

        image = findViewById(R.id.image);
        // Loads in the background and fills the view later on the main thread, which is why the
        // click handler checks what the view holds.
        Picasso.with(this).load(imageUrls[position]).into(image);

        setWallpaper = findViewById(R.id.setWallpaper);
        setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = image.getDrawable();
                // Also catches a null drawable, as when the load has not finished or has failed.
                if (!(drawable instanceof BitmapDrawable)) {
                    Toast.makeText(DetailsActivity.this, "Image not loaded", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    WallpaperManager.getInstance(DetailsActivity.this).setBitmap(((BitmapDrawable) drawable).getBitmap());
                    Toast.makeText(DetailsActivity.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(DetailsActivity.this, "Could not set wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

/*
 * Shows a grid of remote love-themed photos and opens the tapped one in DetailsActivity. onCreate
 * first checks for an active, connected network. Offline, it only shows an error dialog. Online,
 * it starts the ads SDK, requests a banner, sets up a toolbar titled Love with an Up button that
 * behaves like Back, and binds GridViewAdapter to imageUrls. A tap sends the entire array plus the
 * tapped position, so DetailsActivity indexes into the same list the grid shows.
 */
package com.callevia.ishan.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class LoveActivity extends AppCompatActivity {

    /**
     * These view and adapter references are filled only when onCreate finds a connection, so they
     * stay null for a screen opened offline.
     */
    Toolbar myToolbar;
    private AdView mAdView;
    private GridViewAdapter gridAdapter;
    GridView gridView;

     /**
      * Grid cells and DetailsActivity both index into this array, so position 0 in the grid always
      * refers to the first entry here. Changing the order changes which image opens for a given
      * cell.
      */
     String[]imageUrls={
         "https://pixabay.com/static/uploads/photo/2016/02/22/11/35/rose-1215314_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2013/02/22/08/34/orange-84871_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/03/18/00/15/lovers-1264166_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/02/17/00/paper-1367667_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/10/13/22/36/heart-986945_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2013/02/21/19/11/baby-84639_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/05/13/13/55/rose-765487_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/02/10/02/28/couple-1190908_960_720.png",
        "https://pixabay.com/static/uploads/photo/2014/02/17/13/52/heart-268151_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/06/29/08/36/veil-1486238_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/07/06/06/21/heart-1500014_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/07/07/15/58/couple-1502617_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2012/11/29/02/45/bird-67847_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/10/04/16/14/heart-971308_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2012/04/13/00/46/rose-31411_960_720.png",
        "https://pixabay.com/static/uploads/photo/2012/11/01/05/35/hands-63743_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/04/01/10/18/tattoo-702133_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/06/19/18/30/heart-815168_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/02/25/22/11/sun-1223059_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/11/16/22/44/balloon-1046692_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/15/17/39/dog-1394034_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2012/11/16/08/06/heart-66304_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/04/20/21/10/sunset-1342100_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/01/23/04/03/heart-608657_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/12/25/22/36/background-1108067_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/03/30/14/36/hands-699486_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2013/04/30/18/39/heart-108245_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/01/17/18/34/love-1145313_960_720.png",
         "https://pixabay.com/static/uploads/photo/2016/03/31/21/23/female-1296391_960_720.png",
        "https://pixabay.com/static/uploads/photo/2015/03/30/06/13/flowers-698053_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/04/09/06/51/balloon-1317532_960_720.png",
         "https://pixabay.com/static/uploads/photo/2016/03/25/11/37/roses-1278642_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2013/10/15/05/43/heart-195862_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/07/24/00/25/compassion-857709_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2015/03/05/13/43/heart-660377_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/28/07/10/life-1421107_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/04/01/09/56/couple-1299677_960_720.png",
         "https://pixabay.com/static/uploads/photo/2016/04/23/14/53/mural-1347673_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2014/04/05/11/29/heart-315938_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/03/23/19/29/background-1275425_960_720.jpg"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivation);
        // When offline, nothing after the dialog runs, so the grid stays without an adapter and no
        // ad is requested.
        if (!isNetworkAvailable()) {
            new utilities().alertDialog(this, "Error", "Could not connect to internet");

        } else {

            // The ads SDK is set up with the app ID before the banner load that follows.
            MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Toast.makeText(this, "Loading images", Toast.LENGTH_SHORT).show();
            myToolbar = findViewById(R.id.myToolbar);
            myToolbar.setTitle("Love");
            myToolbar.setTitleTextColor(Color.WHITE);

            // The toolbar is installed first so that getSupportActionBar returns the bar it backs
            // before Up is enabled on it.
            setSupportActionBar(myToolbar);

            // Enable the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Go back when the Up button is tapped
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Up behaves exactly like the system Back action and leaves this screen.
                    onBackPressed();
                }
            });


            gridView = findViewById(R.id.gridView);
            // The adapter and the click handler share one array instance, which keeps grid
            // positions and passed indexes consistent.
            gridAdapter = new GridViewAdapter(this, R.layout.grid_item_layout, imageUrls);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent i = new Intent(LoveActivity.this, DetailsActivity.class);
                    // The whole list is sent under the key yo, and the tapped index under
                    // position. DetailsActivity must read both keys with these exact names to find
                    // the selected image.
                    i.putExtra("yo", imageUrls);
                    i.putExtra("position", position);
                    startActivity(i);
                }
            });
        }
    }

    /**
     * Returns false when getActiveNetworkInfo returns null because there is no active network, and
     * also when a network exists but is not yet connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}

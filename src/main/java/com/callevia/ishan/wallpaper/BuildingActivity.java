/*
 * Shows a grid of remote building photos and opens the tapped one in DetailsActivity. onCreate
 * first checks connectivity through isNetworkAvailable. When offline, it only raises an error
 * dialog and leaves the toolbar, banner ad and grid unset. When online, it initializes the ads
 * SDK, loads a banner and installs a toolbar whose Up button acts like Back. It then binds
 * GridViewAdapter to the hard-coded imageUrls array. A tap passes that whole array and the tapped
 * position to DetailsActivity, so both screens work from one list.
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

public class BuildingActivity extends AppCompatActivity {

    /**
     * The toolbar, ad view, adapter and grid are assigned only in the online branch of onCreate,
     * so they remain null when the screen opens without a connection.
     */
    Toolbar myToolbar;
    private AdView mAdView;
    private GridViewAdapter gridAdapter;
    GridView gridView;

     /**
      * This is the source list for both the grid and DetailsActivity, and its order matters
      * because grid positions are passed on as indexes into it. For example, tapping the first
      * cell sends position 0, which refers to the first entry here. Reordering, adding or removing
      * entries changes what both screens show.
      */
     String[]imageUrls={
         "https://pixabay.com/static/uploads/photo/2016/02/19/11/46/night-1209938_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/17/22/35/new-york-1399404_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/06/20/16/00/windmill-1469154_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/02/19/10/48/skyscraper-1209407_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/06/06/13/49/architecture-1439439_960_720.png",
         "https://pixabay.com/static/uploads/photo/2016/06/14/21/17/dusseldorf-1457510_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/01/19/17/42/buildings-1149851_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/02/19/10/30/bridge-1209264_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/04/20/17/50/reflection-1341632_960_720.jpg",
       "https://pixabay.com/static/uploads/photo/2016/05/20/03/32/window-1404515_960_720.jpg",
       "https://pixabay.com/static/uploads/photo/2016/01/19/17/23/ramp-1149681_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/05/27/11/26/singapore-1419597_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/17/22/58/stralsund-1399469_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/06/12/23/19/architecture-1453252_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/01/19/17/23/window-glass-1149683_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/24/19/10/poland-1413058_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2015/11/07/11/32/moody-1031231_960_720.jpg",
      "https://pixabay.com/static/uploads/photo/2016/01/19/18/02/venice-1150040_960_720.jpg",
       "https://pixabay.com/static/uploads/photo/2016/04/30/04/58/bridge-1362396_960_720.jpg",
      "https://pixabay.com/static/uploads/photo/2015/11/07/11/07/brick-1030836_960_720.jpg",
       "https://pixabay.com/static/uploads/photo/2016/03/28/15/26/statue-of-liberty-1285977_960_720.jpg",
      "https://pixabay.com/static/uploads/photo/2015/12/13/11/40/girl-1090947_960_720.jpg",
       "https://pixabay.com/static/uploads/photo/2016/03/14/21/23/berlin-1256326_960_720.jpg",
    "https://pixabay.com/static/uploads/photo/2015/12/26/21/09/uncastillo-1109158_960_720.jpg",
    "https://pixabay.com/static/uploads/photo/2015/09/18/11/35/brooklyn-bridge-945393_960_720.jpg",
     "https://pixabay.com/static/uploads/photo/2014/02/05/11/31/vaulted-cellar-258906_960_720.jpg",
     "https://pixabay.com/static/uploads/photo/2016/05/23/20/56/rusty-wheel-1411178_960_720.jpg",
     "https://pixabay.com/static/uploads/photo/2015/10/12/15/13/waterfront-984301_960_720.jpg",
     "https://pixabay.com/static/uploads/photo/2016/01/27/10/26/church-1164044_960_720.jpg",
    "https://pixabay.com/static/uploads/photo/2015/12/08/00/42/sunset-1081959_960_720.jpg",
     "https://pixabay.com/static/uploads/photo/2016/03/24/16/59/skyscraper-1277155_960_720.jpg",
      "https://pixabay.com/static/uploads/photo/2016/05/27/19/23/dubai-1420494_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/03/23/16/36/sky-1275080_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/03/31/22/17/albert-1296966_960_720.png",
         "https://pixabay.com/static/uploads/photo/2016/06/02/18/15/late-stage-1431745_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/01/19/17/06/skyscraper-1149547_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/01/19/14/59/dome-1149114_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2015/09/27/15/28/cityscape-960798_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/04/15/01/24/germany-1330112_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/06/03/18/36/bedroom-window-1434067_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2015/09/02/12/54/pier-918749_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2015/12/08/00/40/skyscraper-1081920_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/02/19/11/05/golden-gate-bridge-1209558_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/05/26/07/29/plaza-de-espania-1416607_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/05/12/20/29/at-night-under-a-lantern-1388603_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/02/19/10/26/new-york-1209232_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/03/19/08/20/berlin-1266336_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2015/07/27/22/55/alley-863687_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2015/11/06/12/20/stave-church-1026855_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/05/27/18/56/door-1420437_960_720.png",
        "https://pixabay.com/static/uploads/photo/2016/02/19/10/26/new-york-1209232_960_720.jpg",
         "https://pixabay.com/static/uploads/photo/2016/05/31/09/37/castle-1426452_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/05/31/17/43/empire-state-building-1427457_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/06/22/10/41/eiffel-tower-1472744_960_720.jpg",
        "https://pixabay.com/static/uploads/photo/2016/06/11/01/26/window-1449268_960_720.png",
        "https://pixabay.com/static/uploads/photo/2016/06/22/11/00/washington-dc-1472788_960_720.jpg",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building);
        // When there is no connection, only the dialog is shown and the rest of onCreate is
        // skipped. The layout still appears, but no adapter is set and no ad request is made.
        if (!isNetworkAvailable()) {
            new utilities().alertDialog(this, "Error", "Could not connect to internet");

        } else {


            // The ads SDK is initialized with the app ID before the first banner request below.
            MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

            mAdView = findViewById(R.id.adView);
            // The request is built with the builder's defaults and no extra targeting.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Toast.makeText(this, "Loading images", Toast.LENGTH_SHORT).show();
            myToolbar = findViewById(R.id.myToolbar);
            myToolbar.setTitle("Buildings");
            myToolbar.setTitleTextColor(Color.WHITE);

            // This must run before getSupportActionBar, which returns the bar backed by this
            // toolbar only after the toolbar is installed here. Otherwise the Up call below would
            // act on a different bar or none at all.
            setSupportActionBar(myToolbar);

            // Enable the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Go back when the Up button is tapped
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Up reuses the system Back handling, so it finishes this screen and returns
                    // to the activity beneath it on the stack.
                    onBackPressed();
                }
            });


            gridView = findViewById(R.id.gridView);
            // The adapter receives the same array instance that the click handler sends, so a grid
            // position and the position extra refer to the same list.
            gridAdapter = new GridViewAdapter(this, R.layout.grid_item_layout, imageUrls);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent i = new Intent(BuildingActivity.this, DetailsActivity.class);
                    // The full array travels under the key yo rather than a single address.
                    // DetailsActivity finds the tapped image by combining it with the position
                    // extra, so it must read both keys under exactly these names.
                    i.putExtra("yo", imageUrls);
                    i.putExtra("position", position);
                    startActivity(i);
                }
            });
        }
    }

    /**
     * Returns true only when an active network exists and reports itself as connected. If there is
     * no active network, getActiveNetworkInfo returns null and the method returns false instead of
     * dereferencing it.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}

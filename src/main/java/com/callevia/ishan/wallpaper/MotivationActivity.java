/*
 * Builds a scrolling grid of motivational images fetched from fixed web addresses, with a banner
 * ad and a toolbar whose back arrow closes the screen. onCreate first checks connectivity through
 * isNetworkAvailable, and only when a connected network exists does it start the Mobile Ads SDK,
 * request a banner, configure the toolbar and hand imageUrls to GridViewAdapter. A tap on any cell
 * opens DetailsActivity with the same array and the tapped index, so the grid and the details
 * screen share one ordering of images.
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
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MotivationActivity extends AppCompatActivity {

    /**
     * These views and the adapter are assigned only in the connected branch of onCreate, so they
     * stay null when the device is offline.
     */
    GridView gridView;
    private GridViewAdapter gridAdapter;
    Toolbar myToolbar;
    ImageView image;
    private AdView mAdView;

    /**
     * Grid order follows this array exactly, because the adapter is built from it and a tapped
     * position is used as an index into it. Reordering or removing entries changes which image
     * each cell and each details screen shows.
     */
    String[] imageUrls = {"https://pixabay.com/static/uploads/photo/2016/03/13/23/50/inspirational-1254724_960_720.png", "https://pixabay.com/static/uploads/photo/2016/01/12/22/37/inspiration-1136862_960_720.jpg", "https://pixabay.com/static/uploads/photo/2015/10/21/10/52/motivational-999247_960_720.jpg", "https://static.pexels.com/photos/6375/quote-chalk-think-words.jpg", "https://pixabay.com/static/uploads/photo/2016/06/16/00/10/quote-1460210_960_720.jpg", "https://pixabay.com/static/uploads/photo/2015/11/04/07/40/colorful-1022026_960_720.jpg", "https://pixabay.com/static/uploads/photo/2015/11/05/10/33/sign-1024006_960_720.jpg", "https://pixabay.com/static/uploads/photo/2016/07/01/13/55/optimistic-1491087_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/07/01/13/52/beautiful-things-1491085_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/25/12/38/poster-1478761_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/07/06/06/21/beautiful-day-1500016_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/05/13/22/26/sunset-1391057_960_720.jpg","https://c1.staticflickr.com/5/4050/4294685344_d6fc16c231_z.jpg?zz=1","https://pixabay.com/static/uploads/photo/2016/04/07/19/12/motivational-1314519_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/07/19/15/motivational-1314523_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/07/19/08/motivational-1314505_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/07/06/06/21/glass-ball-1500017_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/25/13/32/poster-1478892_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/09/12/08/13/silhouette-936717_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/05/31/11/06/keep-calm-and-carry-on-1426602_960_720.png","https://pixabay.com/static/uploads/photo/2016/07/06/06/21/glass-ball-1500018_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/28/03/56/poster-1483905_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/09/24/09/11/heart-954976_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/05/25/20/03/peace-783832_960_720.png","https://pixabay.com/static/uploads/photo/2014/09/26/05/29/being-461704_960_720.png","https://pixabay.com/static/uploads/photo/2016/07/01/13/52/beautiful-things-1491086_960_720.jpg","https://pixabay.com/static/uploads/photo/2014/07/14/17/08/hope-393239_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/09/27/00/22/incentive-960045_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/02/18/21/49/fitness-1208141_960_720.jpg","https://i.ytimg.com/vi/OD1l9GyhM5s/maxresdefault.jpg","https://i.ytimg.com/vi/JD7rq5ONT00/maxresdefault.jpg","https://pixabay.com/static/uploads/photo/2015/09/24/09/04/clef-954952_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/25/13/32/poster-1478892_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/28/03/56/poster-1483905_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/01/20/18/33/idea-605766_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/01/09/17/23/change-594558_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/08/16/55/quote-1444099_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/28/22/52/message-1485631_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/03/27/19/17/bike-1283777_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/10/05/18/14/dream-973061_960_720.png","https://pixabay.com/static/uploads/photo/2015/09/09/17/20/scrabble-931988_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/09/23/08/52/board-953151_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/11/18/03/41/men-1048608_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/04/16/16/17/happiness-725847_960_720.jpg"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivation);
        // The offline branch shows only the dialog and skips everything else, leaving no ad,
        // toolbar title or grid items. The check sits in onCreate, so it runs again only when the
        // activity is created again.
        if (!isNetworkAvailable()) {
            new utilities().alertDialog(MotivationActivity.this,"Error","Could not connect to internet");
        } else {
            // The SDK is initialized before the banner's first loadAd call in this branch.
            MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
            mAdView=findViewById(R.id.adView);
            // This is a default request with no extra targeting. Loading starts asynchronously,
            // and the rest of onCreate does not wait for it.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


            Toast.makeText(MotivationActivity.this, "Loading images", Toast.LENGTH_SHORT).show();
            myToolbar = findViewById(R.id.myToolbar);
            myToolbar.setTitle("Motivational");
            myToolbar.setTitleTextColor(Color.WHITE);
            // setSupportActionBar must run before getSupportActionBar on the next line; otherwise
            // no toolbar-backed action bar exists to enable the up arrow on.
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow reuses the default back behaviour, so it leaves the screen the
                    // same way the device back button does.
                    onBackPressed();
                }
            });
            gridView = findViewById(R.id.gridView);
            // The adapter receives the same array the click handler later sends, which keeps grid
            // positions and array indexes aligned.
            gridAdapter = new GridViewAdapter(this, R.layout.grid_item_layout, imageUrls);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    Intent i = new Intent(MotivationActivity.this, DetailsActivity.class);
                    // The whole array travels under key "yo", with the tapped index under
                    // "position". Tapping the third cell sends position 2, which points at
                    // imageUrls[2], so the details screen can start there while still having every
                    // other address.
                    i.putExtra("yo", imageUrls);
                    i.putExtra("position", position);
                    startActivity(i);

                }
            });
        }
    }
    /**
     * Returns true only when the connectivity service reports an active network and that network
     * is connected. With no network up, getActiveNetworkInfo returns null, and the short-circuit
     * returns false without calling isConnected. Reading this state requires the
     * ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}

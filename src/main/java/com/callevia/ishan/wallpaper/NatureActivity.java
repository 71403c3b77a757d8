/*
 * Shows nature photographs from a fixed list of web addresses in a grid, under a toolbar titled
 * Nature and alongside a banner ad. onCreate gates all setup on isNetworkAvailable: offline, only
 * an error dialog appears. Online, it starts the Mobile Ads SDK, loads a banner, wires the
 * toolbar's back arrow and attaches a GridViewAdapter built from imageUrls. Tapping a cell opens
 * DetailsActivity with the whole list and the chosen index.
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

public class NatureActivity extends AppCompatActivity {

    /**
     * Assigned only in the online branch, so an offline start leaves these null for the life of
     * this instance.
     */
    GridView gridView;
    private GridViewAdapter gridAdapter;
    Toolbar myToolbar;
    private AdView mAdView;


    /**
     * Each entry becomes one grid cell in array order, and the tapped position is read back as an
     * index here. The adapter and the click handler must therefore keep using this same array.
     */
    String[]  imageUrls={"https://pixabay.com/static/uploads/photo/2015/10/12/15/26/mountain-984540_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/04/17/54/cottage-1435958_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/15/07/24/aurora-1330438_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/11/07/11/34/boats-1031264_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/09/14/14/field-1445843_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/03/29/00/32/garden-bells-1287280_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/02/19/10/53/beach-1209477_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/04/16/51/sunset-1435863_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/15/14/36/path-1459028_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/03/30/10/15/cobweb-1290373_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/05/23/15/56/bears-garlic-1410666_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/01/19/17/20/foggy-1149652_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/26/02/46/balance-1353548_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/04/00/13/digital-art-1434763_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/10/17/51/sun-1448581_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/21/23/22/hiker-1344766_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/05/10/19/54/footprint-1384507_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/09/18/11/38/mountain-lake-945445_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/12/01/23/woman-1323576_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/10/12/14/52/lake-983926_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/01/19/17/35/rocky-mountains-1149778_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/03/24/21/38/winter-1277698_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/03/19/17/15/forest-1267033_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/17/17/06/saturn-1463606_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/27/06/45/girl-1481989_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/02/19/11/22/mountain-landscape-1209673_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/25/00/04/lavender-1478100_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/11/07/11/37/way-1031336_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/11/07/11/22/autumn-1031077_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/02/01/15/19/rock-1173745_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/05/04/20/46/full-moon-1372783_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/05/24/19/10/poland-1413058_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/26/20/09/macro-1481239_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/06/08/32/mountain-1439058_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/01/19/17/20/snowy-1149651_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/02/19/10/15/valley-1209145_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/12/18/55/tomatoes-1452773_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/04/17/20/23/taraxacum-1335493_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/17/00/40/macro-1462401_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/07/07/23/38/seashells-1503451_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/05/12/14/torch-lily-1437235_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/07/06/20/06/cowslip-1501205_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/26/11/41/willow-tree-1480307_960_720.png","https://pixabay.com/static/uploads/photo/2016/05/21/20/02/allium-schoenoprasum-1407366_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/03/17/19/34/tree-1263673_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/09/02/12/58/mountain-lake-918800_960_720.jpg","https://pixabay.com/static/uploads/photo/2016/06/08/18/47/source-1444348_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/05/21/20/36/rock-777852_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/07/15/11/49/mountain-846062_960_720.jpg","https://pixabay.com/static/uploads/photo/2015/07/02/10/40/jetty-828913_960_720.jpg"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide views with ids adView, myToolbar and gridView, because the
        // online branch looks each one up and calls methods on it without null checks.
        setContentView(R.layout.activity_motivation);
        if (!isNetworkAvailable()) {
            // Nothing after this dialog runs, so the screen has no title, back arrow or grid until
            // the activity is created again and the check passes.
            new utilities().alertDialog(NatureActivity.this,"Error","Could not connect to internet");
        } else {
            // Initialization precedes the loadAd call below. The banner is requested with a
            // default AdRequest that carries no extra options.
            MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
            mAdView=findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            Toast.makeText(NatureActivity.this, "Loading images", Toast.LENGTH_SHORT).show();
            myToolbar = findViewById(R.id.myToolbar);
            myToolbar.setTitle("Nature");
            myToolbar.setTitleTextColor(Color.WHITE);
            setSupportActionBar(myToolbar);
            // This call is valid only because setSupportActionBar ran on the previous line. The up
            // arrow it enables is handled by the navigation listener below, not by options-menu
            // handling.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pressing the arrow runs the default back behaviour, the same as the device
                    // back key, which finishes this screen.
                    onBackPressed();
                }
            });


            gridView = findViewById(R.id.gridView);
            // The adapter gets this same field, so position n in the grid matches imageUrls[n]
            // when a cell is tapped.
            gridAdapter = new GridViewAdapter(this, R.layout.grid_item_layout, imageUrls);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    Intent i = new Intent(NatureActivity.this, DetailsActivity.class);
                    // Sends the full list plus the tapped index. A tap on the first cell sends
                    // position 0, which selects imageUrls[0], and the rest of the list remains
                    // available to the details screen.
                    i.putExtra("yo", imageUrls);
                    i.putExtra("position", position);
                    startActivity(i);

                }
            });
        }
    }
    /**
     * Treats the device as online only if an active network exists and reports itself connected. A
     * null result from getActiveNetworkInfo, as when no network is up, short-circuits to false
     * before isConnected is called.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}

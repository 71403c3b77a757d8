/*
 * Shows a grid of wallpaper thumbnails taken from a fixed list of image URLs, with a banner ad and
 * a toolbar titled "Abstract" whose up arrow leaves the screen. onCreate first asks
 * isNetworkAvailable; when offline it only passes an error message to utilities.alertDialog and
 * builds nothing else. When online it requests the ad, wires the toolbar and hands imageUrls to a
 * GridViewAdapter. Tapping a cell starts DetailsActivity with the whole URL array and the tapped
 * index, so the detail screen gets the full list and not one image.
 */
package com.callevia.ishan.wallpaper;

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

public class AbstractsActivity extends AppCompatActivity {

    Toolbar myToolbar;
    GridView gridView;

    /**
     * Created in onCreate only on the online path, so it stays null if the device was offline when
     * the activity was created.
     */
    private GridViewAdapter gridAdapter;


    /**
     * Single source of order for both the grid and DetailsActivity: a cell's position equals its
     * index here. For example, tapping the third cell sends position 2, the index of the third
     * URL, so inserting or reordering entries changes which image every later cell opens.
     */
    String[] imageUrls = {
            "https://pixabay.com/static/uploads/photo/2016/04/01/09/22/abstract-1299318_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/05/16/21/35/design-1396849_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/01/13/11/48/spirograph-1137636_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/07/31/16/06/light-869307_960_720.jpg",
    "https://pixabay.com/static/uploads/photo/2014/12/17/01/32/sphere-570963_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/07/06/06/21/cherry-1500015_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/07/10/16/15/bag-839602_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/04/21/11/48/guitar-1343160_960_720.png",
            "https://pixabay.com/static/uploads/photo/2014/02/08/20/26/abstract-262383_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/09/24/19/10/art-956205_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/11/26/19/38/art-546732_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/18/00/23/juan-gris-1399589_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/09/18/12/13/path-450810_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/03/25/20/44/background-689462_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/09/08/12/35/abstract-439140_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/05/11/17/37/background-image-762790_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2013/03/02/16/40/abstract-89347_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/10/20/14/17/crash-land-997787_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/07/31/23/18/lamps-407140_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/05/13/20/03/backdrop-765914_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/09/12/07/37/abstract-936685_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/12/22/00/06/plant-576811_960_720.png",
            "https://pixabay.com/static/uploads/photo/2015/12/13/11/32/woman-1090935_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/10/09/22/35/cube-980117_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/01/21/19/49/color-1154575_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/03/05/00/41/black-659710_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/03/25/01/43/abstract-1278044_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/04/01/00/24/abstract-1298154_960_720.png",
            "https://pixabay.com/static/uploads/photo/2015/11/06/14/13/artwork-1028274_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/04/17/09/00/abstract-726951_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/09/08/12/15/love-439109_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2013/02/21/19/12/abstract-84682_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2012/03/01/00/35/abstract-19721_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2014/09/02/08/38/wood-433484_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2012/02/29/15/59/abstract-19296_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2012/03/04/00/19/abstract-21867_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2012/03/01/15/38/abstract-20407_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2013/06/01/00/07/art-115206_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2013/07/18/20/26/abstract-165017_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2013/11/12/21/05/art-209709_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2013/07/13/11/43/abstract-158517_960_720.png",
            "https://pixabay.com/static/uploads/photo/2013/10/24/19/55/art-200400_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2010/12/02/tree-794_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/02/29/03/44/abstract-1228012_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/12/11/20/34/girl-1088742_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/04/05/00/43/texture-1308528_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/03/26/06/02/fire-1280120_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/02/11/17/58/architecture-632840_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/03/24/16/59/abstract-1277161_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/02/25/04/56/sand-1221283_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2015/01/03/04/35/window-587192_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/04/25/19/10/fractal-1352687_960_720.jpg",
    };
    /**
     * Assigned only on the online branch of onCreate.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; skipping it makes the framework throw
        // when the method returns.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain views with the ids adView, myToolbar and gridView,
        // because the online branch looks each one up and calls methods on it with no null check.
        setContentView(R.layout.activity_motivation);

        // When offline the screen shows only the dialog; ad, toolbar and grid stay unset, and
        // nothing here re-runs the setup once the connection returns, so the user has to reopen
        // the screen.
        if(!isNetworkAvailable())
            new utilities().alertDialog(this,"Error","Could not connect to internet");
        else
        {
            // Initialization uses the application context rather than the activity and runs before
            // the first ad request below.
            MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID" );
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // The toast appears before the grid is built; the thumbnails themselves come in
            // through GridViewAdapter afterwards.
            Toast.makeText(this, "Loading images", Toast.LENGTH_SHORT).show();
            myToolbar = findViewById(R.id.myToolbar);
            myToolbar.setTitle("Abstract");
            myToolbar.setTitleTextColor(Color.WHITE);
            // Making the toolbar the support action bar is what lets the next line turn on its up
            // arrow.
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow acts like the Back key, whose default handling finishes this activity
            // and returns to the previous one.
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            gridView = findViewById(R.id.gridView);
            // The adapter gets the same array instance that the click handler sends on, so grid
            // positions and the sent indices refer to one order.
            gridAdapter = new GridViewAdapter(this, R.layout.grid_item_layout, imageUrls);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent i = new Intent(AbstractsActivity.this,DetailsActivity.class);
                    // The whole array goes under the key "yo" and the index under "position"; the
                    // receiving activity must read exactly these two names.
                    i.putExtra("yo",imageUrls);
                    i.putExtra("position",position);
                    startActivity(i);
                }
            });
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no default network, which the first operand
     * guards. It checks link state only, not whether the image host can be reached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

/*
 * Shows a grid of animal wallpapers from a fixed list of image URLs, with a banner ad and a
 * toolbar titled "Animals" whose up arrow leaves the screen. onCreate checks connectivity first;
 * offline it only passes an error message to utilities.alertDialog, online it requests the ad,
 * wires the toolbar and fills the grid through GridViewAdapter. A tap sends the full URL array
 * plus the tapped index to DetailsActivity, so the list order here fixes which image each cell
 * opens.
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

public class AnimalActivity extends AppCompatActivity {

    Toolbar myToolbar;
    GridView gridView;

    /**
     * Null unless onCreate took the online path.
     */
    private GridViewAdapter gridAdapter;


    /**
     * Index in this array equals the grid position sent on a tap: the first cell sends 0, the
     * fifth sends 4. Adding or moving entries shifts every later cell's target image.
     */
    String[] imageUrls = {

            "https://pixabay.com/static/uploads/photo/2016/06/13/16/40/panda-1454629_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/07/08/14/15/fallow-deer-1504430_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/07/14/16/39/dog-1517090_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/07/01/21/17/cat-1491956_960_720.jpg",
    "https://pixabay.com/static/uploads/photo/2016/04/21/22/27/bird-1344640_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/04/28/08/22/dragonfly-1358283_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/13/16/44/tiger-1454631_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/01/19/14/53/cat-1149044_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/26/15/38/parrot-1480626_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/07/14/20/21/kitten-1517535_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/10/17/24/goldfinch-1448542_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/14/20/33/elephant-1457451_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/09/12/03/butterfly-1445682_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/13/20/59/rabbit-1455140_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/16/09/12/cat-1460929_960_720.png",
    "https://pixabay.com/static/uploads/photo/2016/06/28/23/06/birds-1485643_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/07/04/08/50/cat-1496203_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/24/14/09/butterfly-1412421_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/07/08/09/18/bobtail-1503869_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/05/19/09/34/hare-1402466_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/03/31/19/21/scarlet-ibis-1294945_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/14/09/33/bulldog-1456110_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/06/26/15/37/parrot-1480624_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/18/17/48/swallow-1465357_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/06/02/13/rhea-bird-1438617_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/07/05/19/23/labradoodle-1499231_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/29/20/09/tiger-1487672_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/26/15/38/parrot-1480626_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/14/09/43/fox-1456147_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/06/13/15/23/dog-1454432_960_720.png",
    "https://pixabay.com/static/uploads/photo/2016/05/25/16/16/peacock-1415255_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/17/20/08/dog-1398996_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/11/12/47/palm-cockatoo-1385663_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/26/17/46/hirsch-1417708_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/06/04/09/05/animal-1435183_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/17/21/01/goat-1399130_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/05/22/08/45/tiger-1408071_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/03/31/17/58/america-1294047_960_720.png",
            "https://pixabay.com/static/uploads/photo/2016/07/04/23/35/bird-1497786_960_720.jpg",
            "https://pixabay.com/static/uploads/photo/2016/01/14/00/28/eagle-1139149_960_720.jpg",
    };
    /**
     * Assigned only when the network check in onCreate succeeds.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide adView, myToolbar and gridView, since each is used right after
        // lookup without a null check.
        setContentView(R.layout.activity_animal);

        // Offline, only the dialog is shown and the rest of the screen is left unset; no code here
        // retries when the network comes back.
        if(!isNetworkAvailable())
            new utilities().alertDialog(this,"Error","Could not connect to internet");
        else {
            // Runs before the first ad request below and uses the application context, not the
            // activity.
            MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID" );
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Toast.makeText(this, "Loading images", Toast.LENGTH_SHORT).show();
            myToolbar = findViewById(R.id.myToolbar);
            myToolbar.setTitle("Animals");
            myToolbar.setTitleTextColor(Color.WHITE);
            setSupportActionBar(myToolbar);
            // Works only after setSupportActionBar on the previous line has installed the toolbar
            // as the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Behaves like the Back key, whose default handling finishes this activity.
                    onBackPressed();
                }
            });

            gridView = findViewById(R.id.gridView);
            // Adapter and click handler share one array instance, so the displayed order and the
            // sent indices always agree.
            gridAdapter = new GridViewAdapter(this, R.layout.grid_item_layout, imageUrls);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent i = new Intent(AnimalActivity.this,DetailsActivity.class);
                    // The receiver reads the list from the key "yo" and the index from "position";
                    // renaming either key on one side only breaks the detail screen.
                    i.putExtra("yo",imageUrls);
                    i.putExtra("position",position);
                    startActivity(i);
                }
            });
        }
    }
    /**
     * True only when an active network exists and is connected; the null check covers the case
     * where no default network exists. A connected link does not guarantee the image host answers.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

// Stand-in for the Android support library's AppCompatActivity, which the package
// registries here do not serve: it hands the support action bar on to the framework's own.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * The real one returns a support ActionBar.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}

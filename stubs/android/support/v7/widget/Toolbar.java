// Stand-in for the Android support library's Toolbar, which the package registries here
// do not serve: the framework's android.widget.Toolbar, inflated from the layouts.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The real one extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Shows a dialog with a title, a message and an OK button that only dismisses it, because its
 * listener is null.
 */
package com.callevia.ishan.wallpaper;

import android.app.AlertDialog;
import android.content.Context;

public class utilities {

    public void alertDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}

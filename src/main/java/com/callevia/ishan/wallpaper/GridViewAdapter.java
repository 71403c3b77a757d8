/*
 * Turns a String array of image URLs into grid cells, each inflated from the layout given to the
 * constructor, with its image view filled by Picasso from the URL at that position.
 */
package com.callevia.ishan.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class GridViewAdapter extends ArrayAdapter<String> {

    private int layoutResourceId;

    public GridViewAdapter(Context context, int layoutResourceId, String[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused and inflated only when none is offered; the layout must contain
        // R.id.image.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        ImageView image = row.findViewById(R.id.image);
        // Picasso replaces any earlier request for the same ImageView, so a reused row shows its
        // new URL.
        Picasso.with(getContext()).load(getItem(position)).into(image);
        return row;
    }
}

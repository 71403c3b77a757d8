/*
 * Launcher screen listing six wallpaper categories; tapping a row starts the category activity at
 * the same index.
 */
package com.callevia.ishan.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    ListView listView;

    /**
     * categories and activities are parallel arrays: row i opens activities[i], e.g. row 1
     * "Nature" opens NatureActivity, so adding a category means adding to both in the same place.
     */
    String[] categories = {"Motivational", "Nature", "Buildings", "Animals", "Abstract", "Love"};
    Class<?>[] activities = {MotivationActivity.class, NatureActivity.class, BuildingActivity.class,
            AnimalActivity.class, AbstractsActivity.class, LoveActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, categories));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The row position indexes activities directly, and no extras are passed to the
                // category screen.
                startActivity(new Intent(MainActivity.this, activities[position]));
            }
        });
    }
}

/*
 * Builds its screen in code: a ListView that shows each string of the named array in the
 * platform's one-line row becomes the whole content view.
 */
package com.brivilin.status;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the statuses of one category. The "poetry" extra ("position0" to "position100") names
 * the string-array that holds them.
 */
public class PoetryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("poetry");
        // The array is looked up by name at run time; getIdentifier gives 0 for an unknown name,
        // and getStringArray then throws.
        int arrayId = getResources().getIdentifier(key, "array", getPackageName());
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(arrayId)));
        setContentView(listView);
    }
}

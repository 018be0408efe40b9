/*
 * Feeds a list of DataModel rows to a ListView. The constructor passes the list to ArrayAdapter
 * with row_item as the layout, and getView fills one row per call from getItem(position),
 * inflating row_item only when the list view offers no recycled row.
 */
package com.brivilin.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each DataModel as a row with its title and, beside it, its badge as given.
 */
public class CustomAdapter extends ArrayAdapter<DataModel> {

    public CustomAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row_item, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old text until both setText calls below overwrite it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
        }
        DataModel dataModel = getItem(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(dataModel.getTitle());
        ((TextView) convertView.findViewById(R.id.badge)).setText(dataModel.getBadge());
        return convertView;
    }
}

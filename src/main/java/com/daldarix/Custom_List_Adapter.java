/*
 * Builds each row of the episode list from its Custom_List_Data item, inflating
 * R.layout.custom_list_item only when ListView offers no recycled row, then setting that row's
 * icon and title.
 */
package com.daldarix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Renders each episode row itself, the icon beside the title, from R.layout.custom_list_item.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

    public Custom_List_Adapter(Context context, int resource, ArrayList<Custom_List_Data> list) {
        super(context, resource, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its inflated views but still shows an earlier item, so both views
        // are refilled below for every position.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_item, parent, false);
        }
        Custom_List_Data data = getItem(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(data.icon);
        ((TextView) convertView.findViewById(R.id.title)).setText(data.title);
        return convertView;
    }
}

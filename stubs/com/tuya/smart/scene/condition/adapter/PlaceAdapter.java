// Stand-in for the scene bundle's place list adapter (the cities of a weather condition): the places in
// alphabetical order, one text row each, and an index from a letter to the first place that starts with it.
package com.tuya.smart.scene.condition.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlaceAdapter extends BaseAdapter {
    private final List<String> places = new ArrayList<>();
    private final Indexer indexer = new Indexer();

    public PlaceAdapter(List<String> places) {
        this.places.addAll(places);
        Collections.sort(this.places, String.CASE_INSENSITIVE_ORDER);
    }

    public Indexer getIndexer() {
        return indexer;
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Object getItem(int position) {
        return places.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(places.get(position));
        return view;
    }

    /** The letters A-Z and "#" (a place that starts with no letter) as sections. */
    public class Indexer {
        private static final String SECTIONS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

        public int getSectionIndex(String section) {
            return section == null || section.isEmpty() ? -1 : SECTIONS.indexOf(Character.toUpperCase(section.charAt(0)));
        }

        /** The first place in the section or, when none starts so, in the next section that has one. */
        public int getPositionForSection(int section) {
            for (int i = 0; i < places.size(); i++) {
                if (sectionOf(places.get(i)) >= section) return i;
            }
            return Math.max(0, places.size() - 1);
        }

        private int sectionOf(String place) {
            int index = place.isEmpty() ? -1 : SECTIONS.indexOf(Character.toUpperCase(place.charAt(0)));
            return index < 0 ? SECTIONS.length() - 1 : index;
        }
    }
}

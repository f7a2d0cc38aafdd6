/*
 * Adapts a list of any item type to FlowTagLayout by rendering each item as text in a tag_item
 * view. FlowTagLayout registers an observer, so each notifyDataSetChanged here rebuilds its tags.
 */
package com.solvivik.smart.view.NormalListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvivik.tuya.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags for FlowTagLayout, each showing its item as text.
 */
public class FlowTagAdapter<T> extends BaseAdapter {

    private final Context context;
    /**
     * The adapter's own list: later changes to the caller's list reach it only through another
     * setData.
     */
    private final List<T> data = new ArrayList<>();

    public FlowTagAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> list) {
        data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> list) {
        setData(list);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // FlowTagLayout always passes null here, so each tag there gets a freshly inflated view.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.tag_item, parent, false);
        TextView textView = view.findViewById(R.id.tv_tag);
        // String.valueOf shows a null item as the text "null" and otherwise uses toString.
        textView.setText(String.valueOf(getItem(position)));
        return view;
    }
}

/*
 * Bottom-sheet popup on XPopup that shows a title and the given strings in a four-column grid.
 * onCreate, run when the popup content is built, sets the title as given and hands the list to a
 * GridListAdapter. A tap passes the cell's position and item to the OnSelectListener and then
 * dismisses the popup.
 */
package com.solvivik.smart.view;

import com.lxj.xpopup.interfaces.OnSelectListener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.solvivik.smart.view.NormalListAdapters.GridListAdapter;
import com.solvivik.tuya.R;

import java.util.List;

public class CustomGridPopList extends BottomPopupView {
    private List<String> items;
    private String title;

    private TextView titleView;

    private OnSelectListener listener;

    public CustomGridPopList(@NonNull Context context, String title, List<String> items, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    private RecyclerView recyclerView;

    private void onItemClick(GridListAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        if (listener != null) {
            // dismiss runs after the callback whether or not a listener was supplied.
            listener.onSelect(position, adapter.getItem(position));
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // Fixed at four columns; e.g. ten items fill two full rows and two cells of a third.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        GridListAdapter adapter = new GridListAdapter(items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter, adapter1, view, position));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_grid_list;
    }

}

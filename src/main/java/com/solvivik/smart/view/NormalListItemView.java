/*
 * Embeds a vertically scrolling RecyclerView, driven by a NormalListAdapter, inside this
 * LinearLayout. Every constructor builds the RecyclerView and an adapter with no data and adds the
 * list as the only child. The public methods then forward data, check mode, click listener and
 * nested-scrolling settings to that adapter or list.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.view.NormalListAdapters.NormalListAdapter;

import java.util.List;

public class NormalListItemView extends LinearLayout {
    private RecyclerView recyclerView;
    private NormalListAdapter adapter;

    public NormalListItemView(Context context) {
        super(context);
        initRecyclerView();
    }

    public NormalListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    public NormalListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRecyclerView();
    }

    /**
     * 初始化RV
     */
    private void initRecyclerView() {
        recyclerView = new RecyclerView(getContext());
        // A default LinearLayoutManager lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(lp);
        // The adapter starts with no list; rows appear once setData supplies one.
        adapter = new NormalListAdapter(null);
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    public void notifyDataChanged() {
        // A full refresh, for use after the list passed to setData has been changed in place.
        adapter.notifyDataSetChanged();
    }

    public <T extends BaseItemBean> void setData(List<T> list) {
        if (adapter != null) {
            // Hands the list to the existing adapter, which is created in every constructor.
            adapter.setList(list);
        } else {
            adapter = new NormalListAdapter(list);
            recyclerView.setAdapter(adapter);
        }
    }

    public void setHasCheck(boolean selectValue) {
        // Forwarded as-is to the adapter; how rows react is decided there.
        adapter.setHasCheck(selectValue);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Only the inner RecyclerView's flag changes, not this LinearLayout's, so turning it off
        // stops the list from taking part in nested scrolling with an outer scrolling parent.
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}

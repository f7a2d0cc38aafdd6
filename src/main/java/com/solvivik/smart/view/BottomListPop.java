/*
 * Bottom-sheet popup built on XPopup that shows an optional title, an optional action row and a
 * list of strings. onCreate, run when the popup content is created, hides the title and action
 * rows together with their divider lines when their text is empty, then fills a PopListAdapter
 * with the items. Tapping a row reports its position and text to the OnSelectListener and closes
 * the popup.
 */
package com.solvivik.smart.view;

import com.lxj.xpopup.interfaces.OnSelectListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.solvivik.tuya.R;

import java.util.List;

public class BottomListPop extends BottomPopupView {
    private String actionText;
    private List<String> items;
    private String title;

    private OnSelectListener listener;

    public BottomListPop(@NonNull Context context, String actionText, List<String> items, String title, OnSelectListener listener) {

        super(context);
        this.items = items;
        this.actionText = actionText;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Reads the tapped text from the adapter, so the listener gets the same string the row shows;
     * dismiss runs even without a listener, so any tap closes the popup.
     */
    private void onItemClick(PopListAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        if (listener != null) {
            listener.onSelect(position, adapter.getItem(position));
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        // An empty or null title hides both the title and its divider line, so no blank header is
        // left.
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.line).setVisibility(GONE);
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tv1 = findViewById(R.id.tv1);
        if (TextUtils.isEmpty(actionText)) {
            tv1.setVisibility(GONE);
            findViewById(R.id.line1).setVisibility(GONE);
        } else {
            tv1.setText(actionText);
            tv1.setOnClickListener(v -> { });
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        PopListAdapter adapter = new PopListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(items);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter, adapter1, view, position));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_list;
    }

    /**
     * Inner class, so its constructor can hand the outer items list to the adapter as its initial
     * data.
     */
    class PopListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PopListAdapter() {
            super(R.layout.item_list_pop, items);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tvName, item);
        }
    }

}

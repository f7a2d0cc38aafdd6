/*
 * Keeps its own copy of the failures, filled by setData, and shows each one as a plain TextView
 * built in code, padded and labelled as name, colon, error.
 */
package com.tuya.smart.group.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.group.usecase.bean.MeshGroupFailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices that could not join or leave a mesh group: each row names the device and the reason.
 */
public class MeshGroupAddFailListAdapter extends RecyclerView.Adapter<MeshGroupAddFailListAdapter.FailHolder> {
    private final Context mContext;
    /**
     * setData copies into this list, so later changes to the caller's list don't show until
     * setData runs again.
     */
    private final List<MeshGroupFailBean> mData = new ArrayList<>();

    public MeshGroupAddFailListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<MeshGroupFailBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(mContext);
        // 8dp turned into pixels; at density 2.0 that is 16 px on each side.
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new FailHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull FailHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes TextView rows; a null name or error
        // prints as the word null.
        MeshGroupFailBean bean = mData.get(position);
        ((TextView) holder.itemView).setText(bean.getName() + ": " + bean.getError());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class FailHolder extends RecyclerView.ViewHolder {
        FailHolder(TextView itemView) {
            super(itemView);
        }
    }
}

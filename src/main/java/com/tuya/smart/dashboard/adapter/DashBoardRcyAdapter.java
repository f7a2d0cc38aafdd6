/*
 * The adapter holds its own list of items, which updateData replaces as a whole before redrawing
 * every row. A bound row shows the item's value followed by its unit and, below that, its name. A
 * click passes the row's current position to the listener set through setOnRecyclerViewListener,
 * if there is one.
 */
package com.tuya.smart.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.view.classic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard card's items: each shows its value with its unit, and its name below.
 */
public class DashBoardRcyAdapter extends RecyclerView.Adapter<DashBoardRcyAdapter.ViewHolder> {

    public interface OnRecyclerViewListener {
        void onItemClick(View v, int position);
    }

    private final LayoutInflater mInflater;
    private final List<DashBoardBean> mData = new ArrayList<>();
    private OnRecyclerViewListener mListener;

    public DashBoardRcyAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener listener) {
        mListener = listener;
    }

    /**
     * The items are copied into mData, so later changes to the caller's list do not reach the
     * adapter until the next call.
     */
    public void updateData(ArrayList<DashBoardBean> beans) {
        mData.clear();
        mData.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.homepage_item_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DashBoardBean bean = mData.get(position);
        // Value 23 with unit "°C" shows "23°C"; a null unit adds nothing.
        holder.tvValue.setText(bean.getValue() + (bean.getUnit() == null ? "" : bean.getUnit()));
        holder.tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            // Without a listener, clicks do nothing.
            if (mListener != null) {
                // The position is read at click time, not at bind time, so a row that moved since
                // binding reports where it is now.
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Finds both text views once per created row, so binding only sets their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvValue;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tv_dashboard_value);
            tvName = itemView.findViewById(R.id.tv_dashboard_name);
        }
    }
}

// Stand-in for EasyAdapter (com.lxj.easyadapter, XPopup's adapter library, not served here), joined with the
// first commit's pieces of it: a list adapter whose rows are drawn by item delegates (ItemDelegate: layout,
// claims the item, binds it); a row's view type is its delegate's index.
package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final List<T> data;
    private final List<ItemDelegate<T>> delegates = new ArrayList<>();

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    public MultiItemTypeAdapter<T> addItemDelegate(ItemDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isThisType(data.get(position), position)) return i;
        }
        throw new IllegalArgumentException("no item delegate for position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(delegates.get(viewType).getLayoutId(), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).bind(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

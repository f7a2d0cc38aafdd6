// Stand-in for EasyAdapter (com.lxj.easyadapter, not served here): the row holder of MultiItemTypeAdapter.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}

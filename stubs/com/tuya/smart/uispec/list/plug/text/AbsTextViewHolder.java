// Stand-in for the device-cloud SDK's list UI kit: the holder of a text row, bound to its bean by update.
package com.tuya.smart.uispec.list.plug.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbsTextViewHolder<T> extends RecyclerView.ViewHolder {
    private T bean;

    public AbsTextViewHolder(View itemView) {
        super(itemView);
    }

    public void update(T dataBean) {
        bean = dataBean;
    }

    public T getBean() {
        return bean;
    }
}

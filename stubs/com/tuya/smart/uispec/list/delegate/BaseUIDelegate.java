// Stand-in for the device-cloud SDK's list UI kit: one kind of row of a list. It inflates the kind's layout, makes
// its holder, binds a bean to it, and sends a tap on the row to the kind's operator with the bound bean.
package com.tuya.smart.uispec.list.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.operate.IOperator;

public abstract class BaseUIDelegate<T extends IUIItemBean, VH extends RecyclerView.ViewHolder> {
    protected final Context mContext;

    public BaseUIDelegate(Context context) {
        mContext = context;
    }

    public abstract int getLayoutResId();

    public abstract VH generateViewHolder(View view);

    public abstract boolean isUIItemBeanYouT(IUIItemBean bean);

    public abstract void updateViewHolder(VH viewHolder, T dataBean);

    public IOperator<?> generateOperator() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutResId(), parent, false);
        VH holder = generateViewHolder(view);
        IOperator<Object> operator = (IOperator<Object>) generateOperator();
        if (operator != null) {
            view.setOnClickListener(v -> operator.operate(v, v.getTag()));
        }
        return holder;
    }

    public void onBindViewHolder(VH holder, T bean) {
        holder.itemView.setTag(bean);
        updateViewHolder(holder, bean);
    }
}

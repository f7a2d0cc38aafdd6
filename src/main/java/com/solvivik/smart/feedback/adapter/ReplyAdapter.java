/*
 * Binds each OrderDetailItemBean reply in a feedback thread to a sender label, the content, the
 * send time and a nested horizontal RecyclerView of attachments. Each bind builds a new
 * AttachmentAdapter and registers this adapter as its click listener. Attachment taps therefore
 * reach onItemClick and go on to the OnReplyClickListener set through setClickListener.
 */
package com.solvivik.smart.feedback.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.OrderDetailItemBean;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.DateUtils;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<OrderDetailItemBean, BaseViewHolder> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public ReplyAdapter(List<OrderDetailItemBean> data) {
        super(R.layout.item_feedback_detail_replay, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailItemBean item) {
        if (item == null) {
            return;
        }
        // Only the exact sendType "customer" gets the customer label; any other value, including
        // null, gets the feedback reply label.
        if ("customer".equals(item.getSendType())) {
            holder.setText(R.id.tv_order_type, getContext().getResources().getString(R.string.customer_reply));
        } else {
            holder.setText(R.id.tv_order_type, getContext().getResources().getString(R.string.feedback_reply));
        }

        holder.setText(R.id.tv_detail_customer_content, item.getContent());
        holder.setText(R.id.tv_detail_customer_time, DateUtils.formatDateTime(item.getSendTime()));

        RecyclerView imageRecyclerView = holder.getView(R.id.image_recyclerView);
        // Null or empty attachments hide the nested list, but it is still given an adapter below.
        if (item.getAttachments() != null && !item.getAttachments().isEmpty()) {
            imageRecyclerView.setVisibility(View.VISIBLE);
        } else {
            imageRecyclerView.setVisibility(View.GONE);
        }

        AttachmentAdapter attachmentAdapter = new AttachmentAdapter(item.getAttachments());
        imageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Removes the first decoration so a recycled row does not pile up decorations on rebind;
        // this method adds none itself.
        if (imageRecyclerView.getItemDecorationCount() > 0) {
            imageRecyclerView.removeItemDecorationAt(0);
        }
        imageRecyclerView.setAdapter(attachmentAdapter);
        // This adapter, which implements BaseQuickAdapter's OnItemClickListener, is handed to the
        // attachment adapter, so clicks come back through onItemClick.
        attachmentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the nested adapter and the tapped position on unchanged, so the position indexes
        // that reply's attachment list and not this adapter's rows. With no listener set, the tap
        // is dropped.
        if (clickListener != null) {
            clickListener.onItemClick(adapter, view, position);
        }
    }

    private OnReplyClickListener clickListener;

    public void setClickListener(OnReplyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnReplyClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }
}

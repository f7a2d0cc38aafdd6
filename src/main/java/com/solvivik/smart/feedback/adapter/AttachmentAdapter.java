/*
 * Binds a list of image source strings to fixed-size 84x66dp thumbnails in a horizontal row,
 * loading each through the shared ImageLoader with rounded corners.
 */
package com.solvivik.smart.feedback.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AttachmentAdapter(List<String> data) {
        super(R.layout.item_feedback_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView imageView = helper.getView(R.id.ivImage);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(84.0F), DisplayUtils.dp2px(66.0F));
        // Every item except the last gets a 10dp right gap, so there is spacing between thumbnails
        // but none after the final one; new params are built on each bind, so a recycled view
        // never keeps an old margin.
        if (helper.getAdapterPosition() != getItemCount() - 1) {
            layoutParams.rightMargin = DisplayUtils.dp2px(10.0F);
        }
        imageView.setLayoutParams(layoutParams);

        // Uses a corner radius of 10dp and passes icon_placeholder as the placeholder drawable.
        ImageLoader.getInstance().displayRoundedBitmap(item, imageView, DisplayUtils.dp2px(10.0F), R.drawable.icon_placeholder);
    }
}

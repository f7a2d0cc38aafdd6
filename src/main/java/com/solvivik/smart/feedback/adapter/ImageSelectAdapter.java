/*
 * Renders a grid of selected images in which the literal item "add" stands for the add-image tile.
 * ivDelete is registered as a child click view, so the host receives delete taps through the
 * adapter's child click listener.
 */
package com.solvivik.smart.feedback.adapter;

import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

public class ImageSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageSelectAdapter(List<String> data) {
        super(R.layout.item_image, data);
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.ivImage);

        // The add tile hides the delete button and shows a local icon. Real images keep the button
        // and load with 10dp rounded corners.
        helper.setGone(R.id.ivDelete, item.equals("add"));

        if (item.equals("add")) {
            ImageLoader.getInstance().displayResource(R.drawable.icon_feedback_add_image, imageView);
        } else {
            ImageLoader.getInstance().displayRounded(item, imageView, DisplayUtils.dp2px(10.0F));
        }
    }
}

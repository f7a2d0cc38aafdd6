/*
 * Lists devices that can start cooking: each row shows the device name, a rounded device icon and
 * a selection mark, and taps on the row container reach the adapter's child-click listener.
 */
package com.solvivik.smart.recipe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.bean.StartCookingBean;
import com.solvivik.smart.utils.DisplayUtils;

import app.image.ImageLoader;

/**
 * @Description ：开始烹饪适配器
 */
public class StartCookingAdapter extends BaseQuickAdapter<StartCookingBean, BaseViewHolder> {
    public StartCookingAdapter() {
        super(R.layout.item_start_cooking);
        addChildClickViewIds(R.id.rl_start_cooking);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCookingBean item) {
        helper.setText(R.id.tv_start_cooking, item.getDeviceName());
        ImageLoader.getInstance().displayRoundedBitmap(item.getDeviceUrl(), (ImageView) helper.getView(R.id.iv_device_icon), DisplayUtils.dp2px(10), R.drawable.icon_placeholder);
        // The mark is hidden unless the item is selected, so changing isSelected and refreshing
        // the row moves it.
        helper.setGone(R.id.iv_device_selected, !item.isSelected());
    }
}

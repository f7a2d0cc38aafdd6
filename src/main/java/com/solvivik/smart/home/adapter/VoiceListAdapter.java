/*
 * Fills each item_voice_list row with a VoiceBean's device name and loads its icon into the row's
 * image view through the shared ImageLoader instance.
 */
package com.solvivik.smart.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.VoiceBean;
import com.solvivik.smart.home.R;

import app.image.ImageLoader;

public class VoiceListAdapter extends BaseQuickAdapter<VoiceBean, BaseViewHolder> {

    public VoiceListAdapter() {
        super(R.layout.item_voice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceBean item) {
        helper.setText(R.id.tv_voice_name, item.getDeviceName());
        // The icon value is passed to displayDefault as given; fetching and caching are left to
        // ImageLoader.
        ImageLoader.getInstance().displayDefault(item.getIcon(), (ImageView)
                helper.getView(R.id.iv_voice_service));
    }
}

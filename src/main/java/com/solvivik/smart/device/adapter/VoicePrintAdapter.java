package com.solvivik.smart.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.device.R;

/**
 * Voiceprint list adapter: one row per voiceprint name, with a delete icon.
 */
public class VoicePrintAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VoicePrintAdapter() {
        super(R.layout.item_voice_print);
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseViewHolder helper, String name) {
        helper.setText(R.id.tvName, name);
    }
}

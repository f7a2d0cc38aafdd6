/*
 * Grid adapter that turns each integer code point item into its emoji text, shown in a row
 * inflated from item_emojick.
 */
package com.solvivik.smart.chat.chat.emoji;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.chat.R;

public class EmojiAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public EmojiAdapter() {
        super(R.layout.item_emojick);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        TextView emojeck = helper.getView(R.id.tv_emojeck);
        // The conversion runs on every bind, so no string is kept per item.
        emojeck.setText(EmojiHelper.toEmojiString(item));
    }
}

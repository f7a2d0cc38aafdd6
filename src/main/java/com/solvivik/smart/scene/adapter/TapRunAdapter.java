/*
 * Binds scenes to rows in either of two layouts, showing each scene's cover icon, name and action
 * count, and can tint the row with the scene's colour.
 */
package com.solvivik.smart.scene.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.utils.DisplayUtils;

    public class TapRunAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {

        /**
         * type 0 picks item_tap_run_list and any other value picks item_tap_run; taps on tvExecute
         * and iv_edit go to the child-click listener.
         */
        public TapRunAdapter(int type) {
            super(type == 0 ? R.layout.item_tap_run_list : R.layout.item_tap_run);
            addChildClickViewIds(R.id.tvExecute);
            addChildClickViewIds(R.id.iv_edit);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SceneBean item) {
            ImageView imageView = (ImageView) helper.getView(R.id.ivCondition);
            ImageLoader.getInstance().displayDefault(item.getCoverIcon(), imageView);
            helper.setText(R.id.tvName, item.getName());
            // A null action list shows "0" in the task count.
            helper.setText(R.id.tvDes, String.format(getContext().getString(R.string.task_place_hold),
                    item.getActions() == null ? "0" : String.valueOf(item.getActions().size())));
            // When AppConfig.displayMode is 14, the row background becomes a 15dp-rounded fill of
            // the scene's display colour, which is stored without the leading '#'. In any other
            // mode the background is left as it is.
            if (AppConfig.displayMode == 14) {
                RoundedColorDrawable roundedColorDrawable = new RoundedColorDrawable(Color.parseColor("#" + item.getDisplayColor()));
                roundedColorDrawable.setRadius(DisplayUtils.dp2px(15.0F));
                helper.itemView.setBackground(roundedColorDrawable);
            }
        }
    }

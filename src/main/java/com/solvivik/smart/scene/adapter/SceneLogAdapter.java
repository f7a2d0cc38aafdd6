/*
 * Binds each SceneLogBean to an item_scene_log row through BaseQuickAdapter's convert, one call
 * per visible row.
 */
package com.solvivik.smart.scene.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.bean.scene.SceneLogBean;
import com.solvivik.smart.scene.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row per scene execution record: the scene's name, then when it ran and whether it succeeded.
 */
public class SceneLogAdapter extends BaseQuickAdapter<SceneLogBean, BaseViewHolder> {

    public SceneLogAdapter() {
        super(R.layout.item_scene_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SceneLogBean item) {
        holder.setText(R.id.tvName, item.getSceneName());
        // getExecTime is treated as milliseconds and formatted in the device's zone and locale,
        // then two spaces and the success or failure string follow.
        holder.setText(R.id.tvDes, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(item.getExecTime()))
                + "  " + getContext().getString(item.isSuccess() ? R.string.scene_log_exec_success : R.string.scene_log_exec_failure));
    }
}

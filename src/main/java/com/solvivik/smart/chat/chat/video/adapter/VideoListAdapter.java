/*
 * Binds each VideoListBean to one item_video_list row. The picture URL is loaded into the image
 * view with 10 dp rounded corners and a placeholder, and the title goes into the text view. The
 * constructor's list is the adapter's starting data.
 */
package com.solvivik.smart.chat.chat.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.VideoListBean;
import com.solvivik.smart.chat.R;
import com.solvivik.smart.utils.DisplayUtils;
import app.image.ImageLoader;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {
    public VideoListAdapter(List<VideoListBean> list) {
        super(R.layout.item_video_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean item) {
        ImageView ivVidoeImage = holder.getView(R.id.ivVidoeImage);
        ImageLoader.getInstance().displayRoundedBitmap(item.getPicture(),
                ivVidoeImage, DisplayUtils.dp2px(10.0F), R.drawable.icon_placeholder);
        holder.setText(R.id.tv_video_name, item.getTitle());
    }
}

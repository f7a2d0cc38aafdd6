/*
 * Shows a vertical list of demo videos and opens a player screen when one is tapped. init fills
 * the list: it asks the view model to fetch, installs an adapter that starts empty, then observes
 * the view model's LiveData so that each posted list replaces the adapter's contents. A tapped
 * row's bean supplies the source flag and path passed to the "/chat/Video" route through ARouter.
 */
package com.solvivik.smart.chat.chat.video.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.VideoListBean;
import com.solvivik.smart.chat.R;
import com.solvivik.smart.chat.binding.VideoListBinding;
import com.solvivik.smart.chat.chat.video.adapter.VideoListAdapter;
import com.solvivik.smart.chat.chat.video.viewmodel.VideoListViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/chat/videoList")
public class VideoListActivity extends BaseActivity<VideoListBinding, VideoListViewModel> {
    private VideoListAdapter videoListAdapter;

    @Override
    public String showHasData() {
        return getString(R.string.video_list);
    }

    @Override
    public VideoListBinding inflateBinding(LayoutInflater layoutInflater) {
        return VideoListBinding.inflate(layoutInflater);
    }


    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        StatusBarUtils.initToolbarStatusBar(this);
        initList();
        initListener();
    }

    private void updateList(List<VideoListBean> data) {
        // setList replaces the whole data set, so the empty list posted on a network failure
        // clears the screen.
        videoListAdapter.setList(data);
    }

    private void initList() {
        // The fetch can start before the observer is attached, because LiveData hands its latest
        // value to a new observer and no result is lost.
        viewModel.loadVideoList();
        videoListAdapter = new VideoListAdapter(new ArrayList<>());
        binding.videoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.videoRecyclerView.setAdapter(videoListAdapter);
        viewModel.getVideoList().observe(this, this::updateList);
    }

    private void initListener() {
        // The position indexes the adapter's current data, which is whatever list updateList last
        // set.
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoListBean videoListBean = (VideoListBean) adapter.getData().get(position);
            if (videoListBean == null) {
                return;
            }
            ARouter.getInstance().build("/chat/Video")
                    .withBoolean("isVideoSrc", videoListBean.isVideoSrc()).withString("videoPath", videoListBean.getVideoSrc()).navigation();
        });
    }

}

/*
 * Opens a single path either as a video in a Jzvd player or as a page in a WebView, with the
 * branch chosen once in init from the "isVideoSrc" extra. Init reads both extras before branching
 * because each branch loads videoPath. Back presses go to the player first, and static Jzvd calls
 * in onPause and onDestroy tie playback to the activity lifecycle.
 */
package com.solvivik.smart.chat.chat.video;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.chat.binding.VideoPreviewBinding;
import com.solvivik.smart.chat.R;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.utils.StatusBarUtils;

@Route(path = "/chat/Video")
public class VideoActivity extends BaseActivity<VideoPreviewBinding, MainViewModel> {
    /**
     * Set only in init from the "videoPath" extra; used as the player source or as the page URL.
     */
    private String videoPath;
    private boolean isVideoSource;

    /**
     * Hides both player views so only the web container shows, and applies all settings before the
     * loadUrl call at the end so the first load already uses them.
     */
    private void loadWebPage() {
        setStatusBarBackground(R.color.toolbar_bg);
        binding.videoPlayer.setVisibility(View.GONE);
        binding.videoFrame.setVisibility(View.GONE);
        binding.webContainer.setVisibility(View.VISIBLE);
        binding.webContainer.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });

        WebSettings webSettings = binding.webContainer.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        // Cached copies are used even when stale; the network is used only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 设置 缓存模式

        webSettings.setJavaScriptEnabled(true); // 允许JavaScript执行

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true); //设置支持缩放
        webSettings.setUseWideViewPort(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局

        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);
        binding.webContainer.loadUrl(videoPath);
    }

    private void playVideoFile() {
        // Black status bar behind the player, versus toolbar_bg in the web branch.
        setStatusBarBackground(R.color.black);
        binding.videoFrame.setVisibility(View.GONE);
        JZDataSource dataSourceObj = new JZDataSource(videoPath);
        binding.videoPlayer.setUp(dataSourceObj, 0);
        binding.videoFrame.setOnClickListener(this::onCoverClick);
    }

    private void onBackClick(View view) {
        finish();
    }
    private void onCoverClick(View view) {
        binding.videoFrame.setVisibility(View.GONE);
        binding.videoPlayer.startVideo();
    }

    @Override
    public VideoPreviewBinding inflateBinding(LayoutInflater inflater) {
        return VideoPreviewBinding.inflate(inflater);
    }

    @Override
    public void init() {
        videoPath = getIntent().getStringExtra("videoPath");
        // A missing "isVideoSrc" extra counts as true, so only an explicit false selects the web
        // branch.
        isVideoSource = getIntent().getBooleanExtra("isVideoSrc", true);

        StatusBarUtils.initTransparentStatusBar(this);
        if (isVideoSource) {
            // The font colour changes only when AppConfig.playerType is 3: light font over the
            // video here, dark font over the page below.
            if (AppConfig.playerType == 3) {
                StatusBarUtils.initTransparentStatusBarLightFont(this);
            }
            playVideoFile();
        } else {
            if (AppConfig.playerType == 3) {
                StatusBarUtils.initTransparentStatusBarDarkFont(this);
            }
            loadWebPage();
        }
        findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself, such as leaving
        // full screen, and then the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player, not only this one, since the call is static.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets Jzvd pause the current video while the activity is in the background.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public String showHasData() {
        return null;
    }
}

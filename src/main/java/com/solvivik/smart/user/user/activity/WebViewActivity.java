/*
 * Shows a web page or an HTML answer in a WebView, and for FAQ problems adds a resolved/unresolved
 * feedback bar backed by FaqViewModel. init reads the title, url, problem_detial and problemId
 * extras, configures the WebView and first loads the url extra through loadContent. When the flag
 * is 1, initListener observes the problem detail so the fetched answer replaces that first
 * content, and an already stored solution type locks the bar via highlightSolution. A tap on an
 * unselected option submits it through submitFeedback, and the bar is locked once the answer
 * LiveData delivers a non-empty reply.
 */
package com.solvivik.smart.user.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.user.viewmodel.FaqViewModel;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.SpanUtils;
import com.solvivik.tuya.binding.WebviewFeedbackBinding;
import com.solvivik.tuya.R;

/**
 * 加载网页的Activity 封装
 */
@Route(path = "/user/WebViewActivity")
public class WebViewActivity extends BaseActivity<WebviewFeedbackBinding, FaqViewModel> implements View.OnClickListener {

    /**
     * Problem id from the intent, 0 when absent; sent with the detail load, the hit record and
     * each submitted solution.
     */
    private long problemId;

    @Override
    public String showHasData() {
        // The toolbar title comes from the title extra and may later be replaced by the page title
        // in onReceivedTitle.
        return getIntent().getStringExtra("title");
    }

    @Override
    public WebviewFeedbackBinding inflateBinding(LayoutInflater layoutInflater) {
        return WebviewFeedbackBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        getCurrentHomeId();
        //是否显示问题反馈布局，=1 显示，=0 不显示
        int problem_detial = getIntent().getIntExtra("problem_detial", 0);
        problemId = getIntent().getLongExtra("problemId", 0);
        // Only flag 1 shows the bar and starts the detail load; any other value, including the
        // default 0, hides it and leaves the page as given by the url extra.
        if (problem_detial == 1) {
            binding.llFeedback.setVisibility(View.VISIBLE);
            // The detail request is sent here, and its result is handled by the observer that
            // initListener attaches next.
            viewModel.loadDetails(problemId);
            initListener();
        } else {
            binding.llFeedback.setVisibility(View.GONE);
        }
        binding.tvResolved.setText(getResources().getString(R.string.problem_resolved));
        binding.tvUnresolved.setText(getResources().getString(R.string.problem_unresolved));
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setUseWideViewPort(true);//大视图模式
        webSettings.setLoadWithOverviewMode(false);// 不缩放至屏幕的大小
        webSettings.setDefaultTextEncodingName("utf-8");  //设置字符编码
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setSupportMultipleWindows(false);// 不支持多窗口
        binding.webview.requestFocusFromTouch();// 优先获得触摸焦点
        webSettings.setAllowFileAccess(false);  // 不允许读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);   //设置是否支持JS
        webSettings.setAppCacheEnabled(true);//设置网页资源缓存的接口
        webSettings.setDomStorageEnabled(true);  //Android H5-localStorage,DOM存储解决 Web Storage
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //设置排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //禁用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Shows the url extra first; with the feedback bar shown, the fetched answer later
        // replaces it.
        loadContent(1, "");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each clicked link is loaded into this same WebView itself, so navigation stays
                // inside this screen.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles and titles containing http, such as a bare URL, are skipped, so the
                // toolbar keeps its previous title.
                if (toolbarHelper != null && !TextUtils.isEmpty(title) && !title.contains("http")) {
                    toolbarHelper.setTitle(title);
                }
            }
        });
    }

    private void initListener() {
        String sign = getResources().getString(R.string.problem_feedback);
        String feedback = sign + " " + getResources().getString(R.string.problem_feedback_select);
        SpanUtils.createColorSpan(this, feedback, R.color.main_theme_color, sign.length(), feedback.length(), 18);
        // Text from sign.length() to the end is colored with the theme color; for example, a
        // 10-character prompt colors characters 10 onward, starting with the joining space.
        binding.tvFeedback.setText(SpanUtils.createColorSpan(this, feedback, R.color.main_theme_color, sign.length(), feedback.length(), 18));
        binding.rlResolved.setOnClickListener(this);
        binding.rlUnresolved.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);
        // A null detail is ignored; otherwise the answer replaces the page, and solution type 1 or
        // 0 locks the bar with that option highlighted, while any other value leaves both options
        // clickable.
        viewModel.getProblemDetail().observe(this, bean -> {
            if (bean == null) {
                return;
            }
            loadContent(2, bean.getAnswer());
            if ("1".equals(bean.getSolutionType())) {//已解决
                highlightSolution(1);
            } else if ("0".equals(bean.getSolutionType())) {//未解决
                highlightSolution(0);
            }
        });
        // Records a hit for problemId once per init in which the feedback bar is shown.
        viewModel.recordHit(problemId);

    }

    /**
     * 显示加载内容
     *
     * @param index   1,默认内容，2，网络下载内容
     * @param content 网址或HTML内容
     */
    private void loadContent(int index, String content) {
        // Mode 1 ignores the content argument and takes the url extra, which may be null; mode 2
        // shows the given answer.
        if (index == 1) {
            content = getIntent().getStringExtra("url");
        }
        // Any text starting with "http:" or "https:" is loaded as a URL. Everything else is
        // treated as an HTML fragment and wrapped into a full page.
        if (content != null && (content.startsWith("http:") || content.startsWith("https:"))) {
            binding.webview.loadUrl(content);
        } else {
            // HTML fragments are shown on a transparent background with 18dp side margins, so they
            // sit on the screen's own background.
            binding.webview.setBackgroundColor(Color.TRANSPARENT);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DisplayUtils.dp2px(18);
            layoutParams.rightMargin = DisplayUtils.dp2px(18);
            layoutParams.weight = 1.0f;
            binding.webview.setLayoutParams(layoutParams);
            // The viewport tag fixes the page to device width without user scaling, and the img
            // rule shrinks wide images to fit the column.
            String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}" + "</style></head><body>";
            String end = "</body></html>";
            StringBuilder sb = new StringBuilder();
            sb.append(head).append(content).append(end);
            String text = sb.toString();
            binding.webview.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        }
    }

    /**
     * 显示已经提交后的选择状态
     *
     * @param solutionType：1:已解决 0：未解决
     */
    private void highlightSolution(int solutionType) {
        // Both options are disabled in either case; only the highlighted text differs.
        if (solutionType == 1) { //已解决
            setOptionDisabled(binding.rlResolved, binding.rlUnresolved, binding.tvResolved);
        } else { //处理未解决
            setOptionDisabled(binding.rlResolved, binding.rlUnresolved, binding.tvUnresolved);
        }
    }

    /**
     * 设置"已解决"和"未解决"选项为不可操作状态，并高亮显示选中的选项
     *
     * @param alwaysLayout "已解决"选项的布局
     * @param promptLayout "未解决"选项的布局
     * @param selectedView 表示已选中的选项的文字
     */
    private void setOptionDisabled(RelativeLayout alwaysLayout,
                                   RelativeLayout promptLayout,
                                   TextView selectedView) {
        // Disabling both layouts stops further submissions, and setSelected(true) is what onClick
        // checks to skip an already chosen option.
        alwaysLayout.setEnabled(false);
        promptLayout.setEnabled(false);
        selectedView.setTextColor(getResources().getColor(R.color.main_theme_color));
        selectedView.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_resolved) {
            if (!binding.tvResolved.isSelected()) {
                submitFeedback(1);
            }
        } else if (id == R.id.rl_unresolved) {
            if (!binding.tvUnresolved.isSelected()) {
                submitFeedback(0);
            }
        } else if (id == R.id.tv_feedback) {
            // Opens the feedback form through ARouter, passing the help center string as its
            // title.
            Postcard postcard = ARouter.getInstance().build("/feedback/AddFeedBack");
            postcard.withString("title", getResources().getString(R.string.help_center)).navigation();
        }
    }

    private void submitFeedback(int solutionType) {
        // Sends the choice as the string 1 or 0; the bar is highlighted only after the answer
        // LiveData reports a non-empty reply, so an empty reply leaves both options clickable.
        viewModel.loadSolution(problemId, String.valueOf(solutionType));
        viewModel.getAnswer().observe(this, ret -> {
            if (!TextUtils.isEmpty(ret)) {
                highlightSolution(solutionType);
            }
        });
    }
}

/*
 * Shows one FAQ answer in a WebView and, when the "problem_detial" extra is 1, a panel where the
 * user marks it resolved or unresolved or opens the feedback form. With IS_FACEBOOK set to 1, it
 * loads a fixed page, and any link tapped there opens the "url" extra in WhatsApp. Otherwise it
 * first loads the web answer page for the "problemId" extra. If the panel is shown, it then
 * replaces that page with the answer from the loaded problem detail. Answer text that is not an
 * http or https URL is wrapped in a themed HTML page. A resolution choice, whether saved or
 * already stored, locks both options.
 */
package com.solvivik.smart.feedback.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.ProblemDetailBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.feedback.binding.ProblemWebviewBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.ProblemDetailViewModel;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.SpanUtils;

@Route(path = "/feedback/ProblemWebViewActivity")
public class ProblemWebViewActivity extends BaseActivity<ProblemWebviewBinding, ProblemDetailViewModel> implements View.OnClickListener {
    /**
     * Read from the intent in init, with 0 when absent. It is used for the answer page URL, the
     * detail load, the hit record and the resolution submit.
     */
    private long problemId;

    @Override
    public String showHasData() {
        return getIntent().getStringExtra("title");
    }

    /**
     * 用WhatsApp打开传入的链接
     */
    public void openWhatsApp() {
        // Any exception, such as no WhatsApp activity for the intent, is printed and ignored, so
        // the screen stays as it is.
        try {
            String smsNumber = getIntent().getStringExtra("url");
            Intent sendIntent = new Intent("android.intent.action.VIEW", Uri.parse(smsNumber));
            // Restricting the intent to this package means it is not handed to a browser or
            // another app.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ProblemWebviewBinding inflateBinding(LayoutInflater inflater) {
        return ProblemWebviewBinding.inflate(inflater);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        getCurrentHomeId();
        int isProblemDetail = getIntent().getIntExtra("problem_detial", 0);
        int isFacebook = getIntent().getIntExtra(IntentKeys.IS_FACEBOOK, 0);
        problemId = getIntent().getLongExtra("problemId", 0);
        String problemH5 = "https://h5.example/#/faq-answer?id=" + problemId;
        // The panel's listeners, detail load and hit record are set up only when the panel is
        // shown.
        if (isProblemDetail == 1) {
            binding.problemDetailLayout.setVisibility(View.VISIBLE);
            initListener();
        } else {
            binding.problemDetailLayout.setVisibility(View.GONE);
        }
        binding.resolvedText.setText(getResources().getString(R.string.problem_resolved));
        binding.unresolvedText.setText(getResources().getString(R.string.problem_unresolved));

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        binding.webView.requestFocusFromTouch();

        // 关闭文件访问权限
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAppCacheEnabled(true); //开启缓存机制
        webSettings.setDomStorageEnabled(true); //开启本地DOM存储
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js弹出窗口
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存

        if (isFacebook == 1) {
            // Every navigation is cancelled and opens WhatsApp instead, whatever URL was tapped.
            binding.webView.setWebViewClient(new WebViewClient() {
                /**点击之后回调*/
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 开启WhatsApp
                    openWhatsApp();
                    return true;
                }
            });
            binding.webView.loadUrl("https://blog.example/article/details/1");
        } else {
            // 设置Web视图
            binding.webView.setWebViewClient(new WebViewClient() {
                // Loads each link inside this WebView and returns true so no external browser is
                // launched.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            // The page URL starts with https, so loadContent loads it directly rather than
            // wrapping it as HTML.
            loadContent(0, problemH5);

        }
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        String problemFeedBack = getResources().getString(R.string.problem_feedback);
        String startTs = problemFeedBack + " " + getResources().getString(R.string.problem_feedback_select);
        // Project types 5 and 9 use titleColor, 11 uses c_ED6D1E, and any other type uses the main
        // theme color.
        int color = AppConfig.PROJECT_TYPE == 5 ||
                AppConfig.PROJECT_TYPE == 9 ? R.color.titleColor : (AppConfig.PROJECT_TYPE == 11 ? R.color.c_ED6D1E : R.color.main_theme_color);

        // Colors from the end of the first string to the end of the whole text. For example, if
        // problem_feedback has 8 characters, the span covers index 8 onward: the space and the
        // "select" string.
        CharSequence builder =
                SpanUtils.createColorSpan(this, startTs, color, problemFeedBack.length(), startTs.length(), 18);
        binding.feedbackText.setText(builder);
        binding.resolvedLayout.setOnClickListener(this);
        binding.unresolvedLayout.setOnClickListener(this);
        binding.feedbackText.setOnClickListener(this);

        // 订阅数据
        viewModel.getProblemDetail().observe(this, this::onProblemDetailLoaded);
        // The detail arrives through getProblemDetail, observed just above, which feeds
        // onProblemDetailLoaded.
        viewModel.loadDetails(problemId);

        viewModel.recordQuestionHit(problemId);
    }

    private void onProblemDetailLoaded(ProblemDetailBean problemDetailBean) {
        // Type 2 uses the answer as given, replacing the page loaded in init.
        loadContent(2, problemDetailBean.getAnswer());
        applySolutionType(problemDetailBean);
    }

    private void applySolutionType(ProblemDetailBean problemDetailBean) {
        if (problemDetailBean == null) {
            return;
        }
        // A stored "1" or "0" shows that choice as already made and locks both options. Any other
        // value leaves them tappable.
        if ("1".equals(problemDetailBean.getSolutionType())) {
            highlightSolution(1);
        } else if ("0".equals(problemDetailBean.getSolutionType())) {
            highlightSolution(0);
        }
    }

    /**
     * 是否上传解决方案
     *
     * @param solutionType 0-未解决 1-已解决
     */
    private void submitSolution(int solutionType) {
        viewModel.submitSolution(problemId, String.valueOf(solutionType));
        // Removing earlier observers first means each tap leaves exactly one observer, with this
        // tap's solutionType.
        viewModel.getSolutionResult().removeObservers(this);
        viewModel.getSolutionResult().observe(this, answer -> onAnswerLoaded(solutionType, answer));

    }

    private void onAnswerLoaded(int solutionType, String answer) {
        // The choice is only shown as made when the server reply is non-empty; otherwise the
        // options stay tappable.
        if (!TextUtils.isEmpty(answer)) {
            highlightSolution(solutionType);
        }
    }

    private void loadContent(int type, String content) {
        // Type 1 ignores the given content and uses the "url" extra.
        if (type == 1) {
            content = getIntent().getStringExtra("url");
        }
        // A null or non-URL value is rendered as HTML instead, and a null becomes an empty body.
        if (content != null && (content.startsWith("http:") || content.startsWith("https:"))) {
            binding.webView.loadUrl(content);
        } else {
            // Inline HTML gets a transparent background, 18dp side margins and weight 1 to fill
            // the remaining height.
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DisplayUtils.dp2px(18);
            layoutParams.rightMargin = DisplayUtils.dp2px(18);
            layoutParams.weight = 1;
            binding.webView.setLayoutParams(layoutParams);
            String newContent;
            // Project types 5, 9 and 11 use the wrapper that forces white text; other types use
            // the plain wrapper.
            if (AppConfig.PROJECT_TYPE == 5 || AppConfig.PROJECT_TYPE == 9
                    || AppConfig.PROJECT_TYPE == 11) {
                newContent = wrapHtmlWithStyle(content);
            } else {
                newContent = wrapHtml(content);
            }
            // A null base URL loads the markup without a page origin.
            binding.webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        }
    }


    private String wrapHtml(String html) {
        // The viewport meta fits the page to the screen width without zoom, and the img rule
        // scales images down to the screen width.
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>" + "img{max-width: 100%; width:auto; height:auto;}" + "</style>"
                + "</head><body>" + (TextUtils.isEmpty(html) ? "" : html) + "</body></html>";
    }

    private String wrapHtmlWithStyle(String html) {
        // The wrap class forces white text over any colors set inside the answer HTML.
        return "<html>"
                +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style> " +
                ".wrap{ color : #FFFFFF !important;} " +
                " img{max-width: 100%; width:auto; height:auto;border:'5px solid red;'}" +
                "</style>" +
                "</head>" +
                "<body >" +
                "<div class='wrap'>" + (TextUtils.isEmpty(html) ? "" : html) + "</div>" +
                "</body>" + "</html>";
    }

    private void highlightSolution(int solutionType) {
        if (solutionType == 1) {
            styleOption(binding.resolvedLayout, binding.unresolvedLayout, binding.resolvedText);
        } else {
            styleOption(binding.resolvedLayout, binding.unresolvedLayout, binding.unresolvedText);
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private void styleOption(RelativeLayout selectedLayout, RelativeLayout otherLayout, TextView selectedText) {
        // Both options are disabled after either is shown as chosen, so the user cannot change
        // their answer.
        selectedLayout.setEnabled(false);
        otherLayout.setEnabled(false);
        if (AppConfig.PROJECT_TYPE == 11) {
            selectedText.setTextColor(getResources().getColor(R.color.c_ED6D1E));
        } else {
            selectedText.setTextColor(getResources().getColor(R.color.main_theme_color));
        }
        // The selected state is what onClick checks to skip a repeat submit.
        selectedText.setSelected(true);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The ids rl_resolved, rl_unresolved and tv_feedback belong to the layouts and text that
        // initListener gives this listener.
        if (id == R.id.rl_resolved) {
            if (!binding.resolvedText.isSelected()) {
                submitSolution(1);
            }

        } else if (id == R.id.rl_unresolved) {
            if (!binding.unresolvedText.isSelected()) {
                submitSolution(0);
            }

        } else if (id == R.id.tv_feedback) {
            // Opens the add-feedback route with the help and feedback title.
            ARouter.getInstance()
                    .build("/feedback/AddFeedBack")
                    .withString("title", getResources().getString(R.string.help_and_feedback)).navigation();
        }
    }
}

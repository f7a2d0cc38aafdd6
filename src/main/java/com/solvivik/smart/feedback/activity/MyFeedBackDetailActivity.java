/*
 * Shows one feedback order, found by the "orderNo" intent extra: its description, creation time,
 * horizontal attachment images and message records. It also shows a resolved/unresolved action
 * bar. init reads the order number before initList starts the detail load, and each detail
 * emission re-renders the whole screen. Tapping resolved sends a status update and hides the bar
 * once a non-empty status arrives. Tapping unresolved opens the order-feedback screen for result
 * code 100. On RESULT_OK, the "replay" flag is taken from the result and the detail is reloaded.
 */
package com.solvivik.smart.feedback.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.OrderDetailBean;
import com.solvivik.smart.feedback.binding.MyFeedbackDetailBinding;
import com.solvivik.smart.feedback.adapter.AttachmentAdapter;
import com.solvivik.smart.feedback.adapter.ReplyAdapter;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.OrderDetailViewModel;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.SpanUtils;

import java.util.ArrayList;

@Route(path = "/feedback/myFeedBackdetail")
public class MyFeedBackDetailActivity extends BaseActivity<MyFeedbackDetailBinding, OrderDetailViewModel>
        implements View.OnClickListener, ReplyAdapter.OnReplyClickListener {
    //region 变量
    private AttachmentAdapter imageAdapter;
    /**
     * Set in initData, which init calls before initList, so the first load request already has the
     * order number.
     */
    private String orderNo;
    /**
     * Starts true so the robot-reply line shows on the first render; after a successful feedback
     * result it takes the returned "replay" extra, or false if missing.
     */
    private boolean replay = true;
    private ReplyAdapter messageAdapter;
    //endregion

    //region UI方法
    private void initData() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        orderNo = getIntent().getStringExtra("orderNo");
    }

    /**
     * Joins the two strings with a space and passes the range from mainText.length() to the full
     * length, which covers the space and the tag. For example, a 4-character main text and a
     * 3-character tag give a length of 8 and a range of 4 to 8. It also wires both action rows to
     * this activity's onClick.
     */
    private void setupResolvedText() {
        // 主文本和标签
        String mainText = getResources().getString(com.solvivik.tuya.R.string.problem_feedback);
        String tagText = getResources().getString(com.solvivik.tuya.R.string.problem_feedback_select);
        String resolvedTag = mainText + " " + tagText;
        // 使用工具类设置颜色
        SpanUtils.createColorSpan(this, resolvedTag, com.solvivik.tuya.R.color.main_theme_color, mainText.length(), resolvedTag.length(), 18);
        binding.rlResolved.setOnClickListener(this);
        binding.rlUnresolved.setOnClickListener(this);
    }

    /**
     * Any non-null, non-empty status hides the action bar and divider; null or "" leaves them as
     * they are.
     */
    private void hideActionButtons(String status) {
        if (!TextUtils.isEmpty(status)) {
            binding.llFeedback.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
        }
    }

    private void renderDetail(OrderDetailBean order) {
        // Reads the replay flag at render time, so a reload after a feedback result picks up the
        // new value.
        binding.tvRobotReply.setVisibility(replay ? View.VISIBLE : View.GONE);
        // A null or empty attachment list hides the image row instead of showing an empty strip.
        if (order.getAttachments() != null && !order.getAttachments().isEmpty()) {
            imageAdapter.setList(order.getAttachments());
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }

        binding.tvDetailTitle.setText(order.getDescription());
        binding.tvDetailImageTime.setText(DateUtils.formatDateTime(order.getCreateTime()));
        if (order.getMessageRecords() != null && !order.getMessageRecords().isEmpty()) {
            messageAdapter.setList(order.getMessageRecords());
            binding.recyclerViewInfo.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewInfo.setVisibility(View.GONE);
        }

        // Status 4 or 6 hides the resolved/unresolved bar and its divider, and any other status
        // shows them again, so a later reload can bring the bar back.
        if (order.getStatus() == 4 || order.getStatus() == 6) {
            binding.llFeedback.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.llFeedback.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }

    private void initList() {
        // The load starts before observing, and the observer is attached in the same init call
        // that creates the adapters renderDetail uses.
        viewModel.loadOrderDetail(orderNo);
        viewModel.getOrderDetail().observe(this, data -> renderDetail(data));
        imageAdapter = new AttachmentAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // 清除旧的ItemDecoration
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.setAdapter(imageAdapter);
        //消息记录adapter
        messageAdapter = new ReplyAdapter(null);
        binding.recyclerViewInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewInfo.setAdapter(messageAdapter);
        // Reply clicks come back to this activity's onItemClick.
        messageAdapter.setClickListener(this);
        // Both lists stop taking part in nested scrolling and lose focusability.
        disableNestedScroll(binding.recyclerView);
        disableNestedScroll(binding.recyclerViewInfo);
    }

    private void initListener() {
        // 设置图片点击事件
        imageAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Opens the preview with the whole attachment list rather than only the tapped image;
            // an empty list does nothing.
            ArrayList<String> list = (ArrayList<String>) quickAdapter.getData();
            if (list.isEmpty()) return;
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/chat/imagePreview")
                    .withStringArrayList("image_list", list)
                    .navigation();
        });
    }

    private void disableNestedScroll(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // A reply click casts the reply adapter's data to a string list and opens the image
        // preview with all of it; an empty list does nothing.
        ArrayList<String> list = (ArrayList<String>) adapter.getData();
        if (list.isEmpty()) return;
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/chat/imagePreview")
                .withStringArrayList("image_list", list)
                .navigation();
    }
    //endregion

    //region 生命周期
    @Override
    public String showHasData() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public MyFeedbackDetailBinding inflateBinding(LayoutInflater inflater) {
        return MyFeedbackDetailBinding.inflate(inflater);
    }

    @Override
    public void init() {
        initData();
        initList();
        initListener();
        // Runs last, after the adapters and the detail observer are set up.
        setupResolvedText();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with a non-null result intent and RESULT_OK triggers a refresh;
        // cancelled returns leave the screen unchanged.
        if (requestCode == 100 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // 反馈页返回后刷新详情
                replay = data.getBooleanExtra("replay", false);
                viewModel.loadOrderDetail(orderNo);
            }
        }
    }
    //endregion

    @Override
    public void onClick(View v) {
        // Sends the "resolved" update and then observes the status LiveData, so a non-empty status
        // hides the action bar.
        if (v.getId() == R.id.rl_resolved) {
            viewModel.updateOrderStatus(orderNo, "resolved");
            viewModel.getOrderStatus().observe(this, data -> hideActionButtons(data));
        } else if (v.getId() == R.id.rl_unresolved) {
            // Request code 100 here pairs with the check in onActivityResult.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/feedback/OrderFeedBack")
                    .withString("orderNo", orderNo)
                    .withString("title", this.getResources().getString(R.string.help_center))
                    .navigation(this, 100);
        }
    }
}

/*
 * Binds support-chat messages into left or right bubbles, choosing the layout by item type and
 * then showing one of four content views by the message type string. Type 1 rows get the robot
 * avatar, an optional nested FAQ list, a solved/unsolved score bar and card details, and type 2
 * rows get the logged-in user's avatar. Taps on links and videos open ARouter pages. Taps on FAQ
 * entries and on the solved and unsolved buttons go to the ChatItemListener set through
 * setItemListener.
 */
package com.solvivik.smart.chat.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.smart.api.ResultCallback;
import com.solvivik.smart.bean.CardBean;
import com.solvivik.smart.bean.SupportBean;
import com.solvivik.smart.bean.SupportFAQListBean;
import com.solvivik.smart.chat.R;
import com.solvivik.smart.common.UrlClickMovementMethod;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.ThumbnailLoader;

import java.util.List;

/**
 * Acts as its own OnItemClickListener, so taps on entries in every nested FAQ list reach the same
 * ChatItemListener.
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<SupportBean, BaseViewHolder> implements OnItemClickListener, DraggableModule{

    /**
     * Read on every bind of a type 1 row, so a new URL only shows on rows bound after
     * setRobotHeadUrl is called.
     */
    private String robotHeadUrl;
    private ChatItemListener itemListener;
    public ChatAdapter(List<SupportBean> data) {
        super(data);
        // Item type 1 uses the left bubble layout and type 2 the right one. Any other item type
        // reaches the default branch in convert and throws.
        addItemType(1, R.layout.item_support_left);
        addItemType(2, R.layout.item_support_right);
        setRobotHeadUrl(robotHeadUrl);
        //注册子View的点击事件
        addChildClickViewIds(R.id.iv_chat_content);
        addChildClickViewIds(R.id.rl_card);
    }

    /**
     * Receives taps on FAQ entries and passes on the FAQ adapter, the tapped view and the position
     * within that FAQ list, not the row's position in the chat.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
        if (itemListener != null) {
            itemListener.onItemChildClick(adapter, view, position);
        }
    }

    /**
     * Holders are recycled, so each bind sets visibility and click listeners again instead of
     * relying on what the previous item left behind.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SupportBean item) {
        ImageView ivChatHeaderUrl = helper.getView(R.id.iv_user_header);
        helper.setText(R.id.tv_chat_time, item.getSendTime());
        // text, text_score and faqlist all render in the text view, and the other three content
        // views are hidden.
        if("text".equals(item.getMessageType())||"text_score".equals(item.getMessageType())||"faqlist".equals(item.getMessageType())){
            helper.setGone(R.id.iv_chat_content,true);
            helper.setGone(R.id.tv_chat_content,false);
            helper.setGone(R.id.fl_video,true);
            helper.setGone(R.id.rl_card,true);

            TextView contentView = helper.getView(R.id.tv_chat_content);
            // Linkify.ALL turns web addresses, emails, phone numbers and map addresses into links.
            // The movement method below decides what a tap on one of them does.
            contentView.setAutoLinkMask(Linkify.ALL);
            contentView.setLinkTextColor(getContext().getResources().getColor(R.color.blue_158));
            contentView.setText(item.getStrContent());

            contentView.setMovementMethod(new UrlClickMovementMethod(url -> {
                // 处理点击事件
                LogUtils.logInfo(url);
                if(url.contains("http")
                        ||url.contains("www")
                        ||url.contains("ws")
                        ||url.contains("tcp")
                        ||url.contains("rtsp")
                        ||url.contains("rtmp")){
                    ARouter.getInstance()
                            .build("/user/WebViewActivity")
                            .withString("title", "")
                            .withString("url", url)
                            .navigation();
                }

                return true;
            }));

        }else if("image".equals(item.getMessageType())){
            helper.setGone(R.id.iv_chat_content,false);
            helper.setGone(R.id.tv_chat_content,true);
            helper.setGone(R.id.fl_video,true);
            helper.setGone(R.id.rl_card,true);
            // The same placeholder drawable is shown while loading and on error.
            ImageLoader.getInstance().displayWithPlaceholderAndError(item.getStrContent(), helper.getView(R.id.iv_chat_content),R.drawable.icon_placeholder,R.drawable.icon_placeholder);
        }else if("video".equals(item.getMessageType())){
            helper.setGone(R.id.iv_chat_content,true);
            helper.setGone(R.id.tv_chat_content,true);
            helper.setGone(R.id.fl_video,false);
            helper.setGone(R.id.rl_card,true);
            ImageView imageView = helper.getView(R.id.image_frame);
            // 调用ThumbnailLoader工具类加载视频缩略图
            ThumbnailLoader.loadThumbnail(imageView, item.getStrContent());

            // Each bind replaces the listener, so the captured item always matches the row
            // currently shown.
            helper.getView(R.id.fl_video).setOnClickListener(v -> {
                //点击跳转预览视频
                ARouter.getInstance()
                        .build("/chat/Video")
                        .withString("videoPath", item.getStrContent())
                        .navigation();
            });
        }else  if("card".equals(item.getMessageType())){
            helper.setGone(R.id.rl_card,false);
            helper.setGone(R.id.iv_chat_content,true);
            helper.setGone(R.id.tv_chat_content,true);
            helper.setGone(R.id.fl_video,true);
        }

        // The work below depends on the layout. The content visibility set above is shared by both
        // types.
        switch (helper.getItemViewType()) {
            case 1:
                RecyclerView rvList = helper.getView(R.id.support_recycle);
                // The nested list sizes itself to its content and does not scroll or take focus
                // inside the chat list.
                rvList.setNestedScrollingEnabled(false);
                rvList.setHasFixedSize(false);
                rvList.setFocusable(false);


                // A fresh FaqAdapter and layout manager are built on every bind. A null or empty
                // FAQ list hides the nested list.
                if("faqlist".equals(item.getMessageType())
                    &&item.getSupportFAQListBeans()!=null&&!item.getSupportFAQListBeans().isEmpty()){
                    rvList.setVisibility(View.VISIBLE);
                    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseQuickAdapter<SupportFAQListBean, BaseViewHolder> faqAdapter = new FaqAdapter();
                    faqAdapter.setList(item.getSupportFAQListBeans());
                    rvList.setAdapter(faqAdapter);
                    faqAdapter.setOnItemClickListener(this);
                    // A non-empty title replaces strContent as the bubble text.
                    if(!TextUtils.isEmpty(item.getTitle())){
                        helper.setText(R.id.tv_chat_content,item.getTitle());
                    }

                }else {
                    rvList.setVisibility(View.GONE);
                }
                // The title overrides the bubble text for every type except text and text_score.
                // For faqlist this repeats the step above, and for image, video and card the text
                // view is already hidden.
                if(!"text".equals(item.getMessageType())&&!"text_score".equals(item.getMessageType())
                        &&!TextUtils.isEmpty(item.getTitle())){
                    helper.setText(R.id.tv_chat_content,item.getTitle());
                }

                // The tint stays on the avatar while loadBitmap tries the URL. On success the tint
                // is cleared before the image is displayed. On error the tint is kept and the same
                // display call runs with the robot-head placeholder.
                ivChatHeaderUrl.setColorFilter(getContext().getResources().getColor(R.color.support_robot_color));
                ImageLoader.getInstance().loadBitmap(robotHeadUrl, ivChatHeaderUrl.getContext(), new ResultCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap data) {
                        ivChatHeaderUrl.clearColorFilter();
                        ImageLoader.getInstance().displayWithPlaceholder(robotHeadUrl, ivChatHeaderUrl, R.drawable.icon_support_robot_head);
                    }

                    @Override
                    public void onError(Exception e) {
                        ImageLoader.getInstance().displayWithPlaceholder(robotHeadUrl, ivChatHeaderUrl, R.drawable.icon_support_robot_head);
                    }
                });

                if ("text_score".equals(item.getMessageType())) {
                    // The null check comes first because comparing the Integer with 0 unboxes it.
                    // Only an openEvaluation of exactly 0 shows the score bar.
                    if (item.getOpenEvaluation() != null && item.getOpenEvaluation() == 0) {
                        helper.setGone(R.id.ll_score, false);
                    }else{
                        helper.setGone(R.id.ll_score, true);
                    }
                }else{
                    helper.setGone(R.id.ll_score, true);
                }
                // Both buttons report through onFeedbackClick, and the listener can tell them
                // apart only by the view it receives.
                helper.getView(R.id.tv_solved).setOnClickListener(this::onSolvedClick);
                helper.getView(R.id.tv_unsolved).setOnClickListener(this::onUnsolvedClick);
                //卡片类型
                if("card".equals(item.getMessageType())){
                    CardBean card = item.getCardBean();
                    // Returning here ends convert early and skips the card text and cover. The
                    // card container was already made visible above.
                    if(card ==null) return;
                    helper.setText(R.id.tv_card_title, card.getTopic());
                    helper.setText(R.id.tv_card_content, card.getContent());
                    // A jumpType of 0 shows the web URL as the link text, and any other value
                    // shows the Android scheme.
                    if(card.getJumpType()==0){
                        helper.setText(R.id.tv_card_link,card.getUrl());
                    }else{
                        helper.setText(R.id.tv_card_link,card.getAndroid_scheme());
                    }
                    ImageView ivCard = helper.getView(R.id.iv_card);
                    // The cover is drawn with rounded corners of 8 dp converted to pixels.
                    ImageLoader.getInstance().displayRoundedBitmap(card.getCover(), ivCard,
                            DisplayUtils.dp2px(8.0F),
                            R.drawable.icon_placeholder);
                    helper.setText(R.id.tv_card_title, card.getTopic());
                }
                break;
            // Right-hand rows only set the user's avatar.
            case 2:
                //设置用户的图像
                ImageLoader.getInstance().displayWithPlaceholder(getUserHeadPic(),ivChatHeaderUrl,R.drawable.icon_default_user_head_mifei);
                break;
            default:
                // Any item type other than 1 or 2 makes binding throw.
                throw new IllegalStateException("Unexpected value: " + helper.getItemViewType());

        }

    }

    /**
     * Reads the user held by the Tuya SDK. When there is no user, an empty string is passed to the
     * image loader instead of a URL.
     */
    private String getUserHeadPic() {
        User mUser = TuyaHomeSdk.getUserInstance().getUser();
        if (mUser == null) {
            return "";
        }
        return mUser.getHeadPic();
    }

    public void setRobotHeadUrl(String robotHeadUrl) {
        this.robotHeadUrl = robotHeadUrl;
    }

    private void onUnsolvedClick(View view) {
        if (itemListener != null) {
            itemListener.onFeedbackClick(view);
        }
    }

    private void onSolvedClick(View view) {
        if (itemListener != null) {
            itemListener.onFeedbackClick(view);
        }
    }

    /**
     * A null listener is allowed, because every callback site checks for it.
     */
    public void setItemListener(ChatItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * onItemChildClick carries FAQ entry taps forwarded by onItemClick, not the library child
     * clicks registered in the constructor.
     */
    public interface ChatItemListener {
        void onFeedbackClick(View view);

        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}

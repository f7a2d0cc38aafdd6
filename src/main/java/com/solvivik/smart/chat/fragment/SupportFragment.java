/*
 * Runs a customer-support chat screen, turning ChatViewModel live-data events into SupportBean
 * rows shown by ChatAdapter. History from the view model is rebuilt into messageList as a whole.
 * Live socket events and echoes of the user's own sends are appended one at a time through
 * sendSupportMessage, and every change ends in refreshMessages. A session starts only once the
 * user uuid and name are present, either when the fragment becomes visible or after user info
 * loads. The input bar switches between the soft keyboard, an emoji grid and an add panel for
 * album, camera or video, whose picks are uploaded through the view model, while a decor-view
 * layout listener pads the content above the keyboard.
 */
package com.solvivik.smart.chat.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.bean.CardBean;
import com.solvivik.smart.bean.ChatMessageBean;
import com.solvivik.smart.bean.SupportBean;
import com.solvivik.smart.bean.SupportFAQListBean;
import com.solvivik.smart.bean.SupportUserInfo;
import com.solvivik.smart.chat.R;
import com.solvivik.smart.chat.adapter.ChatAdapter;
import com.solvivik.smart.chat.binding.SupportFragmentBinding;
import com.solvivik.smart.chat.viewmodel.ChatViewModel;
import com.solvivik.smart.chat.chat.emoji.EmojiAdapter;
import com.solvivik.smart.chat.chat.emoji.EmojiHelper;
import com.solvivik.smart.chat.websocket.CommonChatBean;
import com.solvivik.smart.chat.websocket.CommonChatItemBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.FileUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.websocket.WebSocketManager;
import com.solvivik.smart.view.GridSpacingItemDecoration;
import app.loading.settings.LoadingHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own listener for clicks, the IME action, touches, chat-item callbacks and picker
 * results, so every callback routes through the methods below; the views and adapter exist only
 * after initViews runs.
 */
public class SupportFragment extends BaseFragment<SupportFragmentBinding, ChatViewModel> implements View.OnClickListener, TextView.OnEditorActionListener, ChatAdapter.ChatItemListener, View.OnTouchListener, OnResultCallbackListener<LocalMedia> {

    /**
     * Most recent event from getCommonChatLiveData; sendSupportMessage reads its content to parse
     * card messages and onFeedbackClick reuses it as the score report.
     */
    private CommonChatBean currentChatBean;

    /**
     * Mirrors the last visibility hint; handleChatEvent uses it to decide whether an unread count
     * is acknowledged at once or passed to the activity.
     */
    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) { // 页面对用户可见时加载数据

            // A non-null viewModel is treated as the view being ready, so the session can start
            // here; isConfigValid requests user info instead when the uuid or name is empty.
            if (viewModel != null) {
                if (isConfigValid()){
                    startSupportSession();
                }
            } else {
                        // Clearing the flag tells initViews to start the session itself; it stays
                        // true if no visible hint arrived before the view was created.
                        pendingInit = false; // 视图尚未初始化，由 initViews() 启动会话
                    }
            }
    }

    /**
     * True until a visible hint arrives before the view is ready; initViews starts the session
     * only when it is false.
     */
    private  boolean pendingInit = true;
    /**
     * Guards the one-time registration of the message and support-user observers in
     * startSupportSession, since that method runs again on every visibility or connection change.
     */
    private boolean dataLoaded = false;

    private ChatAdapter adapter;
    /**
     * Backing list handed to ChatAdapter; its contents are replaced in convertMessages and
     * appended in sendSupportMessage, but the list instance never changes.
     */
    private List<SupportBean> messageList;
    /**
     * Scratch list rebuilt on each convertMessages call before being copied into messageList.
     */
    private List<SupportBean> tempMessageList;
    /**
     * When non-empty, copied ahead of the converted history on each conversion.
     */
    private List<SupportBean> cachedMessages;
    /**
     * supportAvatar comes from the support user info and is pushed to the adapter on each refresh;
     * userAvatar is the logged-in user's head picture attached to the user's own rows; either may
     * be null.
     */
    private String supportAvatar, userAvatar;
    /**
     * Accumulates the input text plus chosen emoji; emptied whenever the input field becomes
     * empty.
     */
    private StringBuilder inputBuilder;
    /**
     * Kept so onDestroyView can detach this exact listener from the decor view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    /**
     * A cancelled pick needs no action; the panels stay as they are.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Shows the same generic notice for every denied request code.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Codes match the requests in onClick: 1000 album, 1001 camera, 1002 video; the camera
        // path passes this fragment as both arguments, so it can serve as the
        // OnResultCallbackListener whose onResult uploads the picture.
        if (requestCode == 1000) {
            mediaPicker.pickImage(this);
        } else if (requestCode == 1001) {
            mediaPicker.selectPictures(this, this);
        } else if (requestCode == 1002) {
            mediaPicker.pickVideo(this);
        }
    }

    @Override
    protected boolean isDarkFont() {
        return getResources().getBoolean(R.bool.support_status_bar_font_dart);
    }

    /**
     * Returns a drawable resource id, not a colour value.
     */
    @Override
    protected int getStatusBarColor() {
        return R.drawable.support_top_background_gradient;
    }

    @Override
    public SupportFragmentBinding inflateBinding(LayoutInflater inflater) {
        return SupportFragmentBinding.inflate(inflater);
    }

    /**
     * Order matters: initFaqList creates the adapter that initListener and the keyboard callback
     * use, and initData attaches its observers before requesting history.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {

        // Done first so history converted later already carries the user's avatar.
        loadUserAvatar();

        // 保证页面初始加载时，弹窗是隐藏的
        binding.popSupportAdd.cameraView.setVisibility(View.GONE);
        binding.emojickLayout.setVisibility(View.GONE);

        initFaqList();

        initListener();

        registerKeyboardListener();

        initData();

        // 初始化表情
        initExpressionPanel();

        // A true value from the user-info load that isConfigValid requests starts the session
        // through onConnectedChanged.
        viewModel.getUserInfoLiveData().observe(getViewLifecycleOwner(), this::onConnectedChanged);

        // 判断配置参数
        if (!pendingInit) {
            // Runs only when a visible hint arrived while the view was not ready; otherwise
            // setUserVisibleHint starts the session itself.
            if (isConfigValid()){
                startSupportSession();
            }
        }

    }

    /**
     * Treats the session as configured only when both the user uuid and name are non-empty;
     * otherwise it asks the view model for user info, whose result later starts the session
     * through onConnectedChanged, and reports false.
     */
    private boolean isConfigValid() {
        if (TextUtils.isEmpty(AppConfig.userUuid) || TextUtils.isEmpty(AppConfig.userName)) {
            viewModel.loadUserInfo();
            return false;
        }
        return true;
    }

    private void clearChatFocus(){
        /// 清掉 item 可能存在的输入框焦点
        for (int i = 0; i < adapter.getData().size(); i++) {
            // getChildAt indexes only the currently attached child views, so positions past them
            // return null and are skipped; each attached row's content view, if present, loses
            // focus.
            View itemView = binding.chatRecyclerView.getChildAt(i);
            if (itemView != null) {
                View editText = itemView.findViewById(R.id.tv_chat_content);
                if (editText != null) {
                    editText.clearFocus();
                }
            }
        }
    }

    private void observeMessages() {
        // Uses the activity as lifecycle owner, so this observer follows the activity rather than
        // the fragment's view.
        viewModel.getMessagesLiveData().observe(getActivity(), it -> {
            convertMessages(it);
        });
    }

    /**
     * Wraps adjustForKeyboard in one listener instance so the same object can be added and later
     * removed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener createGlobalLayoutListener(View root, View content) {
        return () -> adjustForKeyboard(root, content);
    }

    /**
     * 注册键盘监听
     */
    private void registerKeyboardListener() {
        // Listens on the window's decor view so every layout change, including the keyboard
        // opening or closing, triggers adjustForKeyboard, which pads android.R.id.content.
        View view = getActivity().getWindow().getDecorView();
        View content = getActivity().findViewById(android.R.id.content);
        keyboardListener = createGlobalLayoutListener(view, content);
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onDestroyView() {
        // The decor view belongs to the activity window, so the listener is removed here;
        // otherwise it would keep running adjustForKeyboard against this fragment's binding and
        // adapter after the view is gone.
        if (keyboardListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
        super.onDestroyView();
    }

    private void observeUserInfo() {
        // Observed with the fragment itself as owner; each result updates the support avatar and
        // refreshes the list.
        viewModel.getSupportUserLiveData().observe(this, this::onUserInfoLoaded);
    }

    private void initData() {
        // Socket events and echoes of sent messages are observed for the view's lifetime; the
        // requested history reaches convertMessages only through the observer that
        // startSupportSession registers.
        viewModel.getCommonChatLiveData().observe(getViewLifecycleOwner(), this::handleChatEvent);
        viewModel.getSentMessageLiveData().observe(getViewLifecycleOwner(), this::handleSystemMessage);
        viewModel.loadHistoryMessages();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        binding.expressionButton.setOnClickListener(this);
        binding.supportAddButton.setOnClickListener(this);
        binding.inputEditText.setOnTouchListener(this);
        binding.chatRecyclerView.setOnTouchListener(this);
        binding.inputEditText.setOnEditorActionListener(this);
        adapter.setItemListener(this);

        binding.popSupportAdd.albumView.setOnClickListener(this);
        binding.popSupportAdd.photoesView.setOnClickListener(this);
        binding.popSupportAdd.videoView.setOnClickListener(this);
        binding.isuusView.setOnClickListener(this);

        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input shows the add button, hides send and resets inputBuilder so a later
                // emoji is not appended to cleared text; any text swaps to the send button.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    inputBuilder.delete(0, inputBuilder.length());
                    binding.supportAddButton.setVisibility(View.VISIBLE);
                    binding.sendView.setVisibility(View.GONE);
                } else {
                    binding.supportAddButton.setVisibility(View.GONE);
                    binding.sendView.setVisibility(View.VISIBLE);
                }
            }
        });

        // send点击事件
        binding.sendView.setOnClickListener(this::sendInputText);
        // 异常监听处理
        viewModel.getExceptionLiveData().observe(getViewLifecycleOwner(), this::handleError);
    }

    /**
     * Only a true value starts the session; false is ignored.
     */
    private void onConnectedChanged(Boolean connected) {
        if (connected) {
            startSupportSession();
        }
    }

    /**
     * 开始会话（页面可见或首次加载）
     */
    private void startSupportSession() {
        // Each call marks messages read and connects; only the first call also attaches the
        // history and support-user observers, so repeated visibility changes do not stack
        // observers.
        viewModel.markAsRead((BaseActivity) getActivity());
        viewModel.loadServerAndConnect();
        if (!dataLoaded) {
            dataLoaded = true;
            observeMessages();
            observeUserInfo();
        }
    }

    /**
     * Dispatches a socket event by its numeric type after remembering it in currentChatBean: 5 and
     * 2 add support-side text, 100 adds a row with its own message type, 6 changes session status,
     * 9 reports unread counts and 4 removes a message; other types are ignored.
     */
    private void handleChatEvent(CommonChatBean chatBean) {
        this.currentChatBean = chatBean;
        switch (chatBean.getType()) {
            case 5:
            case 2:
            case 100:
                String msgType = "text";
                // Type 100 keeps the server's message type, so cards and FAQ lists render; types 5
                // and 2 are forced to plain text.
                if (chatBean.getType() == 100) {
                    msgType = chatBean.getChatItemBean().getMsgType();
                } else if (chatBean.getType() == 2) {
                    List<SupportBean> itemList = adapter.getData();
                    // Drops a repeated connect tip: a type-2 event whose content equals
                    // support_connect_tip is skipped when the last row already shows that same
                    // tip, so reconnects do not stack identical notices.
                    if (chatBean.getChatItemBean().getContent().equals(getResources().getString(R.string.support_connect_tip))
                            && itemList != null && !itemList.isEmpty()) {
                        SupportBean lastBean = itemList.get(itemList.size() - 1);
                        if (lastBean.getStrContent().equals(getResources().getString(R.string.support_connect_tip))) {
                            return;
                        }
                    }
                }
                // Row type 1 places the message on the support side.
                sendSupportMessage(chatBean.getChatItemBean().getMessageId(), chatBean.getChatItemBean().getTitle(), chatBean.getChatItemBean().getContent(), 1, msgType, chatBean.getChatItemBean().getOpenEvaluation());
                break;

            case 6:
                // Status 3 clears the stored sessionId; status 2 stores the sessionId, records
                // common_status 2 and appends a text_score row that prompts for a rating; any
                // other status is only stored as common_status.
                if (chatBean.getChatItemBean().getStatus() == 3) {
                    PreferenceHelper.getInstance().put("sessionId", "");
                } else if (chatBean.getChatItemBean().getStatus() == 2) {
                    // 保存sessionId
                    PreferenceHelper.getInstance().put("sessionId", chatBean.getChatItemBean().getSessionId());
                    PreferenceHelper.getInstance().put("common_status", 2);
                    // 添加评分消息
                    sendSupportMessage(chatBean.getChatItemBean().getMessageId(), chatBean.getChatItemBean().getTitle(), getResources().getString(R.string.support_score_title), 1, "text_score", chatBean.getChatItemBean().getOpenEvaluation());
                } else {
                    PreferenceHelper.getInstance().put("common_status", chatBean.getChatItemBean().getStatus());
                }
                break;

            case 9:
                // Counts of zero or less are ignored. While visible, the count is reset to 0 and
                // sent back through viewModel.sendMessage; while hidden, the count goes to the
                // host activity instead.
                if (chatBean.getChatItemBean().getCount() > 0) {
                    if (isVisibleToUser) {
                        chatBean.getChatItemBean().setCount(0);
                        viewModel.sendMessage(WebSocketManager.getInstance().client, chatBean, getContext(), 2);
                    } else {
                        // 未读消息数变更
                        viewModel.notifyActivity((BaseActivity) getActivity(), chatBean.getChatItemBean().getCount());
                    }
                }
                break;
            case 4:
                // 遍历消息体
                List<SupportBean> itemList = adapter.getData();
                // Removes each row whose msgId equals the event's messageId; rows with a null
                // msgId never match.
                for (int i = 0; i < itemList.size(); i++) {
                    SupportBean item = itemList.get(i);
                    if (item.getMsgId() != null && item.getMsgId().equals(chatBean.getChatItemBean().getMessageId())) {
                        // 删除item
                        adapter.removeAt(i);
                    }
                }
                break;
        }
    }

    private void handleSystemMessage(CommonChatBean chatBean) {
        // Type 8 is the score report built in onFeedbackClick and produces no row; everything else
        // is shown on the user side (type 2) with its own message type.
        if (chatBean.getType() != 8) {
            sendSupportMessage(chatBean.getChatItemBean().getMessageId(), chatBean.getChatItemBean().getTitle(), chatBean.getChatItemBean().getContent(), 2, chatBean.getChatItemBean().getMsgType(), chatBean.getChatItemBean().getOpenEvaluation());
        }
    }

    private void initExpressionPanel() {
        inputBuilder = new StringBuilder();
        EmojiAdapter emojiAdapter = new EmojiAdapter();
        // Five emoji per row; setupRecyclerMargins adds matching five-column spacing.
        binding.emojiRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        setupRecyclerMargins();
        binding.emojiRecyclerView.setAdapter(emojiAdapter);
        // Rows are int emoji codes from EmojiHelper, which onEmojiSelected turns back into
        // strings.
        emojiAdapter.setList(EmojiHelper.getEmojiCodes());
        emojiAdapter.setOnItemClickListener(this::onEmojiSelected);
    }

    /**
     * Rebuilds the whole list from history: cached rows first, then each ChatMessageBean from the
     * last index down to the first. Example: data [m3, m2, m1] with no cache yields rows m1, m2,
     * m3.
     */
    private void convertMessages(List data) {

        tempMessageList = new ArrayList<>();

        // 先添加缓存中的消息
        if (cachedMessages != null && !cachedMessages.isEmpty()) {
            tempMessageList.addAll(cachedMessages);
        }

        // 处理新消息
        for (int i = data.size() - 1; i >= 0; i--) {
            ChatMessageBean messageBean = (ChatMessageBean) data.get(i);
            SupportBean supportBean = new SupportBean();
            supportBean.setMessageType(messageBean.getMsgType());
            // sendTime must parse as a long; a non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            supportBean.setSendTime(DateUtils.formatTime(Long.parseLong(messageBean.getSendTime())));
            supportBean.setSendUserId(messageBean.getSendUserId());
            supportBean.setRecverUserId(messageBean.getRecverUserId());
            supportBean.setTitle(messageBean.getTitle());
            supportBean.setMsgId(messageBean.getId());

            CardBean cardBean = null;
            // Card messages carry JSON content, parsed into a CardBean for the card layout.
            if ("card".equals(messageBean.getMsgType())) {
                cardBean = (JSON.parseObject(messageBean.getContent(), CardBean.class));
                supportBean.setCardBean(cardBean);
            }

            // Messages with empty content are dropped unless they parsed into a card.
            if (!TextUtils.isEmpty(messageBean.getContent()) || cardBean != null) {
                supportBean.setStrContent(messageBean.getContent());

                // A sender equal to the logged-in uuid marks the user's own message (type 2, user
                // avatar); any other sender is a support row (type 1). AppConfig.userUuid must be
                // non-null here.
                if (AppConfig.userUuid.equals(messageBean.getSendUserId())) {
                    supportBean.setType(2);
                    supportBean.setIconUrl(userAvatar);
                } else {
                    supportBean.setType(1);

                    if ("card".equals(messageBean.getMsgType())) {
                        // 卡片消息
                    } else {
                        // Non-card support rows may be FAQ lists, which attachFaqContent rewrites
                        // into a heading plus buttons.
                        attachFaqContent(messageBean.getContent(), messageBean.getMsgType(), supportBean);
                    }
                }

                tempMessageList.add(supportBean);
            }
        }

        // 更新消息列表（覆盖而非追加）
        messageList.clear();
        // The existing list instance is cleared and refilled rather than replaced, because
        // ChatAdapter was built around messageList.
        messageList.addAll(tempMessageList);

        // 更新UI
        refreshMessages();
    }

    private void loadUserAvatar() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        // With no logged-in user the avatar stays null, and user rows get a null icon URL.
        if (user == null) return;
        userAvatar = user.getHeadPic();
    }

    /**
     * 支持用户信息加载
     */
    private void onUserInfoLoaded(SupportUserInfo userInfo) {
        // Kept in a field because refreshMessages re-applies it on every refresh, including for
        // rows added later.
        supportAvatar = userInfo.getAvatar();
        refreshMessages();
    }

    /**
     * 初始化消息列表
     */
    private void initFaqList() {
        // Creates messageList and hands it to ChatAdapter, so it must run before any method that
        // adds to or refreshes the list.
        messageList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(messageList);
        binding.chatRecyclerView.setAdapter(adapter);

        // 图片与卡片点击事件
        adapter.setOnItemChildClickListener(this::onCardItemClick);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opening either panel first closes the other through switchPanel and then toggles the
        // tapped one, so at most one panel is visible after a click.
        if (id == R.id.iv_support_add) {
            switchPanel(1);
            toggleSelectorPanel(binding.popSupportAdd.cameraView, binding.supportAddButton);
        } else if (id == R.id.iv_support_expression) {
            switchPanel(2);
            toggleSelectorPanel(binding.emojickLayout, binding.expressionButton);
        } else if (id == R.id.rl_album) {
            // Each picker opens only after onPermissionsGranted receives the matching request
            // code; album and video ask for storage access, and the camera path asks for the
            // camera.
            EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.rl_picture) {
            EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1001, Manifest.permission.CAMERA);
        } else if (id == R.id.rl_video) {
            EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1002, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_isuus) {
            // 进入帮助中心
            ARouter.getInstance().build("/feedback/HelpCenter").withString("title", getResources().getString(R.string.help_center)).navigation();
        }
    }

    private void toggleSelectorPanel(View panelView, View targetButton) {
        // The button's selected state records whether its panel is open: selecting shows the panel
        // and hides the keyboard, and deselecting brings the keyboard back and hides the panel.
        boolean isSelected = !targetButton.isSelected();
        targetButton.setSelected(isSelected);

        if (isSelected) {
            panelView.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(binding.inputLayout);
        } else {
            KeyboardUtils.showSoftInput(binding.inputLayout);
            panelView.setVisibility(View.GONE);
        }
    }

    /**
     * 1 隐藏表情面板，2 隐藏添加面板，3 隐藏两个面板，其他 隐藏两个面板并收起键盘
     */
    private void switchPanel(int selId) {
        if (selId == 1) {
            hidePanel(binding.emojickLayout, binding.expressionButton);
        } else if (selId == 2) {
            hidePanel(binding.popSupportAdd.cameraView, binding.supportAddButton);
        } else if (selId == 3) {
            hidePanel(binding.emojickLayout, binding.expressionButton);
            hidePanel(binding.popSupportAdd.cameraView, binding.supportAddButton);
        } else {
            hidePanel(binding.emojickLayout, binding.expressionButton);
            hidePanel(binding.popSupportAdd.cameraView, binding.supportAddButton);
            KeyboardUtils.hideSoftInput(binding.inputLayout);
        }
    }

    private void hidePanel(View panel, View button) {
        // Acts only on a panel that is currently shown, so a button is not deselected for a panel
        // that was already hidden.
        if (panel.isShown()) {
            panel.setVisibility(View.GONE);
            button.setSelected(false);
        }
    }

    private void sendInputText(View v) {
        KeyboardUtils.hideSoftInput(binding.inputLayout);
        String message = binding.inputEditText.getText().toString();
        // The field is sent as-is; the send view is visible only while it holds text. false and
        // "0" mark a typed message, unlike FAQ taps, which pass true and the FAQ value.
        viewModel.sendTextMessage(message, false, "0", "text", getContext());
    }

    /**
     * 添加一条消息到列表并刷新
     */
    private void sendSupportMessage(String messageId, String title, String message, int type, String msgType, Integer openEvaluation) {
        // Empty text adds nothing, so a message with no content never creates a row.
        if (TextUtils.isEmpty(message)) return;
        SupportBean supportBean = new SupportBean();
        /// 如果为卡片消息需添加卡片对象
        if ("card".equals(msgType)) {
            // Card JSON is parsed from the content of currentChatBean, the latest socket event,
            // rather than from the message argument.
            CommonChatBean chatBean = currentChatBean;
            supportBean.setCardBean(JSON.parseObject(chatBean.getChatItemBean().getContent(), CardBean.class));
        }
        supportBean.setMsgId(messageId);
        supportBean.setStrContent(message);
        supportBean.setTitle(title);
        supportBean.setOpenEvaluation(openEvaluation);
        // Rows added here use the local current time, while history rows use the server sendTime.
        supportBean.setSendTime(DateUtils.getCurrentTime());
        supportBean.setType(type);
        // Type-2 rows get the user's avatar; support rows go through FAQ processing unless they
        // are cards.
        if (type == 2) {
            supportBean.setIconUrl(userAvatar);
        } else {
            // 问题列表布局
            if ("card".equals(msgType)) {

            } else {
                attachFaqContent(message, msgType, supportBean);
            }
        }
        supportBean.setMessageType(msgType);
        messageList.add(supportBean);
        // 刷新消息列表
        refreshMessages();
        // Clears the input box after each appended row, so a typed message leaves the field once
        // its row is added.
        binding.inputEditText.setText("");
    }

    /**
     * 添加faq问题控件
     */
    private void attachFaqContent(String responseData, String messageType, SupportBean bean) {
        // Only faqlist content is rewritten. One entry replaces the text with that entry's name
        // and shows no buttons; two to five entries show the issus_title heading with all of them;
        // any other count, including zero, shows the heading with at most the first five. Example:
        // eight entries keep indices 0 to 4.
        if ("faqlist".equals(messageType)) {
            List<SupportFAQListBean> hotList = JSON.parseArray(responseData, SupportFAQListBean.class);
            int listSize = hotList.size();
            if (listSize == 1) {
                bean.setStrContent(hotList.get(0).getName());
            } else {
                if (1 < listSize && listSize <= 5) {
                    bean.setStrContent(getResources().getString(R.string.issus_title));
                    bean.setSupportFAQListBeans(hotList);
                } else {
                    bean.setStrContent(getResources().getString(R.string.issus_title));
                    List<SupportFAQListBean> beanList = new ArrayList<>();
                    for (int i = 0; i < hotList.size(); i++) {
                        if (i <= 4) {
                            beanList.add(hotList.get(i));
                        }
                    }
                    bean.setSupportFAQListBeans(beanList);
                }
            }
        }
    }

    /**
     * 移除评价消息
     */
    private void removeScoreMessage(List<SupportBean> messageList) {
        // Removes only the first text_score row found, then refreshes even when none was found.
        for (Iterator<SupportBean> iterator = messageList.iterator(); iterator.hasNext(); ) {
            SupportBean item = iterator.next();
            if ("text_score".equals(item.getMessageType())) {
                // 移除评价消息
                iterator.remove();
                LoadingHelper.logDebug("item.getMessageType()==" + item.getMessageType() + "   " + item.getStrContent());
                break;
            }
        }
        refreshMessages();
    }

    /**
     * 消息图片与卡片点击事件
     */
    private void onCardItemClick(BaseQuickAdapter adapter, View view, int postion) {
        // Image rows open the preview with a one-item list holding the row's content as the image
        // address and the chat position as POSITION; card rows open their link.
        int id = view.getId();
        SupportBean supportBean = (SupportBean) adapter.getData().get(postion);
        if (supportBean == null) {
            return;
        }
        if (id == R.id.iv_chat_content) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(supportBean.getStrContent());
            ARouter.getInstance().build("/chat/imagePreview")
                    .withStringArrayList("image_list", arrayList).withInt(IntentKeys.POSITION, postion)
                    .navigation();
        } else if (id == R.id.rl_card) {
            CardBean cardBean = supportBean.getCardBean();
            if (cardBean == null) {
                return;
            }

            // jumpType 0 opens the card's url outside the app; any other value opens
            // android_scheme in the in-app WebView.
            if (cardBean.getJumpType() == 0) {
                // 外部浏览器打开
                AppHelper.openUrl(getContext(), cardBean.getUrl());
            } else {
                // 内部浏览器打开
                ARouter.getInstance().build("/user/WebViewActivity")
                        .withInt(IntentKeys.POSITION, 1)
                        .withString("url", cardBean.getAndroid_scheme()).navigation();
            }
        }
    }

    /**
     * faq问题按钮点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
        SupportFAQListBean bean = (SupportFAQListBean) adapter.getData().get(postion);
        if (bean == null) {
            return;
        }
        // The tapped question's name is sent as text with true and its value, marking it as an FAQ
        // choice rather than typed input.
        viewModel.sendTextMessage(bean.getName(), true, bean.getValue(), "text", getContext());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action sends, and only with non-empty text; returning true consumes the
        // action, while false leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(v.getText())) {
                KeyboardUtils.hideSoftInput(binding.inputLayout);
                String message = v.getText().toString();
                viewModel.sendTextMessage(message, false, "0", "text", getContext());
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 评论按钮点击事件
     */
    @Override
    public void onFeedbackClick(View view) {
        int id = view.getId();
        // Solved: currentChatBean becomes a type-8 score report carrying only the stored
        // sessionId, history is reloaded and the score dialog opens; the report is sent only once
        // a score is chosen.
        if (id == R.id.tv_solved) {
            if (currentChatBean == null) return;
            currentChatBean.setType(8);
            CommonChatItemBean chatItemBean = new CommonChatItemBean();
            chatItemBean.setSessionId(PreferenceHelper.getInstance().get("sessionId", ""));
            currentChatBean.setChatItemBean(chatItemBean);
            viewModel.loadHistoryMessages();
            showScoreDialog(currentChatBean);
        } else if (id == R.id.tv_unsolved) {
            // Unsolved: the socket is closed, the agent id cleared, history reloaded and the
            // connection checked, then the rating prompt row is removed.
            WebSocketManager.getInstance().close();
            viewModel.clearAgentId();
            viewModel.loadHistoryMessages();
            WebSocketManager.getInstance().checkConnection();
            removeScoreMessage(adapter.getData());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false in every case, so the EditText and RecyclerView still handle the touch
        // themselves.
        int id = v.getId();
        // Lifting a finger on the input closes both panels but leaves the keyboard free to open;
        // any touch on the list closes the panels, hides the keyboard and clears focus from row
        // inputs.
        if (id == R.id.et_input) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                switchPanel(3);
            }
        } else if (id == R.id.chat_recyclerView) {
            switchPanel(4);
            clearChatFocus();
        }
        return false;
    }

    /**
     * 评分
     */
    private void showScoreDialog(CommonChatBean chatBean) {
        // Only the score callback is supplied; the chosen number is submitted for the given chat
        // bean.
        DialogUtils.showScoreDialog(getActivity(), getResources().getString(R.string.support_score), null, num -> submitScore(chatBean, num), null);
    }

    /**
     * 提交评分
     */
    private void submitScore(CommonChatBean chatBean, int num) {
        // The score is set on the item that onFeedbackClick filled with the sessionId, and the
        // report is sent before the rating prompt row is removed.
        CommonChatItemBean chatItemBean = chatBean.getChatItemBean();
        chatItemBean.setScore(num);
        chatBean.setChatItemBean(chatItemBean);
        // 评论上报
        viewModel.sendMessage(WebSocketManager.getInstance().client, chatBean, getContext(), 2);
        removeScoreMessage(adapter.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is a gallery image Uri resolved to a file path through MediaStore's DATA
        // column, 2 is a camera photo whose path comes from mediaPicker, and 4 is a video Uri
        // resolved the same way; pickSource is set to 1 for images and 2 for video before
        // sendImage.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    pickSource = 1;
                    // 获取照片的Uri
                    Uri photoUri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContext().getContentResolver().query(photoUri, filePathColumn, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        String filePath = cursor.getString(columnIndex);
                        // 如果路径不为空，则进行上传
                        if (!TextUtils.isEmpty(filePath)) {
                            sendImage(filePath);
                        }
                    }
                    // Closed whether or not a row was found.
                    if (cursor != null) cursor.close();
                }
                break;
            case 2:
                pickSource = 1;
                // The result code goes to mediaPicker, which returns the saved photo path; an
                // empty path means nothing is sent.
                String localPath = mediaPicker.getPhotoPath(getActivity(), resultCode);
                if (!TextUtils.isEmpty(localPath)) {
                    sendImage(localPath);
                }
                break;
            case 4:
                // A null result intent ends the method before pickSource changes.
                if (data == null) {
                    return;
                }
                pickSource = 2;
                Uri videoUri = data.getData();
                // 通过ContentResolver查询文件路径
                String[] projection = {MediaStore.Video.Media.DATA};
                Cursor cursor = getContext().getContentResolver().query(videoUri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String videoFilePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    if (!TextUtils.isEmpty(videoFilePath)) {
                        sendImage(videoFilePath);
                    }
                }
                if (cursor != null) cursor.close();
                break;
        }
    }

    /**
     * Kind of media about to be uploaded: 0 before any pick, 1 for images, 2 for video; passed to
     * uploadImage.
     */
    private int pickSource = 0;

    /**
     * Used both to launch the pickers and to read the camera photo path.
     */
    private final MediaPicker mediaPicker = new MediaPicker();

    @Override
    public void onResult(List<LocalMedia> list) {
        // Only the first selected item is uploaded, by its real path; a null or empty list does
        // nothing.
        if (list == null || list.size() == 0) {
            return;
        }
        pickSource = 1;
        String path = list.get(0).getRealPath();
        if (!TextUtils.isEmpty(path)) {
            sendImage(path);
        }
    }

    private void sendImage(String thumbPath) {
        // Closes both panels and the keyboard before uploading; if the add button is still
        // selected, toggling clears it and hides the add panel.
        switchPanel(3);
        KeyboardUtils.hideSoftInput(binding.inputLayout);
        if (binding.supportAddButton.isSelected()) toggleSelectorPanel(binding.popSupportAdd.cameraView, binding.supportAddButton);
        // When checkFileSizeLimit returns true, the upload is skipped.
        if (FileUtils.checkFileSizeLimit(thumbPath, getContext())) {
            return;
        }
        File imgFile = new File(thumbPath);
        viewModel.uploadImage(imgFile, getActivity(), pickSource);
    }

    private void setupRecyclerMargins() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.emojiRecyclerView.getLayoutParams();
        // Five columns with zero spacing match the grid layout manager, and the side margins are
        // zeroed so the grid spans the full width.
        binding.emojiRecyclerView.addItemDecoration(new GridSpacingItemDecoration(5, 0));
        params.rightMargin = 0;
        params.leftMargin = 0;
        binding.emojiRecyclerView.setLayoutParams(params);
    }

    /**
     * 表情选择
     */
    private void onEmojiSelected(BaseQuickAdapter adapter, View view, int position) {
        // inputBuilder is resynced from the field first, so typing done after the last emoji is
        // kept; the emoji string is then appended, written back and the cursor moved to the end.
        if (!TextUtils.isEmpty(binding.inputEditText.getText())) {
            inputBuilder.delete(0, inputBuilder.length());
            inputBuilder.append(binding.inputEditText.getText());
        }
        // Adapter data holds the int emoji codes from EmojiHelper.getEmojiCodes.
        int emoji = (int) adapter.getData().get(position);
        inputBuilder.append(EmojiHelper.toEmojiString(emoji));
        binding.inputEditText.setText(inputBuilder);
        binding.inputEditText.setSelection(inputBuilder.length());
    }

    private void adjustForKeyboard(View root, View content) {

        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        Context context = root.getContext();
        // Keyboard height is the screen height minus the visible window height minus 52dp.
        // Example: a 2400 px screen with 1500 px visible and 52dp at 156 px gives padding 744;
        // with the keyboard hidden and 2300 px visible the result is -56, so padding returns to 0.
        int keyboardHeight = context.getResources().getDisplayMetrics().heightPixels - rect.height() - DisplayUtils.dp2px(52.0F);
        if (keyboardHeight > 0) {// 键盘弹出
            // Padding is written only when it differs, because setPadding causes another layout
            // pass that fires this listener again; when it changes, the list first scrolls to its
            // last row so the newest message stays in view.
            if (content.getPaddingBottom() != keyboardHeight) {
                binding.chatRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
                content.setPadding(0, 0, 0, keyboardHeight);
            }
        } else {
            if (content.getPaddingBottom() != 0) {
                content.setPadding(0, 0, 0, 0);
            }
        }
    }

    private void refreshMessages() {
        // Re-applied on every refresh because supportAvatar may arrive after rows already exist.
        adapter.setRobotHeadUrl(supportAvatar);
        adapter.notifyDataSetChanged();
        // Each refresh jumps to the last row.
        binding.chatRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void handleError(Exception e) {
        // The exception itself is not inspected; any error reported by the view model shows the
        // connection tip.
        viewModel.showConnectTip(getActivity());
    }
}

/*
 * Runs a support chat over a WebSocket that carries protobuf frames, and feeds the screen through
 * LiveData. loadServerAndConnect gets a host, and connectSocket registers this object as the
 * listener of WebSocketManager. Each inbound CommonMessage is then decoded in onMessage into a
 * CommonChatBean for commonChatLiveData. Outgoing chat, evaluation and unread-count messages are
 * wrapped in the same envelope by sendMessage and signed with values that loadUserInfo stores in
 * AppConfig, so that call should finish first. Three fields are shared between the inbound and
 * outbound paths: agentId, pendingMessages and sessionEnded. REST calls through ApiClient load
 * history, user and agent profiles, mark messages read, count visits and fetch upload tokens for
 * the Qiniu upload path.
 */
package com.solvivik.smart.chat.viewmodel;

import home.device.LoadingUtil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.listener.ConfirmListener;
import app.util.codec.Md5Util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.apibean.DashVo;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.CardBean;
import com.solvivik.smart.bean.ChatMessageBean;
import com.solvivik.smart.bean.MyFeUserInfoBean;
import com.solvivik.smart.bean.QiniuTokenBean;
import com.solvivik.smart.bean.SupportUserInfo;
import com.solvivik.smart.bean.UploadBean;
import com.solvivik.smart.chat.ChatStructure;
import com.solvivik.smart.chat.MessageStructure.AgentWorkStatusMessage;
import com.solvivik.smart.chat.MessageStructure.AllotAgentSuccessMessage;
import com.solvivik.smart.chat.MessageStructure.AppNotifyMessage;
import com.solvivik.smart.chat.MessageStructure.SessionEvaluationMessage;
import com.solvivik.smart.chat.MessageStructure.SessionMessage;
import com.solvivik.smart.chat.MessageStructure.TooltipMessage;
import com.solvivik.smart.chat.MessageStructure.UnReadCountMessage;
import com.solvivik.smart.chat.MessageStructure.UndoMessage;
import com.solvivik.smart.chat.MessageStructure.UserStatusMessage;
import com.solvivik.smart.chat.R;
import com.solvivik.smart.chat.WebSocketProtobuf.CommonMessage;
import com.solvivik.smart.chat.websocket.CommonChatBean;
import com.solvivik.smart.chat.websocket.CommonChatItemBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.websocket.JWebSocketClient;
import com.solvivik.smart.utils.websocket.WebSocketManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both WebSocketManager listener interfaces, so onMessage, onError and onReconnect are
 * called only after connectSocket has passed this instance to the manager.
 */
public class ChatViewModel extends MainViewModel implements WebSocketManager.MessageListener, WebSocketManager.OnReconnectListener {
    /**
     * Receives one bean per accepted inbound frame; the bean keeps the frame's outer type so
     * observers can tell the kinds apart.
     */
    private final MutableLiveData<CommonChatBean> commonChatLiveData = new MutableLiveData<>();
    private final MutableLiveData<Exception> exceptionLiveData = new MutableLiveData<>();
    /**
     * Replaced as a whole list by each history load, including the reload that every reconnect
     * triggers.
     */
    private final MutableLiveData<List<ChatMessageBean>> messagesLiveData = new MutableLiveData<>();
    /**
     * Set to true only when the profile has an email or a uuid; every other outcome of
     * loadUserInfo posts false.
     */
    private final MutableLiveData<Boolean> userInfoLiveData = new MutableLiveData<>();
    /**
     * Caches the socket host once it is fetched, so later calls to loadServerAndConnect skip the
     * network request.
     */
    private final MutableLiveData<String> serverLiveData = new MutableLiveData<>();
    private final MutableLiveData<SupportUserInfo> supportUserLiveData = new MutableLiveData<>();
    /**
     * Holds the public URL, domain plus object key, of the last successful upload.
     */
    private final MutableLiveData<UploadBean> uploadLiveData = new MutableLiveData<>();
    /**
     * Gets a chat only after its bytes were handed to client.send, so messages still in the queue
     * do not appear here yet.
     */
    private final MutableLiveData<CommonChatBean> sentMessageLiveData = new MutableLiveData<>();
    /**
     * Messages written while the socket was closed. All entries are sent in order after an agent is
     * assigned, and the whole list is cleared first.
     */
    private List<CommonChatBean> pendingMessages = new ArrayList<>();
    /**
     * Set from session status 2. sendMessage, resetSessionFlag and sendNextPending reset it to false.
     */
    private boolean sessionEnded = false;
    /**
     * Makes the connect-tip dialog appear at most once for the life of this ViewModel.
     */
    private boolean connectTipShown = false;
    /**
     * Null until the first agent-assigned frame arrives and cleared to an empty string by
     * clearAgentId; sendMessage uses it as the receiver of non-FAQ chat messages.
     */
    private String agentId;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 异常
     */
    @Override
    public void onError(Exception e) {
        exceptionLiveData.setValue(e);
    }


    /**
     * 消息
     */
    @Override
    public void onMessage(ByteBuffer bytes) {
        // Decodes one binary frame. A frame is dropped if its payload is empty, its type is not
        // handled, or it is a chat message addressed to "customer".
        Log.e("JWebSocketClient", "bytes==" + bytes);
        try {
            // Malformed bytes throw InvalidProtocolBufferException, which the catch at the end
            // handles by printing the stack trace; nothing is published for that frame.
            CommonMessage proto = CommonMessage.parseFrom(bytes);
            int type = proto.getType();
            Log.e("JWebSocketClient", "   type==" + type);
            // Generated protobuf getters return an empty ByteString instead of null, so the
            // isEmpty test is the check that filters out frames with no payload.
            if (proto.getData() == null || proto.getData().isEmpty()) {
                return;
            }

            CommonChatBean chat = new CommonChatBean();
            chat.setType(type);
            CommonChatItemBean chatItemBean = new CommonChatItemBean();

            // Each branch parses the payload with the message class that matches the outer type
            // and copies its fields into the item bean; types with no branch return without
            // publishing.
            if (type == 4) {
                UndoMessage undoMessage = UndoMessage.parseFrom(proto.getData());
                chatItemBean.setMessageId(undoMessage.getMessageId());

            } else if (type == 1) {
                AllotAgentSuccessMessage allotAgentSuccessMessage = AllotAgentSuccessMessage.parseFrom(proto.getData());
                chatItemBean.setAgentId(allotAgentSuccessMessage.getAgentId());
                // Stored so that later outgoing chat messages go to this agent. The agent profile
                // is fetched on its own, and the queued messages are flushed 500 ms later rather
                // than at once.
                agentId = allotAgentSuccessMessage.getAgentId();
                loadSupportUser(agentId);
                Log.e("JWebSocketClient", "agentId==" + agentId + "   type==" + type);
                // 转人工后，发送排队中的消息
                new Handler().postDelayed(() -> retrySendPending(), 500);

            } else if (type == 2) {
                TooltipMessage tooltipMessage = TooltipMessage.parseFrom(proto.getData());
                chatItemBean.setContent(tooltipMessage.getContent());

            } else if (type == 3) {
                AgentWorkStatusMessage agentWorkStatusMessage = AgentWorkStatusMessage.parseFrom(proto.getData());
                chatItemBean.setToken(agentWorkStatusMessage.getToken());
                chatItemBean.setWorkStatus(agentWorkStatusMessage.getWorkStatus());

            } else if (type == 6) {
                SessionMessage sessionMessage = SessionMessage.parseFrom(proto.getData());
                chatItemBean.setSessionId(sessionMessage.getSessionId());
                chatItemBean.setStatus(sessionMessage.getStatus());
                chatItemBean.setUserInfo(sessionMessage.getUserInfo());
                chatItemBean.setTitle(sessionMessage.getTitle());
                chatItemBean.setOpenEvaluation(sessionMessage.getOpenEvaluation());
                // Any status other than 2 sets the flag back to false, so the latest session frame
                // decides whether the next send starts by closing the socket.
                sessionEnded = (sessionMessage.getStatus() == 2);

            } else if (type == 5) {
                AppNotifyMessage allotAppNotifyMessag = AppNotifyMessage.parseFrom(proto.getData());
                chatItemBean.setContent(allotAppNotifyMessag.getContent());
                chatItemBean.setNotifyType(allotAppNotifyMessag.getNotifyType());

            } else if (type == 100) {
                ChatStructure.ChatMessage message = ChatStructure.ChatMessage.parseFrom(proto.getData());
                // sendMessage marks every outgoing chat with receiver type "customer", so this
                // drops the server's echo of the client's own messages.
                if ("customer".equals(message.getRecverType())) {
                    return;
                }
                chatItemBean.setSendUserId(message.getSendUserId());
                chatItemBean.setRecverUserId(message.getRecverUserId());
                chatItemBean.setRecverType(message.getRecverType());
                chatItemBean.setMsgType(message.getMsgType());
                // For card messages the content is a JSON string parsed into CardBean by fastjson;
                // the raw string is still copied into content below.
                if ("card".equals(message.getMsgType())) {
                    CardBean cardBean = JSON.parseObject(message.getContent(), CardBean.class);
                    chatItemBean.setCardBean(cardBean);
                }
                // The numeric id becomes a string so that it shares the messageId field with undo
                // frames; for example msgId 42 becomes "42".
                chatItemBean.setMessageId(String.valueOf(message.getMsgId()));
                chatItemBean.setTitle(message.getTitle());
                chatItemBean.setContent(message.getContent());

            } else if (type == 7) {
                UserStatusMessage userStatusMessage = UserStatusMessage.parseFrom(proto.getData());
                chatItemBean.setUserId(userStatusMessage.getUserId());
                chatItemBean.setOnline(userStatusMessage.getOnline());

            } else if (type == 8) {
                SessionEvaluationMessage sessionEvaluationMessage = SessionEvaluationMessage.parseFrom(proto.getData());
                chatItemBean.setSessionId(sessionEvaluationMessage.getSessionId());
                chatItemBean.setScore(sessionEvaluationMessage.getScore());

            } else if (type == 9) {
                UnReadCountMessage unReadCountMessage = UnReadCountMessage.parseFrom(proto.getData());
                chatItemBean.setSessionId(unReadCountMessage.getSessionId());
                chatItemBean.setCount(unReadCountMessage.getCount());
            } else {
                return;
            }

            // Session frames with openEvaluation equal to 1 are not published, but sessionEnded
            // was already updated above. The null check avoids unboxing a missing Integer.
            if (type == 6 && chatItemBean.getOpenEvaluation() != null && chatItemBean.getOpenEvaluation() == 1) {
                return;
            }
            chat.setChatItemBean(chatItemBean);
            commonChatLiveData.setValue(chat);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is only printed; it does not reach exceptionLiveData, which receives
            // only errors passed to onError.
            e.printStackTrace();
        }
    }

    /**
     * 重连
     */
    @Override
    public void onReconnect() {
        // Reloads the full history after a reconnect, so messages that arrived while the socket
        // was down appear in the list.
        loadHistoryMessages();
    }

    /**
     * Posts a counter event of type "customerVisits" with number 1. sendMessage calls it after
     * every frame it sends, so each sent message adds one. The result is only logged.
     */
    public void reportVisit() {
        DashVo data = new DashVo();
        data.setAttributeId("");
        data.setNumber(1);
        data.setType("customerVisits");
        ApiClient.getApiService().dash(data).enqueue(new Callback<BaseResponse<String>>() {

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // A null body is checked first and then null data, the same pattern as the other
                // REST callbacks here; either case is only logged.
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }
                Log.e("tag", response.body().getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

    public MutableLiveData<List<ChatMessageBean>> getMessagesLiveData() {
        return messagesLiveData;
    }

    /**
     * Publishes the agent profile only when the response carries data. Failures are logged and
     * leave the previous value in place.
     */
    public void loadSupportUser(String agentId) {
        ApiClient.getApiService().getAgentuser(agentId).enqueue(new Callback<BaseResponse<SupportUserInfo>>() {

            @Override
            public void onResponse(Call<BaseResponse<SupportUserInfo>> call, Response<BaseResponse<SupportUserInfo>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }
                supportUserLiveData.setValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<SupportUserInfo>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

    public MutableLiveData<CommonChatBean> getCommonChatLiveData() {
        return commonChatLiveData;
    }

    public MutableLiveData<Exception> getExceptionLiveData() {
        return exceptionLiveData;
    }

    /**
     * Marks messages read for AppConfig.userUuid, the value loadUserInfo stores. On success it
     * reports code 0 to the activity callback; on failure no callback is made.
     */
    public void markAsRead(BaseActivity context) {
        ApiClient.getApiService().getReaded(AppConfig.userUuid).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }
                notifyActivity(context, 0);
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

    /**
     * Takes the uid of the logged-in SDK user and falls back to the USER_ID preference, which
     * defaults to an empty string. Each response path posts exactly one value, and postValue lets
     * the callback run on any thread.
     */
    public void loadUserInfo() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        String userId = "";
        if (user != null) {
            userId = user.getUid();
        } else {
            userId = PreferenceHelper.getInstance().get(IntentKeys.USER_ID, "");
        }
        String finalUserId = userId;
        ApiClient.getApiService().getInfoByUserId(finalUserId).enqueue(new Callback<BaseResponse<MyFeUserInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<MyFeUserInfoBean>> call, Response<BaseResponse<MyFeUserInfoBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    userInfoLiveData.postValue(false);
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    userInfoLiveData.postValue(false);
                    return;
                }
                MyFeUserInfoBean info = response.body().getData();
                // The profile counts as usable when at least one of email and uuid is non-empty.
                // For example, an empty email with uuid "u1" posts true and stores "u1" and the
                // user name in AppConfig for signing and sending.
                if (TextUtils.isEmpty(info.getEmail()) && TextUtils.isEmpty(info.getUuid())) {
                    userInfoLiveData.postValue(false);
                } else {
                    AppConfig.userUuid = info.getUuid();
                    AppConfig.userName = info.getUserName();
                    userInfoLiveData.postValue(true);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<MyFeUserInfoBean>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                userInfoLiveData.postValue(false);
            }
        });
    }

    /**
     * Replaces the shown history with the server's list; failures leave the current list as it is.
     */
    public void loadHistoryMessages() {
        ApiClient.getApiService().getHistoryMessages().enqueue(new Callback<BaseResponse<List<ChatMessageBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ChatMessageBean>>> call, Response<BaseResponse<List<ChatMessageBean>>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }
                messagesLiveData.setValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ChatMessageBean>>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

    /**
     * Runs in two steps: get an upload token and host, then upload the file. The type is passed
     * along so that onUploadComplete can send it as an image or video message.
     */
    public void uploadImage(File file, Activity context, int type) {
        ApiClient.getApiService().getQiniuToken().enqueue(new Callback<BaseResponse<QiniuTokenBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<QiniuTokenBean>> call, Response<BaseResponse<QiniuTokenBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }
                QiniuTokenBean data = response.body().getData();
                String domain = data.getHost();
                // Adds a trailing slash so that domain plus key forms the object URL. For example,
                // host "h" becomes "h/", and key "123.jpg" gives "h/123.jpg".
                if (!domain.endsWith("/")) {
                    domain = domain + "/";
                }
                uploadToQiniu(domain, data.getToken(), file, context, type);
            }

            @Override
            public void onFailure(Call<BaseResponse<QiniuTokenBean>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });

    }

    /**
     * A cached host is posted again so that observers receive it, then it is reused without a
     * request. In both paths AppConfig.host is set before connectSocket runs.
     */
    public void loadServerAndConnect() {
        if (serverLiveData.getValue() != null) {
            serverLiveData.postValue(serverLiveData.getValue());
            AppConfig.host = serverLiveData.getValue();
            connectSocket();
            return;
        }
        ApiClient.getApiService().getServers().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }

                LogUtils.e(response.body().getData());
                serverLiveData.postValue(response.body().getData());
                AppConfig.host = response.body().getData();
                connectSocket();
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

    public MutableLiveData<Boolean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<SupportUserInfo> getSupportUserLiveData() {
        return supportUserLiveData;
    }

    /**
     * Also blanks the stored "sessionId" preference, so the next chat message goes to an empty
     * receiver until an agent is assigned again.
     */
    public void clearAgentId() {
        agentId = "";
        PreferenceHelper.getInstance().put("sessionId", "");

    }

    /**
     * comefrom 1 comes from sendNextPending and 2 from sendTextMessage. An ended session is torn
     * down first; then a closed socket queues the chat (unless comefrom is 1) and asks the manager
     * to reconnect. Only types 100, 8 and 9 are encoded; any other type returns without sending.
     */
    public void sendMessage(JWebSocketClient webSocketClient, CommonChatBean chat, Context context, int comefrom) {
        if (sessionEnded) {
            WebSocketManager.getInstance().close();
            clearAgentId();
            sessionEnded = false;
        }

        if (webSocketClient == null || !webSocketClient.isOpen()) {
            if (comefrom == 1) {
                return;
            }
            pendingMessages.add(chat);
            WebSocketManager.getInstance().checkConnection();
            return;
        }

        if (chat == null || chat.getChatItemBean() == null) {
            return;
        }

        int type = chat.getType();
        CommonChatItemBean chatItemBean = chat.getChatItemBean();
        ByteString dbyte = null;

        if (type == 100) {
            String sessionId = "";

            // FAQ messages are addressed to "faqId:" plus the FAQ id, for example "faqId:12"; all
            // other chat messages go to the current agentId.
            if (chatItemBean.isFaq()) {
                sessionId = "faqId:" + chatItemBean.getFaqId();
            } else {
                sessionId = agentId;
            }
            ChatStructure.ChatMessage.Builder message = ChatStructure.ChatMessage.newBuilder();
            message.setContent(chatItemBean.getContent());
            message.setSendUserId(AppConfig.userUuid);
            // isEmpty also covers a null agentId, which matters because generated protobuf setters
            // throw NullPointerException on null.
            message.setRecverUserId(TextUtils.isEmpty(sessionId) ? "" : sessionId);
            // This receiver type is what onMessage filters out, so the client does not display its
            // own echoed messages.
            message.setRecverType("customer");
            message.setMsgType(chatItemBean.getMsgType());
            dbyte = message.build().toByteString();

        } else if (type == 8) {
            SessionEvaluationMessage.Builder sessionEvaluationMessage = SessionEvaluationMessage.newBuilder();
            sessionEvaluationMessage.setSessionId(chatItemBean.getSessionId());
            sessionEvaluationMessage.setScore(chatItemBean.getScore());
            dbyte = sessionEvaluationMessage.build().toByteString();

        } else if (type == 9) {
            UnReadCountMessage.Builder unReadCountMessage = UnReadCountMessage.newBuilder();
            unReadCountMessage.setSessionId(chatItemBean.getSessionId());
            unReadCountMessage.setCount(chatItemBean.getCount());
            dbyte = unReadCountMessage.build().toByteString();
        }

        if (dbyte == null) {
            return;
        }

        CommonMessage.Builder message = CommonMessage.newBuilder();
        message.setType(type);
        // The signature is MD5 over appKey, userName and appSecret joined together. It does not
        // include the timestamp, so it is the same for every frame until AppConfig.userName
        // changes.
        String sign = Md5Util.md5(AppConfig.appKey + AppConfig.userName + AppConfig.appSecret);
        message.setSign(sign);
        long timestamp = System.currentTimeMillis();
        message.setTimestamp(timestamp);
        message.setData(dbyte);
        byte[] bytes = message.build().toByteArray();
        webSocketClient.send(bytes);
        sentMessageLiveData.setValue(chat);
        // Sending an evaluation ends the session: a success toast is shown, the socket is closed
        // and the agent is cleared.
        if (type == 8) {
            showToast(getStringByRes(R.string.score_success));
            WebSocketManager.getInstance().close();
            clearAgentId();
        }
        // Called for every frame that reaches send, including evaluations and unread counts.
        reportVisit();
    }

    /**
     * Builds a type 100 chat whose msgType is the given string, such as "image" or "video" from
     * onUploadComplete. comefrom 2 makes sendMessage queue it when the socket is closed.
     */
    public void sendTextMessage(String messageContent, boolean isFaq, String faqId, String type, Context context) {
        // checkConnection() is not called after the session has ended. The client is read right after
        // checkConnection(), so if it is not yet open the message goes into pendingMessages.
        if (!sessionEnded) {
            WebSocketManager.getInstance().checkConnection();
        }
        CommonChatBean commonChatBean = new CommonChatBean();
        commonChatBean.setType(100);
        CommonChatItemBean commonChatItemBean = new CommonChatItemBean();
        commonChatItemBean.setContent(messageContent);
        commonChatItemBean.setFaq(isFaq);

        commonChatItemBean.setFaqId(faqId);
        commonChatItemBean.setMsgType(type);
        commonChatBean.setChatItemBean(commonChatItemBean);
        sendMessage(WebSocketManager.getInstance().getClient(), commonChatBean, context, 2);
    }


    /**
     * Does nothing when the activity has no callback set.
     */
    public void notifyActivity(BaseActivity activity, int errCode) {
        if (activity.callback != null) {
            activity.callback.onResult(errCode);
        }
    }

    /**
     * Lets a caller clear the ended flag without closing the socket or clearing agentId.
     */
    public void resetSessionFlag() {
        sessionEnded = false;
    }

    /**
     * The context is cast to AppCompatActivity, so a plain Activity causes a ClassCastException.
     * Confirming opens the feedback route, and cancelling only closes the dialog.
     */
    public void showConnectTip(Activity context) {
        if (connectTipShown) {
            return;
        }
        connectTipShown = true;
        DialogUtils.showCustomConfirmDialog((AppCompatActivity) context, getStringByRes(R.string.tip), getStringByRes(R.string.chat_connect_tip), getStringByRes(R.string.cancel), getStringByRes(R.string.chat_question_btn), new ConfirmListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/feedback/AddFeedBack").navigation();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public MutableLiveData<CommonChatBean> getSentMessageLiveData() {
        return sentMessageLiveData;
    }

    /**
     * Shows the loading indicator first; it is hidden either right away when the token or domain
     * is empty or in onUploadComplete. The key is the current time in milliseconds plus the text
     * from the last dot of the absolute path, so "/a/photo.png" gives ".png" and a path with no
     * dot gives an empty suffix.
     */
    public void uploadToQiniu(String domain, String uploadToken, File file, Activity context, int type) {
        LoadingUtil.showLoading(context);
        UploadManager uploadManager = new UploadManager();
        if (!TextUtils.isEmpty(uploadToken) && !TextUtils.isEmpty(domain)) {
            int point = file.getAbsolutePath().lastIndexOf(".");
            int length = file.getAbsolutePath().length();
            String suffix = point < 0 ? "" : file.getAbsolutePath().substring(point, length);
            String key = System.currentTimeMillis() + suffix;
            // The final null passes no upload options; the completion callback receives the stored
            // key as key1.
            uploadManager.put(file, key, uploadToken, (key1, info, response) -> onUploadComplete(domain, type, context, key1, info, response), null);
        } else {
            LoadingUtil.hideLoading();
        }
    }

    /**
     * On success it publishes the URL and then sends it as an image when type is 1 or as a video
     * when type is 2; any other type is only published. On failure it shows the SDK error, or a
     * fallback string when that is empty. The loading indicator is hidden in both cases.
     */
    private void onUploadComplete(String domain, int type, Activity context, String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            UploadBean data = new UploadBean();
            data.setUrl(domain + key);
            uploadLiveData.setValue(data);
            if (type == 1) {
                sendTextMessage(data.getUrl(), false, "0", "image", context);
            } else if (type == 2) {
                sendTextMessage(data.getUrl(), false, "0", "video", context);
            }
        } else {
            showToast(TextUtils.isEmpty(info.error) ? context.getResources().getString(R.string.error_uploading_pic) : info.error);
        }
        LoadingUtil.hideLoading();
    }

    /**
     * Does nothing when the manager already has an open client; otherwise it registers this
     * instance for messages and reconnects and starts the manager's connection checking.
     */
    private void connectSocket() {
        WebSocketManager wsManager = WebSocketManager.getInstance();
        if (wsManager.client == null || !wsManager.client.isOpen()) {
            wsManager.setMessageListener(this);
            wsManager.setReconnectListener(this);
            wsManager.startChecking();
        }
    }

    /**
     * 转人工成功后发送排队中的消息
     */
    private void retrySendPending() {
        // Runs from the delayed task queued when an agent is assigned.
        sendNextPending();
    }

    /**
     * Takes all queued messages in order, marks the session as live again and empties the queue
     * before sending. It passes comefrom 1, so if the socket is still closed the messages are not
     * queued again.
     */
    private void sendNextPending() {
        if (pendingMessages.size() == 0) {
            return;
        }
        // The loop runs over a copy, so clearing pendingMessages and any sends made inside the
        // loop do not disturb the iteration.
        List<CommonChatBean> chats = new ArrayList<>(pendingMessages);
        // The pending messages are sent on the newly assigned session, so the ended flag is cleared
        // first.
        sessionEnded = false;
        pendingMessages.clear();
        for (CommonChatBean chat : chats) {
            // Every queued chat gets an empty sessionId. This affects only evaluation and
            // unread-count frames, which encode sessionId; type 100 chats do not use it.
            chat.getChatItemBean().setSessionId("");
            sendMessage(WebSocketManager.getInstance().getClient(), chat, getApplication(), 1);
        }
    }
}

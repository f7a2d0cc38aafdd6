/*
 * Mutable data holder for one chat item. It carries identifiers, message text, counters and status
 * flags, plus an optional FAQ list and card. It has no logic: every getter returns its field as
 * stored and every setter overwrites it. Unset String and object fields stay null, unset int
 * fields stay 0, and faq stays false.
 */
package com.solvivik.smart.chat.websocket;

import com.solvivik.smart.bean.CardBean;
import com.solvivik.smart.bean.SupportFAQListBean;

import java.util.List;

public class CommonChatItemBean {
    private String faqId;
    private boolean faq;
    private String agentId;
    private String recverType;
    private String recverUserId;
    /**
     * status, count, online, score and workStatus are primitives, so a reader cannot tell an unset
     * value from a real 0.
     */
    private int status;
    private String title;
    private String userInfo;
    private String msgType;
    private String sessionId;
    private String sendUserId;
    private int count;
    private String notifyType;
    private String messageId;
    private String content;
    private int online;
    private String token;
    private int score;
    private int workStatus;
    private String userId;
    /**
     * Unlike the other numbers, openEvaluation is a boxed Integer, so it stays null until set and
     * unboxing it into an int throws when null.
     */
    private Integer openEvaluation;
    /**
     * The list reference is kept as given. Changes the caller makes to that list later show
     * through getSupportFAQListBeans.
     */
    private List<SupportFAQListBean> supportFAQListBeans;
    /**
     * Holds the caller's CardBean by reference, so edits made to that object after setCardBean are
     * visible here.
     */
    private CardBean cardBean;

    public String getAgentId() {
        return agentId;
    }

    public CardBean getCardBean() {
        return cardBean;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }


    public String getFaqId() {
        return faqId;
    }

    public String getMessageId() {
        return messageId;
    }


    public String getMsgType() {
        return msgType;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public int getOnline() {
        return online;
    }

    public Integer getOpenEvaluation() {
        return openEvaluation;
    }

    public String getRecverType() {
        return recverType;
    }

    public String getRecverUserId() {
        return recverUserId;
    }

    public int getScore() {
        return score;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored reference itself, which may be null if the list was never set.
     */
    public List<SupportFAQListBean> getSupportFAQListBeans() {
        return supportFAQListBeans;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    /**
     * Boolean getter named isFaq rather than getFaq; tools that map beans by getter names see the
     * property as "faq".
     */
    public boolean isFaq() {
        return faq;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFaq(boolean faq) {
        this.faq = faq;
    }

    public void setFaqId(String faqId) {
        this.faqId = faqId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    /**
     * Passing null here returns the field to its unset state.
     */
    public void setOpenEvaluation(Integer openEvaluation) {
        this.openEvaluation = openEvaluation;
    }

    public void setRecverType(String recverType) {
        this.recverType = recverType;
    }

    public void setRecverUserId(String recverUserId) {
        this.recverUserId = recverUserId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupportFAQListBeans(List<SupportFAQListBean> supportFAQListBeans) {
        this.supportFAQListBeans = supportFAQListBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}

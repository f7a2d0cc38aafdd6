/*
 * Holds one message record: sender and receiver ids, send time, text content, title, links, an
 * optional card and FAQ list, and an evaluation value. It reports a view type through
 * MultiItemEntity, picked from the type field, so a multi-item list can render each message with
 * one of three layouts. All other members only store and return values.
 */
package com.solvivik.smart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SupportBean implements Serializable, MultiItemEntity {

    private int type;
    private String messageType;
    private String recverUserId;
    private String sendUserId;
    private String sendTime;
    private String strContent;
    /**
     * msgId is a string, not a number, so compare it with equals rather than ==.
     */
    private String msgId;
    private String title;
    private String contentUrl;
    private String iconUrl;
    /**
     * cardBean and supportFAQListBeans stay null unless their setters are called, so readers must
     * handle null.
     */
    private CardBean cardBean;
    /**
     * Boxed Integer, so unlike the int fields it is null when never set; unboxing it to int
     * without a check throws a NullPointerException.
     */
    private Integer openEvaluation;
    private List<SupportFAQListBean> supportFAQListBeans;

    public CardBean getCardBean() {
        return cardBean;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    @Override
    public int getItemType() {
        // Same mapping as SeckillDtoBean: type 1 and 2 are returned as they are, and any other
        // value, such as the default 0, becomes 3.
        switch (type){
            case 1:return 1;
            case 2:return 2;
            default:return 3;
        }
    }

    public Integer getOpenEvaluation() {
        return openEvaluation;
    }

    public String getRecverUserId() {
        return recverUserId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getStrContent() {
        return strContent;
    }

    public List<SupportFAQListBean> getSupportFAQListBeans() {
        return supportFAQListBeans;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOpenEvaluation(Integer openEvaluation) {
        this.openEvaluation = openEvaluation;
    }

    public void setRecverUserId(String recverUserId) {
        this.recverUserId = recverUserId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }

    public void setSupportFAQListBeans(List<SupportFAQListBean> supportFAQListBeans) {
        this.supportFAQListBeans = supportFAQListBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}

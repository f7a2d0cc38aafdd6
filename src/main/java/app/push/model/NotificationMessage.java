/*
 * Mutable bean describing a push notification: text, image URLs, priority, style, target and skip
 * settings, a message id and extra string parameters. Each field is set and read on its own, with
 * no validation and no links between fields, and NotificationDetail extends it with more display
 * fields.
 */
package app.push.model;

import java.util.HashMap;
import java.util.Map;

/**
 * push 通知
 */
public class NotificationMessage {
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 封面 url
     */
    private String coverUrl;
    /**
     * 纯图使用的图片url
     */
    private String purePicUrl;
    /**
     * icon url
     */
    private String iconUrl;
    /**
     * 优先级
     */
    private int priority;

    private int notifyType;

    private int style;

    private String summary;

    /**
     * Target and skip each pair an int kind with a string payload, and nothing here checks that
     * the two agree.
     */
    private int targetType;
    private String targetContent;
    private int skipType;

    private String skipContent;
    private boolean showTime;
    /**
     * Zero until setMsgId is called.
     */
    private long msgId;

    /**
     * Starts as an empty map, so getParams returns a non-null map until setParams is called with
     * null.
     */
    private Map<String, String> params = new HashMap();

    /**
     * Leaves every scalar at its default (0, false or null) and params empty.
     */
    public NotificationMessage() {
    }

    public long getMsgId() {
        return this.msgId;
    }

    /**
     * Sets the icon URL to an empty string rather than null, so callers testing for null still see
     * a value.
     */
    public void clearIconUrl() {
        this.iconUrl = "";
    }

    /**
     * Same as clearIconUrl, for the pure-picture URL.
     */
    public void clearPurePicUrl() {
        this.purePicUrl = "";
    }

    public String getSummary() {
        return this.summary;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getContent() {
        return this.content;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getStyle() {
        return this.style;
    }

    public int getNotifyType() {
        return this.notifyType;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller alter this message.
     */
    public Map<String, String> getParams() {
        return this.params;
    }

    public String getPurePicUrl() {
        return this.purePicUrl;
    }

    public int getSkipType() {
        return this.skipType;
    }

    public String getSkipContent() {
        return this.skipContent;
    }

    public int getTargetType() {
        return this.targetType;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isShowTime() {
        return this.showTime;
    }

    public String getTargetContent() {
        return this.targetContent;
    }


    /**
     * 设置简写
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * 设置封面url
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    /**
     * Stores the given map reference itself, so later changes to it show here, and null replaces
     * the default empty map.
     */
    public void setParams(Map<String, String> map) {
        this.params = map;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setPurePicUrl(String purePicUrl) {
        this.purePicUrl = purePicUrl;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetContent(String targetContent) {
        this.targetContent = targetContent;
    }

    @Override
    public String toString() {
        // Omits summary, style and priority, so two messages that differ only in those fields
        // print the same.
        return "UPSNotificationMessage{mTargetType=" + this.targetType + ", mTragetContent='" + this.targetContent + '\'' + ", mTitle='" + this.title + '\'' + ", mContent='" + this.content + '\'' + ", mNotifyType=" + this.notifyType + ", mPurePicUrl='" + this.purePicUrl + '\'' + ", mIconUrl='" + this.iconUrl + '\'' + ", mCoverUrl='" + this.coverUrl + '\'' + ", mSkipContent='" + this.skipContent + '\'' + ", mSkipType=" + this.skipType + ", mShowTime=" + this.showTime + ", mMsgId=" + this.msgId + ", mParams=" + this.params + '}';
    }
}

/*
 * Extends a push notification with display details. Setting the flags also recomputes the derived
 * level, so level matches the flags only when they are changed through setFlags.
 */
package app.push.model;

/**
 * 推送消息通知栏的具体信息
 */
public class NotificationDetail extends NotificationMessage {
    private boolean enabled;
    private int detailType;
    private int flags;
    private int count;
    /**
     * Derived from flags and has no setter of its own.
     */
    private int level;
    private int detailPriority;
    private String detailTitle;
    /**
     * Kept apart from the inherited content field, so getDetailContent and getContent can return
     * different text.
     */
    private String content;

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getDetailType() {
        return this.detailType;
    }

    public int getFlags() {
        return this.flags;
    }

    public int getCount() {
        return this.count;
    }

    public int getLevel() {
        return this.level;
    }

    public int getDetailPriority() {
        return this.detailPriority;
    }

    public String getDetailTitle() {
        return this.detailTitle;
    }

    public String getDetailContent() {
        return this.content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        this.level = computeLevel();
    }

    /**
     * Bit 32 wins over bit 16: flags 48 gives 0, flags 16 gives 1, and flags 0 or any value with
     * neither bit gives 0.
     */
    private int computeLevel() {
        if ((this.flags & 32) != 0) {
            return 0;
        }
        return (this.flags & 16) != 0 ? 1 : 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setDetailContent(String content) {
        this.content = content;
    }

    public void setDetailPriority(int detailPriority) {
        this.detailPriority = detailPriority;
    }
}

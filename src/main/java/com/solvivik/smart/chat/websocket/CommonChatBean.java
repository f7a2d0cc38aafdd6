/*
 * Plain holder that pairs one CommonChatItemBean with an int type; it has no logic beyond getters
 * and setters, and type defaults to 0.
 */
package com.solvivik.smart.chat.websocket;

public class CommonChatBean {
    private CommonChatItemBean chatItemBean;
    private int type;

    public CommonChatItemBean getChatItemBean() {
        return chatItemBean;
    }


    public int getType() {
        return type;
    }

    public void setChatItemBean(CommonChatItemBean chatItemBean) {
        this.chatItemBean = chatItemBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}

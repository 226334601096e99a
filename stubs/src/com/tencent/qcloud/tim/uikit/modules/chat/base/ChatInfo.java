// Stand-in for legacy TUIKit's ChatInfo: which chat to open (type 1 one-to-one, 2 group), sent in
// intents.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String chatName;
    private int type;
    private String id;
    private boolean isTopChat;

    public String getChatName() { return chatName; }
    public void setChatName(String chatName) { this.chatName = chatName; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isTopChat() { return isTopChat; }
    public void setTopChat(boolean topChat) { isTopChat = topChat; }

    @Override
    public String toString() {
        return "ChatInfo{type=" + type + ", id=" + id + ", chatName=" + chatName + "}";
    }
}

// Stand-in for legacy TUIKit's ConversationInfo: one conversation in the list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private String id;
    private String conversationId;
    private String title;
    private String iconUrl;
    private boolean isGroup;
    private boolean top;
    private int unRead;
    private String lastMessage;
    private long lastMessageTime;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getConversationId() { return conversationId != null ? conversationId : (isGroup ? "group_" : "c2c_") + id; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
    public String getLastMessage() { return lastMessage; }
    public void setLastMessage(String lastMessage) { this.lastMessage = lastMessage; }
    public long getLastMessageTime() { return lastMessageTime; }
    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }

    @Override
    public String toString() {
        return "ConversationInfo{id=" + id + ", title=" + title + ", group=" + isGroup + ", top=" + top
                + ", unRead=" + unRead + "}";
    }
}

// Stand-in for TUIKit's tuichat TUIMessageBean: the base of a chat message shown in a list.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
    private String id;
    private String sender;
    private long messageTime;
    private String extra;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public long getMessageTime() { return messageTime; }
    public void setMessageTime(long messageTime) { this.messageTime = messageTime; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}

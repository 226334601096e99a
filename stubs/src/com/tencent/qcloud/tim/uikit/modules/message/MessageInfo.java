// Stand-in for legacy TUIKit's MessageInfo: a message as the UI shows it; extra is its text.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private String id;
    private String fromUser;
    private String groupId;
    private int msgType;
    private long msgTime;
    private Object extra;
    private transient V2TIMMessage timMessage;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public boolean isGroup() { return groupId != null && !groupId.isEmpty(); }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }
    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }
    public V2TIMMessage getTimMessage() { return timMessage; }
    public void setTimMessage(V2TIMMessage timMessage) { this.timMessage = timMessage; }
}

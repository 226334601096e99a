// Stand-in for TUIKit's audio/video call model (com.tencent.liteav.model.CallModel): one call
// invitation, carried in intents.
package com.tencent.liteav.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CallModel implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    public static final int VIDEO_CALL_ACTION_DIALING = 1;
    public static final int VIDEO_CALL_ACTION_HANGUP = 2;

    public String callId;
    public String groupId;
    public String sender;
    public List<String> invitedList = new ArrayList<>();
    public String data;
    public int roomId;
    public int callType;
    public int action;
    public long timestamp;

    @Override
    public CallModel clone() {
        try {
            CallModel c = (CallModel) super.clone();
            c.invitedList = invitedList == null ? null : new ArrayList<>(invitedList);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "CallModel{callId=" + callId + ", groupId=" + groupId + ", sender=" + sender
                + ", invitedList=" + invitedList + ", data=" + data + "}";
    }
}

// Stand-in for legacy TUIKit's MessageInfoUtil: a MessageInfo from an imsdk message, its extra
// the text (text message) or the custom data as UTF-8 (custom message). Null when there is no
// message or it cannot be read without the IM native core.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.nio.charset.StandardCharsets;

public final class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    public static MessageInfo createMessageInfo(V2TIMMessage timMessage) {
        if (timMessage == null) {
            return null;
        }
        try {
            MessageInfo info = new MessageInfo();
            info.setTimMessage(timMessage);
            info.setId(timMessage.getMsgID());
            info.setFromUser(timMessage.getSender());
            info.setGroupId(timMessage.getGroupID());
            info.setMsgTime(timMessage.getTimestamp() * 1000);
            int elemType = timMessage.getElemType();
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                V2TIMTextElem text = timMessage.getTextElem();
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(text == null ? "" : text.getText());
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem custom = timMessage.getCustomElem();
                byte[] data = custom == null ? null : custom.getData();
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra(data == null ? "" : new String(data, StandardCharsets.UTF_8));
            } else {
                info.setMsgType(elemType);
                info.setExtra("");
            }
            return info;
        } catch (Throwable e) {
            // the message needs the IM native core, which is not loaded here
            return null;
        }
    }
}

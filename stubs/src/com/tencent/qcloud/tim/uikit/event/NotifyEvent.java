// Stand-in for legacy TUIKit's NotifyEvent (EventBus): a notice of type 0 (new message) or 1
// (system notification) carrying an imsdk message.
package com.tencent.qcloud.tim.uikit.event;

public class NotifyEvent {
    private final int type;
    private final Object info;

    public NotifyEvent(int type, Object info) {
        this.type = type;
        this.info = info;
    }

    public int getType() {
        return type;
    }

    public Object getInfo() {
        return info;
    }
}

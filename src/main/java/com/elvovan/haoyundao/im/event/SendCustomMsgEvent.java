package com.elvovan.haoyundao.im.event;

/**
 * A custom message to send in the open chat (type 1: a map point, data its JSON).
 */
public class SendCustomMsgEvent {
    private final int type;
    private final String data;

    public SendCustomMsgEvent(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}

package com.elvovan.haoyundao.im.event;

/**
 * Opens a sub-list of the message tab (type: 1 shipper chats, 2 business notices, 3 friends,
 * 4 system).
 */
public class JumpMsgFragmentEvent {
    private final int type;

    public JumpMsgFragmentEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

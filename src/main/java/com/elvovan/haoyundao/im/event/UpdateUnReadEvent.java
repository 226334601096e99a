package com.elvovan.haoyundao.im.event;

/**
 * Unread counts of the friend chats and of the shipper (group) chats.
 */
public class UpdateUnReadEvent {
    private final int unRead2Friend;
    private final int unRead2Owner;

    public UpdateUnReadEvent(int unRead2Friend, int unRead2Owner) {
        this.unRead2Friend = unRead2Friend;
        this.unRead2Owner = unRead2Owner;
    }

    public int getUnRead2Friend() {
        return unRead2Friend;
    }

    public int getUnRead2Owner() {
        return unRead2Owner;
    }
}

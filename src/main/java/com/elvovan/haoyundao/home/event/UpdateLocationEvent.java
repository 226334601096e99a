package com.elvovan.haoyundao.home.event;

/**
 * 位置已更新事件
 */
public class UpdateLocationEvent {
    private final int type;

    public UpdateLocationEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

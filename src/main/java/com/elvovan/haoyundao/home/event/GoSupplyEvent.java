package com.elvovan.haoyundao.home.event;

/**
 * 去货源页事件 (type: 0 hall, 1 reservation, 2 followed)
 */
public class GoSupplyEvent {
    private final int type;

    public GoSupplyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

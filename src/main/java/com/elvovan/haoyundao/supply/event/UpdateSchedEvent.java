package com.elvovan.haoyundao.supply.event;

/**
 * Posted after the followed routes or the reserved area change (type: 0 reservation, 1 followed
 * routes).
 */
public class UpdateSchedEvent {
    private final int type;

    public UpdateSchedEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

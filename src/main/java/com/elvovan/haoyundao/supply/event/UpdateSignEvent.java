package com.elvovan.haoyundao.supply.event;

/**
 * Posted when signing is finished, so the signing screens close.
 */
public class UpdateSignEvent {
    private final int type;

    public UpdateSignEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

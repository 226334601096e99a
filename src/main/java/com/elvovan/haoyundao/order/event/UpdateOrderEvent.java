/*
 * Carries an integer update type; the constructor requires one and a setter allows it to change
 * later.
 */
package com.elvovan.haoyundao.order.event;

public class UpdateOrderEvent {
    private int updateType;

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public UpdateOrderEvent(int updateType){
        this.updateType = updateType;
    }

}

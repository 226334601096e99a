/*
 * A plain event object carrying one int update type. The no-argument constructor leaves it at 0,
 * and the setter can change it later.
 */
package com.elvovan.haoyundao.supply.event;

public class UpdatePayEvent {
    private int updateType;

    public UpdatePayEvent(int updateType){
        this.updateType=updateType;
    }

    public UpdatePayEvent(){

    }
    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}

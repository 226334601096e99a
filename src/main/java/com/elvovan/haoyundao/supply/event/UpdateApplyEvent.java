/*
 * An event object carrying one int update type. ApplyWaybillActivity posts the no-argument form on
 * EventBus after a successful apply, so the type stays 0 there.
 */
package com.elvovan.haoyundao.supply.event;

public class UpdateApplyEvent {
    private int updateType;

    public UpdateApplyEvent(int updateType){
        this.updateType=updateType;
    }

    public UpdateApplyEvent(){

    }
    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}

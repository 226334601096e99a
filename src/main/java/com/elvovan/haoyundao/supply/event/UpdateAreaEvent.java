/*
 * A plain event object carrying one int update type, set by the constructor or the setter. When it
 * is built with no argument, the type stays 0.
 */
package com.elvovan.haoyundao.supply.event;

public class UpdateAreaEvent {
    private int updateType;

    public UpdateAreaEvent(int updateType){
        this.updateType=updateType;
    }

    public UpdateAreaEvent(){

    }
    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}

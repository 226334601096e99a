/*
 * Holds one coSn string through a hand-written getter and setter instead of Lombok.
 */
package com.elvovan.haoyundao.supply.bean;

public class PayReqBean {
    private String coSn;

    public String getCoSn() {
        return coSn;
    }

    public void setCoSn(String coSn) {
        this.coSn = coSn;
    }
}

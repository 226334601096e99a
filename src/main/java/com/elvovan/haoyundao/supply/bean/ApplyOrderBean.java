/*
 * Carries an order number, a quantity as text and a long price; with this explicit constructor,
 * Lombok adds no no-argument one.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class ApplyOrderBean {
    /**货源单号*/
    private String logSn;
    /**抢单数量*/
    private String applyNum;
    /**抢单价格*/
    private long applyPrice;

    public ApplyOrderBean(String logSn, String applyNum, long applyPrice){
        this.logSn = logSn;
        this.applyNum = applyNum;
        this.applyPrice = applyPrice;
    }
}

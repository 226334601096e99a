/*
 * Holds one mutable waybill number; the only constructor requires it, so there is no no-argument
 * construction.
 */
package com.elvovan.haoyundao.order.bean;

public class CancelApplyOrderReqBean {
    private String logSn;//运单编号

    public CancelApplyOrderReqBean(String logSn) {
        this.logSn = logSn;
    }

    public String getLogSn() {
        return logSn;
    }

    public void setLogSn(String logSn) {
        this.logSn = logSn;
    }
}

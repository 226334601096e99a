/*
 * Holds one order record as a mutable bean: addresses, a waybill number, state flags, payment
 * values, location strings, a nested employer record and a list of goods records. Each field is
 * reached only through a plain getter and setter that store and return values as given, with no
 * checks or copies. Its fields overlap OngoingOrderBean but differ in type: freight is a String
 * and payRealy an int here, where OngoingOrderBean uses BigDecimal for both. Its nested classes
 * are separate types from the same-named ones in OngoingOrderBean.
 */
package com.elvovan.haoyundao.order.bean;

import java.util.List;

public class OrderBean {

    private int id;
    private String startAddr;
    private String endAddr;
    private String logSn;
    private int state;
    /**
     * Stored as text, so numeric use needs parsing by the caller; a null or non-numeric value is
     * kept as is.
     */
    private String freight;
    /**
     * An int, so it cannot hold a fractional amount, and it reads 0 when never set.
     */
    private int payRealy;
    private String payOver;
    /**
     * Like id and state, a primitive int that is 0 until set, so 0 also means unset.
     */
    private int isEvaluation;
    /**
     * Null until setEmployerInfo is called; check it before reading its fields.
     */
    private EmployerInfoBean employerInfo;
    private String elat;
    private String slon;
    private String slat;
    private String eprovince;
    private String sprovince;
    private String elon;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it reach
     * this bean.
     */
    private List<GoodInfoListBean> goodInfoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getLogSn() {
        return logSn;
    }

    public void setLogSn(String logSn) {
        this.logSn = logSn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getFreight() {
        return freight;
    }

    /**
     * Accepts any String without checks, including null or empty.
     */
    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getPayRealy() {
        return payRealy;
    }

    public void setPayRealy(int payRealy) {
        this.payRealy = payRealy;
    }

    public String getPayOver() {
        return payOver;
    }

    public void setPayOver(String payOver) {
        this.payOver = payOver;
    }

    public int getIsEvaluation() {
        return isEvaluation;
    }

    public void setIsEvaluation(int isEvaluation) {
        this.isEvaluation = isEvaluation;
    }

    public EmployerInfoBean getEmployerInfo() {
        return employerInfo;
    }

    public void setEmployerInfo(EmployerInfoBean employerInfo) {
        this.employerInfo = employerInfo;
    }

    public String getElat() {
        return elat;
    }

    public void setElat(String elat) {
        this.elat = elat;
    }

    public String getSlon() {
        return slon;
    }

    public void setSlon(String slon) {
        this.slon = slon;
    }

    public String getSlat() {
        return slat;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }

    public String getEprovince() {
        return eprovince;
    }

    public void setEprovince(String eprovince) {
        this.eprovince = eprovince;
    }

    public String getSprovince() {
        return sprovince;
    }

    public void setSprovince(String sprovince) {
        this.sprovince = sprovince;
    }

    public String getElon() {
        return elon;
    }

    public void setElon(String elon) {
        this.elon = elon;
    }

    public List<GoodInfoListBean> getGoodInfoList() {
        return goodInfoList;
    }

    public void setGoodInfoList(List<GoodInfoListBean> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    /**
     * Employer details for the order; a subset of OngoingOrderBean.EmployerInfoBean, without
     * headImgUrl, score or focus.
     */
    public static class EmployerInfoBean {

        /**
         * userId, isIdNumber and corpState are primitive ints that read 0 when never set.
         */
        private int userId;
        private String username;
        private String phone;
        private int isIdNumber;
        private String corpName;
        private int corpState;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsIdNumber() {
            return isIdNumber;
        }

        public void setIsIdNumber(int isIdNumber) {
            this.isIdNumber = isIdNumber;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public int getCorpState() {
            return corpState;
        }

        public void setCorpState(int corpState) {
            this.corpState = corpState;
        }
    }

    /**
     * Goods entry with the same fields as OngoingOrderBean.GoodInfoListBean, but a separate type
     * that cannot be stored in that class's list.
     */
    public static class GoodInfoListBean {
        /**
         * goodsType : 类型
         * goodsPack : 包装
         * goodsWeight : null
         * goodsVolume : null
         * goodsName : null
         */
        private String goodsType;//货物类型
        private String goodsPack;//包装方式
        /**
         * Object-typed, so callers must check for null and the runtime type before use.
         */
        private Object goodsWeight;//重量
        private Object goodsVolume;//体积
        private Object goodsName;//货物名称

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsPack() {
            return goodsPack;
        }

        public void setGoodsPack(String goodsPack) {
            this.goodsPack = goodsPack;
        }

        public Object getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(Object goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public Object getGoodsVolume() {
            return goodsVolume;
        }

        public void setGoodsVolume(Object goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        public Object getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(Object goodsName) {
            this.goodsName = goodsName;
        }
    }
}

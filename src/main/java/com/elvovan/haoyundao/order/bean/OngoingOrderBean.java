/*
 * Holds one order record as a mutable bean: start and end addresses, province and city strings,
 * location strings, money amounts, state flags and a start time, plus a nested employer record and
 * a list of goods records. Each field is reached only through a plain getter and setter, with no
 * validation, conversion or copying, so values come out exactly as they went in. The two nested
 * static classes are separate types from the same-named classes inside OrderBean, so their
 * instances cannot move between the two beans without copying field by field.
 */
package com.elvovan.haoyundao.order.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OngoingOrderBean {

    private String startAddr;
    private String endAddr;
    /**
     * Money amounts use BigDecimal; compare them with compareTo, because equals also compares
     * scale, so 5.0 and 5.00 are not equal under equals.
     */
    private BigDecimal freight;
    private String payOver;
    private BigDecimal payRealy;
    private String logSn;
    private String carOrderNo;
    private String sprovince;
    private String eprovince;
    private String scity;
    private String ecity;
    private String elat;
    private String slon;
    private String slat;
    /**
     * Primitive int fields such as state, id and isEvaluation read 0 when never set, so a 0 cannot
     * be told apart from a missing value.
     */
    private int state;
    private String elon;
    /**
     * Date is mutable and the getter hands back the stored instance, so changing the returned Date
     * changes this bean too.
     */
    private Date startTime;
    private int id;
    private int isEvaluation;
    /**
     * Like freight and payRealy, this is null until set, so arithmetic on it needs a null check
     * first.
     */
    private BigDecimal earnestMoney;

    /**
     * Null until setEmployerInfo is called; callers reading employer fields must check it first.
     */
    private EmployerInfoBean employerInfo;
    /**
     * Null until set; the getter returns the stored list itself, so adding or removing items
     * through it changes this bean.
     */
    private List<GoodInfoListBean> goodInfoList;

    public String getCarOrderNo() {
        return carOrderNo;
    }

    public void setCarOrderNo(String carOrderNo) {
        this.carOrderNo = carOrderNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(BigDecimal earnestMoney) {
        this.earnestMoney = earnestMoney;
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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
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

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getPayRealy() {
        return payRealy;
    }

    public void setPayRealy(BigDecimal payRealy) {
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

    public String getScity() {
        return scity;
    }

    public void setScity(String scity) {
        this.scity = scity;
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

    public String getEcity() {
        return ecity;
    }

    public void setEcity(String ecity) {
        this.ecity = ecity;
    }

    public List<GoodInfoListBean> getGoodInfoList() {
        return goodInfoList;
    }

    public void setGoodInfoList(List<GoodInfoListBean> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    /**
     * Employer details nested in the order; it carries headImgUrl, score and focus, which the
     * same-named class in OrderBean does not have.
     */
    public static class EmployerInfoBean {

        private int userId;
        private String username;
        private String headImgUrl;
        private String phone;
        private int isIdNumber;
        private String corpName;
        private int corpState;
        /**
         * Declared as Object, so any value type can be stored; callers must check the runtime type
         * before using it, and it is null until set.
         */
        private Object score;
        /**
         * A primitive boolean, so its getter is named isFocus rather than getFocus, and it reads
         * false when never set.
         */
        private boolean focus;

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

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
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

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public boolean isFocus() {
            return focus;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }
    }

    /**
     * One entry of goodInfoList; it matches OrderBean.GoodInfoListBean field for field but is a
     * distinct type that cannot be stored in that class's list.
     */
    public static class GoodInfoListBean {
        private String goodsType;//货物类型
        private String goodsPack;//包装方式
        /**
         * These three are Object rather than a numeric or String type, so callers must check for
         * null and the runtime type before use.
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

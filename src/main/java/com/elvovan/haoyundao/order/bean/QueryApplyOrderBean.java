/*
 * Holds one order record with its operator, start and end points, and goods; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for every field, including those of
 * the nested goods type.
 */
package com.elvovan.haoyundao.order.bean;

import lombok.Data;

@Data
public class QueryApplyOrderBean {

    private String operatorPhone;
    private String operatorImId;
    private String operatorName;
    private String operatorCorpName;
    private String operatorHeadImg;
    private String operatorIsIdNumber;
    private String operatorCorpState;


    private String userPhone;
    private String logSn;
    /**
     * Primitive ints default to zero, so an unset value reads as zero.
     */
    private int unitPrice;
    private int logType;
    private String carType;
    private String carLong;
    private int countType;
    private int driverEarnest;
    private String logRemark;
    private int applyState;
    private String applyId;
    private int applyNum;
    private int applyPrice;

    private String startProvince;
    private String startCity;
    private String startLonj;
    private String startLatw;
    private String startHoleAddress;
    private String endProvince;
    private String endCity;
    private String endLonj;
    private String endLatw;
    private String endHoleAddress;


    /**
     * Stays null until set; no empty list is created.
     */
    private java.util.List<LogisticsGoodsVOSBean> logisticsGoodsVOS;

    @Data
    public static class LogisticsGoodsVOSBean {

        private String goodsName;

        private String goodsType;

        private String goodsPack;
        /**
         * Weight and volume are strings, so no numeric check applies.
         */
        private String goodsWeight;
        private String goodsVolume;

    }
}

/*
 * Holds one supply order as plain data: start and end places, vehicle and pricing figures, the
 * poster's contact details, and lists of goods and recommended sources. Lombok's @Data generates
 * accessors, equals, hashCode and toString, and every field can be changed through its setter.
 */
package com.elvovan.haoyundao.supply.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode cover every field, so two beans are equal only when all fields
 * match, including both lists.
 */
@Data
public class SupplyOrderResBean implements Serializable {

    private int id;
    private String imId;
    private String logSn;
    private String deliveryTime;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    /**
     * Coordinates are strings here, so a caller must parse them before doing any numeric work.
     */
    private String startLonj;
    private String startLatw;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endLonj;
    private String endLatw;
    private String carLong;
    private String carType;
    private String logRemark;
    private int unitPrice;
    private int countType;
    private int driverEarnest;
    private String headImgUrl;
    private String nickname;
    private String phone;
    private String driverPhone;
    private int isReal;
    private int corpId;
    private String cname;
    private String startEndDistance;
    private int cstate;
    private int freightTransportNo;
    private int freightNo;
    private int evaluateNo;
    /**
     * Neither list has an initializer, so each stays null until it is set.
     */
    private List<LogisticsGoodsBean> logisticsGoods;
    private List<SupplyLocationBean.LogisticsInfoBean> recommendSource;

    /**
     * Being static, the nested bean serializes without an enclosing order instance.
     */
    @Data
    public static class LogisticsGoodsBean implements Serializable {

        private String goodsType;
        private String goodsPack;
        private String goodsWeight;
        private String goodsVolume;
        private String goodsName;

    }
}

/*
 * Holds one supply listing as plain fields: money amounts, vehicle requirements, the poster's
 * account flags, start and end address parts, and a list of goods entries; Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString that callers use.
 */
package com.elvovan.haoyundao.supply.bean;

import java.util.List;

import lombok.Data;

/**
 * 供应列表信息实体类
 * 不用带位置信息去请求服务器的实体类
 */
@Data
public class SupplyNoLocationBean {

    private int id;
    private String carOrderNo;
    private String logSn;
    private String creatTime;
    private double earnestMoney;
    private int state;
    private int freight;
    private int oilcard;
    private int unloadingMoney;
    private int receiptMoney;
    private String carLength;
    private String carType;
    private String logisticsDistance;
    private int roadToll;
    private String releaseTime;
    private String deliveryTime;
    private int status;
    private String username;
    private String nickname;
    private String headImgUrl;
    private int isReal;
    private int isCarBind;
    private int isDrivingLicence;
    private int isIdNumber;
    private int corpId;
    private String name;
    private int cstate;
    private int freightTransportNo;
    private int freightNo;
    private int evaluateNo;
    private int isFoucs;
    /**
     * Typed as Object, so any value can be stored here and callers must cast it themselves.
     */
    private Object other;
    private String sprovince;
    private String sdistrict;
    private String eprovince;
    private String ecityCode;
    private String scityCode;
    private String scity;
    private String saddr;
    private String eaddr;
    private String ecity;
    private String edistrict;
    /**
     * Stays null until it is set, because nothing in this class creates the list.
     */
    private List<LogisticsGoodsBean> logisticsGoods;

    /**
     * Being static, a goods entry can be built without an outer listing instance; all of its
     * values are strings, weight and volume included.
     */
    @Data
    public static class LogisticsGoodsBean {
        private String goodsType;
        private String goodsPack;
        private String goodsWeight;
        private String goodsVolume;
        private String goodsName;
    }
}

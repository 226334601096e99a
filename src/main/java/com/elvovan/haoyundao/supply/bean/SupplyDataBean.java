/*
 * Holds one supply record as plain data: order identifiers, status flags, money and size values,
 * address parts, and three nested beans for the posting user, the corporation and the goods
 * entries. Lombok's @Data generates all accessors, equals, hashCode and toString, so the class has
 * no hand-written behaviour.
 */
package com.elvovan.haoyundao.supply.bean;

import java.util.List;

import lombok.Data;

/**
 * Accessor names come from the field names, so renaming a field here also renames its getter and
 * setter for every caller.
 */
@Data
public class SupplyDataBean {

    private int id;
    private int uid;
    private int corpId;
    private String carOrderNo;
    private String logSn;
    private String creatTime;
    /**
     * Typed Object rather than String like creatTime, so any value can be stored and readers must
     * check its runtime type before casting.
     */
    private Object startTime;
    private int earnestMoney;
    private int state;
    private int isCancel;
    private String goodsWeight;
    private String goodsVolume;
    private String freight;
    private String oilcard;
    private String unloadingMoney;
    private String receiptMoney;
    private String carLength;
    private String carType;
    private String goodsRemark;
    private int isDelete;
    private Object logisticsDistance;
    private Object carCount;
    private Object roadToll;
    private String deliveryTime;
    private int logisticsType;
    private int status;
    /**
     * The generated equals and toString include these nested beans and the goods list, so
     * comparing or printing a record covers them too.
     */
    private SysUserBean sysUser;
    private CorpsBean corps;
    private String scity;
    private String sdistrict;
    private String eprovince;
    private String ecity;
    private String edistrict;
    private String sprovince;
    private String eaddr;
    private String saddr;
    /**
     * Starts as null because there is no initializer, so callers must check it before iterating.
     */
    private List<LogisticsGoodsBean> logisticsGoods;

    /**
     * Declared static so instances can be created without an outer SupplyDataBean.
     */
    @Data
    public static class SysUserBean {

        private int userId;
        private String username;
        private String headImgUrl;
        private Object nickname;
        private int isIdNumber;
        private int corpId;
    }

    @Data
    public static class CorpsBean {

        private int id;
        private String name;
        private int state;
        private int freightTransportNo;
        private int freightNo;
        private int evaluateNo;
        private int isFocus;
    }

    @Data
    public static class LogisticsGoodsBean {

        private int id;
        private String logisticsNumber;
        private Object orderNumber;
        private String goodsName;
        private String goodsType;
        private Object goodsWeight;
        private Object goodsVolume;
        private Object goodsQuantity;
        private Object goodsLength;
        private Object goodsWidth;
        private Object goodsHeight;
        private String goodsPack;
        private Object unloadWeight;
        private Object unloadVolume;
        private Object goodsValue;
        private Object unloadQuantity;
        private String goodsRemark;
        private String customFields;
        private Object isDel;
    }
}

/*
 * Holds the detail of one unpaid vehicle order as a response bean: order-level fields such as
 * freight, vehicle size and deposit, plus the list of waybills under it.
 */
package com.elvovan.haoyundao.supply.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields.
 */
@Data
public class SupplyNoPayDeatailResBean {
    /**
     * 车辆订单号
     */
    private String carOrderNo;
    private int cid;
    /**
     * Freight is kept as text rather than a number, like most weight, volume and size fields
     * below.
     */
    private String freight;
    /**
     * 车长
     */
    private String carLength;
    /**
     * 车型
     */
    private String carType;
    /**
     * 保证金
     */
    private int earnestMoney;
    /**
     * 运单列表
     */
    private List<LogisticsGoodsBean> logisticsGoods;

    /**
     * Static, so it can be built without an outer instance; for the boolean isDel field Lombok
     * names the accessors isDel() and setDel().
     */
    @Data
    public static class LogisticsGoodsBean {
        /**
         * Quantity types differ: goodsQuantity is an int while unloadQuantity is a String.
         */
        private int id;
        /**
         * 运单号
         */
        private String logisticsNumber;
        /**
         * 订单编号
         */
        private String orderNumber;
        /**
         * 货物名称
         */
        private String goodsName;
        /**
         * 货物种类
         */
        private String goodsType;
        /**
         * 货物抄单重量
         */
        private String goodsWeight;
        /**
         * 货物抄单体积
         */
        private String goodsVolume;
        /**
         * 货物抄单件数
         */
        private int goodsQuantity;
        /**
         * 货物抄单长度
         */
        private String goodsLength;
        /**
         * 货物抄单宽度
         */
        private String goodsWidth;
        /**
         * 货物抄单高度
         */
        private String goodsHeight;
        /**
         * 货物包装方式
         */
        private String goodsPack;
        /**
         * 运单卸货重量
         */
        private String unloadWeight;
        /**
         * 运单卸货体积
         */
        private String unloadVolume;
        /**
         * 货值：元
         */
        private int goodsValue;
        /**
         * 卸货件数
         */
        private String unloadQuantity;
        /**
         * 运单备注
         */
        private String goodsRemark;
        /**
         * 自定义字段
         */
        private String customFields;
        /**
         * 是否删除：true-删除，false-未删除
         */
        private boolean isDel;
    }
}

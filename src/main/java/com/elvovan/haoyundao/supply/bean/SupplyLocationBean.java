/*
 * Serializable data holder with two lists: full listing records, each carrying its own goods rows,
 * and lighter route records sharing the start and end place fields. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no hand-written logic.
 */
package com.elvovan.haoyundao.supply.bean;

import java.io.Serializable;
import java.util.LinkedList;

import lombok.Data;

/**
 * Describe: 货主货源地址信息
 */
@Data
public class SupplyLocationBean implements Serializable {

    /**
     * Neither list has an initializer, so both stay null until a setter or deserializer fills
     * them.
     */
    private LinkedList<LogisticsInfoBean> logisticsInfo;
    private LinkedList<LogisticsConsignBean> logisticsConsign;

    /**
     * Each nested bean must implement Serializable too, or serializing the outer bean fails on the
     * list elements.
     */
    @Data
    public static class LogisticsInfoBean implements Serializable {
        private int id;
        private String logSn;
        private String deliveryTime;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String carLong;
        private String carType;
        private String startEndDistance;
        private int unitPrice;
        private int countType;
        private String headImgUrl;
        private String nickname;
        private int isReal;
        private int isOilFee;
        private int corpId;
        private String cname;
        private int cstate;
        /**
         * Part of the generated equals and hashCode, so two listings compare equal only if their
         * goods lists match element by element.
         */
        private LinkedList<LogisticsGoodsBean> logisticsGoods;

        @Data
        public static class LogisticsGoodsBean implements Serializable {
            private String goodsType;
            private String goodsPack;
            private String goodsWeight;
            private String goodsVolume;
            private String goodsName;
        }
    }

    /**
     * Holds only logSn and the route and distance fields, a subset of LogisticsInfoBean's fields.
     */
    @Data
    public static class LogisticsConsignBean implements Serializable {
        private String logSn;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String startEndDistance;
    }
}

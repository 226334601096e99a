/*
 * Describes a start and an end location at province, city and district level, each with a city
 * code, and implements Serializable.
 */
package com.elvovan.haoyundao.supply.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SupplyAttenLineResBean implements Serializable {

    private int id;

    private String startProvince;

    private String startCity;

    private String startDistrict;

    private String startCityCode;

    private String endProvince;

    private String endCity;

    private String endDistrict;

    private String endCityCode;

    /**
     * This is a primitive int, so it reads 0 when unset rather than null.
     */
    private int sourceGoodsNumber;
}

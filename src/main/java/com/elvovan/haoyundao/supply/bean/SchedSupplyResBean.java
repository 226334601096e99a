/*
 * Serializable Lombok data holder for one route entry: id, start and end province, city, district
 * and city code, a departure time string and a sourceGoodsNum count.
 */
package com.elvovan.haoyundao.supply.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SchedSupplyResBean implements Serializable {
    private int id;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startCityCode;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endCityCode;
    private String departureTime;
    private int sourceGoodsNum;


}

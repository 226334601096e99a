/*
 * Holds an id, a departure time, and a start and end place, each as province, city, district and
 * code; Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class AddSupplyReqBean {
    private int id;
    /**出发地省份*/
    private String startProvince;
    /**出发地所属城市*/
    private String startCity;
    /**出发地所属区县*/
    private String startDistrict;
    /**出发地行政编码*/
    private String startCityCode;
    /**目的地省份*/
    private String endProvince;
    /**目的地所属城市*/
    private String endCity;
    /**目的地所属区县*/
    private String endDistrict;
    /**目的地行政编码*/
    private String endCityCode;
    /**约定装货时间*/
    private String departureTime;
}

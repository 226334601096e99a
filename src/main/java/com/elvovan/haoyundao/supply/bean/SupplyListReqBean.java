/*
 * Holds paging, driver position, state and city-code filters for a supply list query, with
 * Lombok-generated accessors.
 */
package com.elvovan.haoyundao.supply.bean;

import java.util.List;

import lombok.Data;

/**
 * The int fields default to 0 when unset, and the city-code lists stay null.
 */
@Data
public class SupplyListReqBean {

    //页码
    private int current;
    //每页大小
    private int size;
    //司机纬度
    private String driverLat;
    //货源状态
    private String state;
    //司机经度
    private String driverLon;
    //查询范围
    private int nearbyDistance;
    //始发地code
    private List<String> startCityCodes;
    //目的地code
    private List<String> endCityCodes;

}

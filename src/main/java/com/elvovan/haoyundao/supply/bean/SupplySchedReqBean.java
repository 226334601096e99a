/*
 * A Lombok @Data holder whose getters, setters, equals, hashCode and toString are generated for
 * these five fields.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class SupplySchedReqBean {

    private int current;
    private int size;
    private String startCityCode;
    private String endCityCode;
    private String departureTime;


}

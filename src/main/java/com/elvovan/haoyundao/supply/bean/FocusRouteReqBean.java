/*
 * Paged request narrowed by start and end city codes, with Lombok-generated accessors.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class FocusRouteReqBean {
    private int current;
    private int size;
    private String startCityCode;
    private String endCityCode;


}

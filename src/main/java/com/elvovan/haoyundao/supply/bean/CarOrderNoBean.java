/*
 * Wraps one public vehicle order number; Lombok @Data adds accessors.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class CarOrderNoBean {

    /**车辆单号*/
    public String carOrderNo;

}

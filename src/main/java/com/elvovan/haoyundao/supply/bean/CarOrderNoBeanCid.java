/*
 * Pairs a public vehicle order number with an int cid.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class CarOrderNoBeanCid {

    /**车辆单号*/
    public String carOrderNo;
    public int cid;

}

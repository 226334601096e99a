/*
 * Pairs a public vehicle order number with an SMS code string.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class CarOrderNoBeanGood {
    /**车辆单号*/
    public String carOrderNo;
    public String smsCode;

}

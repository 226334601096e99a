/*
 * Holds three balance values as strings, with accessors, equals and toString generated by Lombok.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class CheckBalanceBean {
    private String DIRECTIONAL;
    private String PAY;
    private String WITHDRAW;

}

/*
 * Holds a car order's number, user id, freight and earnest money, plus goods, length and type
 * fields typed as Object so they accept any value.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class DDbavan {

    private String carOrderNo;
    private int uid;
    private int freight;
    private Object logisticsGoods;
    private Object carLength;
    private Object carType;
    private int earnestMoney;
}

/*
 * One supply-list entry; the list adapter displays its orderDesc.
 */
package com.elvovan.haoyundao.home.bean;

import lombok.Data;

@Data
public class HomeSupplyListBean {

    private int id;
    private String carOrderNo;
    private String logSn;
    private String orderDesc;
}

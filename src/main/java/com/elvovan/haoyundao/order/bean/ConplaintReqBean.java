/*
 * Holds content, an order number and tsUid; Lombok's constructor takes them in declaration order.
 */
package com.elvovan.haoyundao.order.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ConplaintReqBean {

    private String content;//原因

    private String orderSn; //订单号

    private long tsUid;

}

/*
 * Pairs a number with a reason; Lombok's generated constructor takes them in field order.
 */
package com.elvovan.haoyundao.order.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CancelReqBean {
    private String coSn;//运单编号
    private String reason;//原因


}

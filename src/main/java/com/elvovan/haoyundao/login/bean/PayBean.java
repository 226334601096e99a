/*
 * Wraps a single car order number for a payment request.
 */
package com.elvovan.haoyundao.login.bean;

import lombok.Data;

@Data
public class PayBean {
    /**
     * Lombok still generates public accessors for this package-private field.
     */
    String carOrderNo;

    public PayBean(String carOrderNo) {
        this.carOrderNo = carOrderNo;
    }
}

package com.elvovan.haoyundao.order.bean;

import lombok.Data;

/**
 * Answer of the number binding: the relay number to dial (x_no).
 */
@Data
public class PhoneBean {
    private String x_no;
}

package com.elvovan.haoyundao.supply.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request of the waybill list: the state asked for and the page (current, size).
 */
@Data
@NoArgsConstructor
public class OrderListReqBean {
    private int state;
    private int current;
    private int size;

    public OrderListReqBean(int state, int current, int size) {
        this.state = state;
        this.current = current;
        this.size = size;
    }
}

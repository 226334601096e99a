/*
 * Holds a bank name and an int value, both set by the constructor.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class BankSelectBean {
    private String name;
    private int url;

    public BankSelectBean(String name, int url) {
        this.name = name;
        this.url = url;
    }
}

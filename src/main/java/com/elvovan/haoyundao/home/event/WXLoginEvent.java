/*
 * Carries one string payload, wxdata, with Lombok-generated accessors, equality and toString.
 */
package com.elvovan.haoyundao.home.event;

import lombok.Data;

@Data
public class WXLoginEvent {
    private String wxdata;

    public WXLoginEvent(String wxdata) {
        this.wxdata = wxdata;
    }
}

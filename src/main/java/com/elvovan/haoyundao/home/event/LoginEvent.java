/*
 * Carries one string payload, with Lombok-generated accessors, equality and toString.
 */
package com.elvovan.haoyundao.home.event;

import lombok.Data;

@Data
public class LoginEvent {
    private String data;
    public LoginEvent(String data) {
        this.data = data;
    }
}

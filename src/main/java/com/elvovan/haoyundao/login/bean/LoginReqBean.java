/*
 * Holds a login request's code, phone and role; because a constructor is declared, Lombok adds no
 * no-argument one.
 */
package com.elvovan.haoyundao.login.bean;

import lombok.Data;

/**
 * description 登录请求体
 */
@Data
public class LoginReqBean {
    private String code;
    private String phone;
    private int roleId;

    public LoginReqBean(String code, String phone, int roleId) {
        this.code = code;
        this.phone = phone;
        this.roleId = roleId;
    }
}

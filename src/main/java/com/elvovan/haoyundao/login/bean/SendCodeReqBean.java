/*
 * Carries the phone and type for a verification-code request, set only through the two-argument
 * constructor.
 */
package com.elvovan.haoyundao.login.bean;

import lombok.Data;

/**
 * description 发送验证码请求体
 */
@Data
public class SendCodeReqBean {
    private String phone;
    private int type;

    public SendCodeReqBean(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }
}

/*
 * Lombok generates accessors, equals and toString for this request, which carries a WeChat profile
 * plus the phone, SMS code and role to bind.
 */
package com.elvovan.haoyundao.login.bean;

import lombok.Data;

/**
 * description 微信登录后绑定手机号请求对象
 */
@Data
public class BindPhoneBean {
    private String openid;
    private String nickname;
    private String sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    private String unionid;
    private String phone;
    private String smsCode;
    /**
     * As a primitive int, roleId reads 0 when the request never sets it.
     */
    private int roleId;
}

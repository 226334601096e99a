/*
 * Models a login response: access token and expiry, a nested user record and a nested IM
 * credential pair, all with Lombok accessors.
 */
package com.elvovan.haoyundao.login.bean;

import lombok.Data;

/**
 * description 登录返回实体
 */
@Data
public class LoginResBean {
    private String access_token;
    private UserInfoBean userInfo;
    private int type;
    private int expires_in;
    private ImInfoBean imInfo;

    @Data
    public static class UserInfoBean {
        private int userId;
        /**
         * Lombok names this boolean's accessors isSign() and setSign().
         */
        private boolean isSign;
        private String phone;
    }

    @Data
    public static class ImInfoBean {
        private String userSig;
        private String userID;
    }
}

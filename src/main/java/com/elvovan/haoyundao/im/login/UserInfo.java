package com.elvovan.haoyundao.im.login;

import com.blankj.utilcode.util.SPUtils;

/**
 * The IM login of the older version (user id, signature, token, auto login), kept in the
 * default preferences.
 */
public class UserInfo {

    private static final String USER_ID = "im_user_id";
    private static final String USER_SIG = "im_user_sig";
    private static final String TOKEN = "im_token";
    private static final String AUTO_LOGIN = "im_auto_login";

    private static final UserInfo INSTANCE = new UserInfo();

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return SPUtils.getInstance().getString(USER_ID);
    }

    public void setUserId(String userId) {
        SPUtils.getInstance().put(USER_ID, userId);
    }

    public String getUserSig() {
        return SPUtils.getInstance().getString(USER_SIG);
    }

    public void setUserSig(String userSig) {
        SPUtils.getInstance().put(USER_SIG, userSig);
    }

    public void setToken(String token) {
        SPUtils.getInstance().put(TOKEN, token);
    }

    public void setAutoLogin(boolean autoLogin) {
        SPUtils.getInstance().put(AUTO_LOGIN, autoLogin);
    }
}

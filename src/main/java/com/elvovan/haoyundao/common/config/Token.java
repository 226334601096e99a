package com.elvovan.haoyundao.common.config;

/**
 * The signed-in user's access token for this process, read from and written to the stored
 * user_info_file by the screens that log in.
 */
public class Token {

    public static String token;

    public static String getToken() {
        return token;
    }

    public static void setToken(String value) {
        token = value;
    }
}

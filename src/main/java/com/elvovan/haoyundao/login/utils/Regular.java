package com.elvovan.haoyundao.login.utils;

import android.text.TextUtils;

public class Regular{

    public static boolean isPhoneNumber(String phoneNumber) {
        if(TextUtils.isEmpty(phoneNumber)){
            // Null and empty input return here, so matches() is never called on null.
            return false;
        }

        // matches() needs the whole string to fit: exactly 11 digits, a 1, then a digit from 3 to 9, then
        // nine more digits.
        return phoneNumber.matches("[1][3-9]\\d{9}");
    }


}

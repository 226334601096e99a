package com.elvovan.haoyundao.login.utils;

import android.text.TextUtils;

public class Regular{

    public static boolean isPhoneNumber(String phoneNumber) {
        if(TextUtils.isEmpty(phoneNumber)){
            // Null and empty input return here, so matches() is never called on null.
            return false;
        }

        // matches() needs the whole string to fit: exactly 11 digits, a 1, then 3, 5 or 8, then
        // nine more digits.
        return phoneNumber.matches("[1][358]\\d{9}");
    }


}

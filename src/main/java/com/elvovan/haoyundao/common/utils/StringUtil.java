package com.elvovan.haoyundao.common.utils;

import android.text.TextUtils;

/**
 * Text helpers of the older screens.
 */
public class StringUtil {

    /** "车型 车长米", e.g. ("高栏", "9.6") gives "高栏 9.6米"; either part may be missing. */
    public static String getCarTypeAndLong(String carType, String carLong) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(carType)) {
            builder.append(carType);
        }
        if (!TextUtils.isEmpty(carLong)) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(carLong).append("米");
        }
        return builder.toString();
    }

    /** The unit of a pricing type: 1 吨, 2 方, 3 车; anything else "". */
    public static String getGoodsInfoType(int countType) {
        switch (countType) {
            case 1:
                return "吨";
            case 2:
                return "方";
            case 3:
                return "车";
            default:
                return "";
        }
    }

    public static String getGoodsInfoType(String countType) {
        try {
            return getGoodsInfoType(Integer.parseInt(countType.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    /** A file name the upload accepts: characters other than ASCII letters, digits, "." "_" "-" are dropped (the time is put first if no name is left). */
    public static String getNoCnFileName(String fileName) {
        String name = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "");
        if (name.isEmpty() || name.startsWith(".")) {
            name = System.currentTimeMillis() + name;
        }
        return name;
    }

    /** The middle four digits masked, e.g. 13812345678 gives 138****5678. */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}

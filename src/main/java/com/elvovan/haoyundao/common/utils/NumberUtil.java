package com.elvovan.haoyundao.common.utils;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and number helpers of the older screens (amounts are kept in fen, shown in yuan).
 */
public class NumberUtil {

    public static double doubleAdd(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double doubleMul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** a / b to two decimals. */
    public static double doubleDiv(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /** a / b to one decimal, e.g. metres to kilometres: (12345, 1000) gives 12.3. */
    public static float floatDiv(float a, int b) {
        return new BigDecimal(String.valueOf(a)).divide(BigDecimal.valueOf(b), 1, RoundingMode.HALF_UP).floatValue();
    }

    /** a / b to two decimals, e.g. fen to yuan. */
    public static double intDivInt(int a, int b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /** value / divisor as text with two decimals, e.g. (12345, 100) gives "123.45". */
    public static String toFloat(int value, int divisor) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** fen as yuan with two decimals. */
    public static String toFloat100(int fen) {
        return toFloat(fen, 100);
    }

    /** yuan × multiple as a whole number, e.g. (12.34, 100) gives 1234 fen. */
    public static int toInt(Double value, int multiple) {
        return BigDecimal.valueOf(value == null ? 0 : value).multiply(BigDecimal.valueOf(multiple)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /** amount × rate as text with two decimals, e.g. ("100", "0.02") gives "2.00". */
    public static String to2Value(String amount, String rate) {
        return new BigDecimal(amount).multiply(new BigDecimal(rate)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Keeps a number being typed to at most intDigits before the point and decimals after it,
     * cutting the extra characters from the field.
     */
    public static void judgeNumber(CharSequence s, EditText editText, int intDigits, int decimals) {
        String text = s.toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int point = text.indexOf('.');
        String fixed = text;
        if (point < 0) {
            if (text.length() > intDigits) {
                fixed = text.substring(0, intDigits);
            }
        } else {
            String whole = text.substring(0, Math.min(point, intDigits));
            String part = text.substring(point + 1);
            if (part.length() > decimals) {
                part = part.substring(0, decimals);
            }
            fixed = (whole.isEmpty() ? "0" : whole) + "." + part;
        }
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}

/*
 * Converts numeric strings with BigDecimal: kilograms to tons, divisions by 1000, two-decimal
 * quotients, percentages and products, and maps unit type codes to string resource ids.
 * Non-numeric text raises NumberFormatException and a zero divisor raises ArithmeticException.
 */
package com.elvovan.haoyundao.common.util.math

import com.elvovan.haoyundao.R
import java.math.BigDecimal

object MathUtil {

    /**
     * 将千克转成吨
     */
    fun kgToT(decimal: BigDecimal): BigDecimal {
        // No scale is given, but dividing by 1000 always terminates, so the exact quotient is
        // kept, e.g. 1500 gives 1.5.
        return decimal.divide(BigDecimal("1000"))
    }

    @JvmStatic
    fun div1000toFloat(num: String): Float {
        // Rounded half up to two decimals before conversion, so "1235" gives 1.24.
        return BigDecimal(num).divide(BigDecimal("1000"), 2, BigDecimal.ROUND_HALF_UP)
            .toFloat()
    }

    @JvmStatic
    fun div1000toFloatNoPoint(num: String): Float {
        return BigDecimal(num).divide(BigDecimal("1000")).toFloat()
    }

    /**
     * 除法
     * @param dividend 被除数
     * @param div      除数
     */
    @JvmStatic
    fun division(dividend: String?, div: String): String  = if (dividend != null && dividend != "null") {
        // Null or the text "null" yields "0"; otherwise e.g. "10" over "3" gives "3.33".
        BigDecimal(dividend).divide(BigDecimal(div), 2, BigDecimal.ROUND_HALF_UP)
            .toString()
    } else {
        "0"
    }
    /**
     * 除法
     * @param dividend 被除数
     * @param div      除数
     */
    @JvmStatic
    fun divisionRetain4point(dividend: String?, div: String): String  = if (dividend != null) {
        // Scaling by 100 before dividing makes the two-decimal quotient a percentage value.
        val multiply = multiply(dividend, "100")
        BigDecimal(multiply).divide(BigDecimal(div), 2, BigDecimal.ROUND_HALF_UP)
            .toString()
    } else {
        "0"
    }

    /**
     * 乘法
     * @param multiplicatorA 第一个乘数
     * @param multiplicatorB 乘数
     */
    @JvmStatic
    fun multiply(multiplicatorA: String, multiplicatorB: String): String {
        return BigDecimal(multiplicatorA).multiply(BigDecimal(multiplicatorB)).toString()
    }

    @JvmStatic
    fun multiplyToInt(multiplicatorA: String, multiplicatorB: String): String {
        // toInt drops the fraction, so "2.5" times "3" gives "7".
        return BigDecimal(multiplicatorA).multiply(BigDecimal(multiplicatorB)).toInt().toString()
    }

    /**
     * 百分比
     * @param num1 被除数
     * @param num2 除数
     */
    fun percent(num1: String, num2: String): String {
        // Scaled by 100 before rounding to two decimals, so "1" over "3" gives "33.33%".
        return StringBuffer().append(divisionRetain4point(num1, num2)).append(
            "%"
        ).toString()
    }

    /**
     * 数量单位转成string字符串id
     */
    fun numTOUnit(type: Int) = when(type){
        // Unknown type codes return 0 instead of a string resource id.
        1 ->  R.string.ton
        2 ->  R.string.party
        3 ->  R.string.piece
        else  -> 0
    }

}

/*
 * Holds date pattern constants and formats a Date with any of them, returning an empty string for
 * a null date.
 */
package com.elvovan.haoyundao.common.util

import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {
    const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val TIME_PATTERN_DAY = "yyyy-MM-dd"
    const val TIME_PATTERN_DAY_H_M = "yyyy-MM-dd HH:mm"
    const val TIME_PATTERN_MONTH = "yyyy-MM"
    const val TIME_PATTERN_MONTH_DAY = "MM-dd"
    const val TIME_PATTERN_CHINESE = "yyyy年MM月dd日 HH:mm:ss"
    const val TIME_PATTERN_DAY_CHINESE = "yyyy年MM月dd日"
    const val TIME_PATTERN_MONTH_CHINESE = "yyyy年MM月"
    const val TIME_PATTERN_MONTH_DAY_CHINESE = "MM月dd日"

    fun getTimeFromDate(date: Date?, pattern: String): String {
        return if (date == null) {
            ""
        } else SimpleDateFormat(pattern).format(date)

    }
}

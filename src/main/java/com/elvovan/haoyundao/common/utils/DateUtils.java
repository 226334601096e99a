package com.elvovan.haoyundao.common.utils;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DateUtils {
    public static String stampToNYRTime(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(ms);
    }

    public static List<String> stampTimeAddOneYear(long ms) {
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String start = format.format(ms);
        // This adds one calendar year, for example 2020-01-01 gives 2021-01-01.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        calendar.add(Calendar.YEAR, 1);
        String end = format.format(calendar.getTime());
        // The result holds six strings: start year, month and day, then end year, month and day.
        String[] arr1 = start.split("-");
        String[] arr2 = end.split("-");
        List<String> list1 = Arrays.asList(arr1);
        List<String> list2 = Arrays.asList(arr2);
        list.addAll(list1);
        list.addAll(list2);
        return list;
    }

    public static String stampToNYRSFTime(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(ms);
    }

    /**
     * 20191111232222 20191111 23点 22分 22秒
     */
    public static String timeToNYRSFM(String time) {
        StringBuffer buffer = new StringBuffer();
        // Only 14-character input is formatted. For example, 20191111232222 gives
        // 2019年11月11日23时22分22秒. Anything else gives "暂无".
        if (TextUtils.isEmpty(time) || time.length() != 14) {
            return "暂无";
        }
        buffer.append(time.substring(0, 4));
        buffer.append("年");
        buffer.append(time.substring(4, 6));
        buffer.append("月");
        buffer.append(time.substring(6, 8));
        buffer.append("日");
        buffer.append(time.substring(8, 10));
        buffer.append("时");
        buffer.append(time.substring(10, 12));
        buffer.append("分");
        buffer.append(time.substring(12, 14));
        buffer.append("秒");
        return buffer.toString();
    }

    public static String timeToYR(String time) {

        if (TextUtils.isEmpty(time)) {
            return "暂无订单";
        }
        StringBuffer buffer = new StringBuffer();
        String day[] = time.split("-");
        // Input is expected as yyyy-MM-dd. Any other shape yields just "订单".
        if (day.length == 3) {
            buffer.append(day[1]);
            buffer.append("月");
            buffer.append(day[2]);
            buffer.append("日");
        }
        buffer.append("订单");
        return buffer.toString();
    }

    /**
     * 2019-09-17T11:22:27.000+00:00
     */
    public static long dateToStamp2(String s) {
        Date date = new Date();
        try {
            // In this pattern ".000+00:00" is matched as literal text, so the time is read in UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000+00:00");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = simpleDateFormat.parse(s);
        } catch (Exception ex) {
            // When parsing fails, the time of this call is returned, because date was initialised
            // to now.
            Log.e("Exception", "dateToStamp2: " + ex.getMessage());
        }
        return date.getTime();
    }

    public static String stampToDate(Object l) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //拿到String 类型的时间戳
        String ll1 = new BigDecimal(String.valueOf(l)).toPlainString();
        //把时间戳转换成 Long 类型
        long ll2 = new Long(ll1);
        //把时间戳转换年月日（2015-03-26）
        String date = simpleDateFormat.format(new java.util.Date(ll2));
        return date;
    }

    /**
     * 当前年
     */
    public static int getYear() {
        final Calendar cd = Calendar.getInstance();
        return cd.get(Calendar.YEAR);
    }

    /**
     * 当前月
     */
    public static int getMonth() {
        final Calendar cd = Calendar.getInstance();
        return cd.get(Calendar.MONTH) + 1;
    }

    /**
     * 当前日
     */
    public static int getDay() {
        final Calendar cd = Calendar.getInstance();
        return cd.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当前时(12小时制)
     */
    public static int getHour() {
        final Calendar cal = Calendar.getInstance();
        // Calendar.HOUR runs from 0 to 11, so noon and midnight both return 0.
        return cal.get(Calendar.HOUR);
    }

    /**
     * 当前分
     */
    public static int getMinute() {
        final Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.MINUTE);
    }

    public static long getLastTime(Date timeStamp, int sign) {

        long time = 0;
        // sign 1 adds 10 minutes (600000 ms) and any other value adds 15 minutes (900000 ms). The
        // result is negative once that deadline has passed.
        if (sign == 1) {
            time = 600000;
        } else {
            time = 900000;
        }
        long nextTimeStamp = timeStamp.getTime() + time;
        long res = nextTimeStamp - new Date().getTime();
        return res;
    }
}

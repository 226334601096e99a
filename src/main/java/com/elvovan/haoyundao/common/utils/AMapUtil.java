package com.elvovan.haoyundao.common.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * AMap helpers: search points to map points, and distances and times in words.
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /** Metres in words: under 1 km "850米", else kilometres to one decimal, e.g. "12.3公里". */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter < 1000) {
            return lenMeter + "米";
        }
        return String.format(java.util.Locale.ROOT, "%.1f公里", lenMeter / 1000f);
    }

    /** Seconds in words, e.g. 3900 gives "1小时5分钟", 300 gives "5分钟". */
    public static String getFriendlyTime(int second) {
        int hours = second / 3600;
        int minutes = (second % 3600) / 60;
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        return Math.max(minutes, 1) + "分钟";
    }
}

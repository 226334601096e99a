package com.elvovan.haoyundao.common.utils;

import com.amap.api.maps.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GaodeMapUtil {

    public static LatLng getCenterMarker(LatLng start, LatLng end) {

        BigDecimal lat1 = BigDecimal.valueOf(start.latitude);
        BigDecimal lng1 = BigDecimal.valueOf(start.longitude);
        BigDecimal lat2 = BigDecimal.valueOf(end.latitude);
        BigDecimal lng2 = BigDecimal.valueOf(end.longitude);

        // The midpoint is lat1 minus half the difference, rounded half-up to 6 decimals. For
        // example, 30.0 and 31.0 give 30.5.
        BigDecimal centerLat = lat1.subtract(lat1.subtract(lat2).divide(new BigDecimal(2), 6, RoundingMode.HALF_UP));
        BigDecimal centerLng = lng1.subtract(lng1.subtract(lng2).divide(new BigDecimal(2), 6, RoundingMode.HALF_UP));

        return new LatLng(centerLat.doubleValue(), centerLng.doubleValue());
    }


    public static int getScaleRuler(float distance) {

        // Half the distance is rounded to one decimal and then mapped to a zoom level. For
        // example, 3000 gives 1500 and level 12. A larger value gives a smaller level.
        float d = new BigDecimal(distance).divide(new BigDecimal(2)).setScale(1, RoundingMode.HALF_UP).floatValue();

        if (d <= 20) return 19;
        else if (d > 20 && d <= 25) return 18;
        else if (d > 25 && d <= 50) return 17;
        else if (d > 50 && d <= 100) return 16;
        else if (d > 100 && d <= 200) return 15;
        else if (d > 200 && d <= 500) return 14;
        else if (d > 500 && d <= 1000) return 13;
        else if (d > 1000 && d <= 2000) return 12;
        else if (d > 2000 && d <= 5000) return 11;
        else if (d > 5000 && d <= 10000) return 10;
        else if (d > 10000 && d <= 20000) return 9;
        else if (d > 20000 && d <= 30000) return 8;
        else if (d > 30000 && d <= 50000) return 7;
        else if (d > 50000 && d <= 100000) return 6;
        else if (d > 100000 && d <= 200000) return 5;
        else if (d > 200000 && d <= 1000000) return 4;
        else if (d > 1000000) return 3;
        else
            return 12;
    }

}

// Stand-in for AndroidPicker's AddressMode constants (how many levels the picker asks).
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class AddressMode {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private AddressMode() {
    }
}

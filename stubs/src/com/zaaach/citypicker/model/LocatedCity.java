// Stand-in for CityPicker's LocatedCity: the city the device is in (any field may be null).
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}

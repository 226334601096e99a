// Stand-in for AndroidPicker's ProvinceEntity: a province and its cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends CountyEntity {
    private List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity() {
    }

    public ProvinceEntity(String code, String name) {
        super(code, name);
    }

    public List<CityEntity> getCityList() { return cityList; }
    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList == null ? new ArrayList<CityEntity>() : cityList;
    }
}

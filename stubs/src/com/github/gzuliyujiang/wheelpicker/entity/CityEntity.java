// Stand-in for AndroidPicker's CityEntity: a city and its districts.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity extends CountyEntity {
    private List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity() {
    }

    public CityEntity(String code, String name) {
        super(code, name);
    }

    public List<CountyEntity> getCountyList() { return countyList; }
    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList == null ? new ArrayList<CountyEntity>() : countyList;
    }
}

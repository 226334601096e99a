package com.elvovan.haoyundao.ui.supply.bean.map_ban;

import java.util.ArrayList;

/** A city with its counties. */
public class CityEntity extends AddressEntity {

    private ArrayList<CountyEntity> countyList = new ArrayList<>();

    public CityEntity() {
    }

    public CityEntity(AddressEntity entity) {
        super(entity);
    }

    public ArrayList<CountyEntity> getCountyList() { return countyList; }

    public void setCountyList(ArrayList<CountyEntity> countyList) { this.countyList = countyList; }
}

package com.elvovan.haoyundao.ui.supply.bean.map_ban;

import java.util.ArrayList;

/** A province with its cities. */
public class ProvinceEntity extends AddressEntity {

    private ArrayList<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity() {
    }

    public ProvinceEntity(AddressEntity entity) {
        super(entity);
    }

    /** The "whole country" entry that heads the province list. */
    public static ProvinceEntity newNation() {
        ProvinceEntity nation = new ProvinceEntity();
        nation.setName("全国");
        nation.setLevel("1");
        return nation;
    }

    public ArrayList<CityEntity> getCityList() { return cityList; }

    public void setCityList(ArrayList<CityEntity> cityList) { this.cityList = cityList; }
}

// Stand-in for citypickerview's (com.lljjcoder) CityBean: id (area code) and name.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    private String id;
    private String name;

    private List<DistrictBean> cityList = new ArrayList<>();

    public CityBean() {
    }

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id == null ? "" : id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name == null ? "" : name; }
    public void setName(String name) { this.name = name; }

    public List<DistrictBean> getCityList() { return cityList; }
    public void setCityList(List<DistrictBean> cityList) { this.cityList = cityList; }

    @Override
    public String toString() {
        return getName();
    }
}

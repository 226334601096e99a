// Stand-in for AndroidPicker's (com.github.gzuliyujiang.wheelpicker) CountyEntity: a district.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public class CountyEntity implements Serializable {
    private String code;
    private String name;

    public CountyEntity() {
    }

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String toString() {
        return name;
    }
}

package com.elvovan.haoyundao.ui.supply.bean.map_ban;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvovan.haoyundao.BR;

import java.io.Serializable;

/**
 * One area of the area pickers (province, city or county by level "1", "2", "3"). Whether it is
 * selected is observable, so the bound item views follow it.
 */
public class AddressEntity extends BaseObservable implements Serializable {

    private String code;
    private String name;
    private String level;
    private String parentCode;
    private String latitude;
    private String longitude;
    private boolean selected;

    public AddressEntity() {
    }

    public AddressEntity(AddressEntity other) {
        code = other.code;
        name = other.name;
        level = other.level;
        parentCode = other.parentCode;
        latitude = other.latitude;
        longitude = other.longitude;
        selected = other.selected;
    }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getLevel() { return level; }

    public void setLevel(String level) { this.level = level; }

    public String getParentCode() { return parentCode; }

    public void setParentCode(String parentCode) { this.parentCode = parentCode; }

    public String getLatitude() { return latitude; }

    public void setLatitude(String latitude) { this.latitude = latitude; }

    public String getLongitude() { return longitude; }

    public void setLongitude(String longitude) { this.longitude = longitude; }

    @Bindable
    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}

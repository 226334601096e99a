package com.elvovan.haoyundao.common.view.citylist;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/**
 * The home screen's city picker: CityPicker whose set-up calls chain on as HydCityPicker.
 */
public class HydCityPicker extends CityPicker {

    private HydCityPicker(Context context) {
        super(context);
    }

    public static HydCityPicker from(FragmentActivity activity) {
        return new HydCityPicker(activity);
    }

    @Override
    public HydCityPicker enableAnimation(boolean enable) {
        super.enableAnimation(enable);
        return this;
    }

    @Override
    public HydCityPicker setLocatedCity(LocatedCity location) {
        super.setLocatedCity(location);
        return this;
    }

    @Override
    public HydCityPicker setHotCities(List<HotCity> data) {
        super.setHotCities(data);
        return this;
    }
}

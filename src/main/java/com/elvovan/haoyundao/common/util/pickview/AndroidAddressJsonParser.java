package com.elvovan.haoyundao.common.util.pickview;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the address picker's data text: a JSON array of provinces, each with "code", "name" and
 * its cities, each city with its districts. The child lists may be named "cityList"/"city"/
 * "children" and "areaList"/"area"/"countyList"/"children". Text that is not such an array gives
 * an empty list.
 */
public class AndroidAddressJsonParser implements AddressParser {

    private static final String[] CITY_KEYS = {"cityList", "city", "children"};
    private static final String[] COUNTY_KEYS = {"areaList", "area", "countyList", "children"};

    @NonNull
    @Override
    public List<ProvinceEntity> parseData(@NonNull String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = child(p, CITY_KEYS);
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray countyArray = child(c, COUNTY_KEYS);
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        JSONObject a = countyArray.getJSONObject(k);
                        counties.add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    city.setCountyList(counties);
                    cities.add(city);
                }
                province.setCityList(cities);
                provinces.add(province);
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        return provinces;
    }

    private static JSONArray child(JSONObject object, String[] keys) {
        for (String key : keys) {
            JSONArray array = object.optJSONArray(key);
            if (array != null) {
                return array;
            }
        }
        return null;
    }
}

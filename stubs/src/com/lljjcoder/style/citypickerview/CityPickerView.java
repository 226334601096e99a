// Stand-in for citypickerview's CityPickerView (com.lljjcoder.style.citypickerview). init reads
// the area data the app ships, the asset "china_address.json" (the address picker's data, as
// AndroidAddressJsonParser reads it: a JSON array of provinces {code, name, cityList}, each city
// {code, name, areaList}; the child lists may also be named city/children and area/countyList/
// children); without it, a small built-in table: every province-level area with its capital city. showCityPicker asks with list dialogs,
// province then city (then district for PRO_CITY_DIS), and calls onSelected with the ones picked
// (an empty bean for a level not asked); backing out calls onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    public static final String ASSET = "china_address.json";
    private static final String[] CITY_KEYS = {"cityList", "city", "children"};
    private static final String[] COUNTY_KEYS = {"areaList", "area", "countyList", "children"};

    /** Built-in areas: province code, province name, capital code, capital name. */
    private static final String[][] BUILT_IN = {
            {"110000", "北京市", "110100", "北京市"},
            {"120000", "天津市", "120100", "天津市"},
            {"130000", "河北省", "130100", "石家庄市"},
            {"140000", "山西省", "140100", "太原市"},
            {"150000", "内蒙古自治区", "150100", "呼和浩特市"},
            {"210000", "辽宁省", "210100", "沈阳市"},
            {"220000", "吉林省", "220100", "长春市"},
            {"230000", "黑龙江省", "230100", "哈尔滨市"},
            {"310000", "上海市", "310100", "上海市"},
            {"320000", "江苏省", "320100", "南京市"},
            {"330000", "浙江省", "330100", "杭州市"},
            {"340000", "安徽省", "340100", "合肥市"},
            {"350000", "福建省", "350100", "福州市"},
            {"360000", "江西省", "360100", "南昌市"},
            {"370000", "山东省", "370100", "济南市"},
            {"410000", "河南省", "410100", "郑州市"},
            {"420000", "湖北省", "420100", "武汉市"},
            {"430000", "湖南省", "430100", "长沙市"},
            {"440000", "广东省", "440100", "广州市"},
            {"450000", "广西壮族自治区", "450100", "南宁市"},
            {"460000", "海南省", "460100", "海口市"},
            {"500000", "重庆市", "500100", "重庆市"},
            {"510000", "四川省", "510100", "成都市"},
            {"520000", "贵州省", "520100", "贵阳市"},
            {"530000", "云南省", "530100", "昆明市"},
            {"540000", "西藏自治区", "540100", "拉萨市"},
            {"610000", "陕西省", "610100", "西安市"},
            {"620000", "甘肃省", "620100", "兰州市"},
            {"630000", "青海省", "630100", "西宁市"},
            {"640000", "宁夏回族自治区", "640100", "银川市"},
            {"650000", "新疆维吾尔自治区", "650100", "乌鲁木齐市"},
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces = new ArrayList<>();
    private AlertDialog dialog;

    public CityPickerView() {
    }

    public void init(Context context) {
        this.context = context;
        provinces = readAsset(context);
        if (provinces.isEmpty()) {
            provinces = builtIn();
        }
    }

    public void setConfig(CityConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public List<ProvinceBean> getProvinces() {
        return new ArrayList<>(provinces);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void showCityPicker() {
        if (context == null) {
            Log.w("CityPickerView", "init(context) was not called");
            return;
        }
        final CityConfig.WheelType type = config.getWheelType();
        ask(config.getTitle(), provinces, new Picked<ProvinceBean>() {
            @Override
            public void on(final ProvinceBean province) {
                if (type == CityConfig.WheelType.PRO || province.getCityList().isEmpty()) {
                    selected(province, new CityBean(), new DistrictBean());
                    return;
                }
                ask(province.getName(), province.getCityList(), new Picked<CityBean>() {
                    @Override
                    public void on(final CityBean city) {
                        if (type == CityConfig.WheelType.PRO_CITY || city.getCityList().isEmpty()) {
                            selected(province, city, new DistrictBean());
                            return;
                        }
                        ask(city.getName(), city.getCityList(), new Picked<DistrictBean>() {
                            @Override
                            public void on(DistrictBean district) {
                                selected(province, city, district);
                            }
                        });
                    }
                });
            }
        });
    }

    private void selected(ProvinceBean p, CityBean c, DistrictBean d) {
        if (listener != null) {
            listener.onSelected(p, c, d);
        }
    }

    private interface Picked<T> {
        void on(T item);
    }

    private <T> void ask(String title, final List<T> items, final Picked<T> picked) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(labels, (d, which) -> picked.on(items.get(which)))
                .setNegativeButton(config.getCancelText(), (d, which) -> d.cancel())
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    private static List<ProvinceBean> readAsset(Context context) {
        List<ProvinceBean> list = new ArrayList<>();
        try (Reader r = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = r.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            JSONArray provinces = new JSONArray(text.toString());
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.optString("code"), p.optString("name"));
                JSONArray cities = child(p, CITY_KEYS);
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityBean city = new CityBean(c.optString("code"), c.optString("name"));
                    JSONArray districts = child(c, COUNTY_KEYS);
                    for (int k = 0; districts != null && k < districts.length(); k++) {
                        JSONObject d = districts.getJSONObject(k);
                        city.getCityList().add(new DistrictBean(d.optString("code"), d.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                list.add(province);
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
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

    private static List<ProvinceBean> builtIn() {
        List<ProvinceBean> list = new ArrayList<>();
        for (String[] row : BUILT_IN) {
            ProvinceBean p = new ProvinceBean(row[0], row[1]);
            p.getCityList().add(new CityBean(row[2], row[3]));
            list.add(p);
        }
        return list;
    }
}

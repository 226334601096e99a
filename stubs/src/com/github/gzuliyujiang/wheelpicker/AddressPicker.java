// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker). show() reads
// the asset given to setAddressMode, has the given parser turn it into provinces, then asks with
// list dialogs: province, then city, then district (mode PROVINCE_CITY stops after the city), and
// calls the listener with the ones picked (null for a level the data or mode lacks).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private static final String TAG = "AddressPicker";

    private final Activity activity;
    private String assetPath;
    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private AddressParser parser;
    private OnAddressPickedListener listener;
    private String title = "选择地区";
    private AlertDialog dialog;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    public void setAddressMode(String assetPath, int addressMode, AddressParser parser) {
        this.assetPath = assetPath;
        this.addressMode = addressMode;
        this.parser = parser;
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        List<ProvinceEntity> provinces = load();
        if (provinces.isEmpty()) {
            Log.w(TAG, "no address data in asset " + assetPath);
        }
        ask(title, provinces, new Picked<ProvinceEntity>() {
            @Override
            public void on(final ProvinceEntity province) {
                List<CityEntity> cities = province.getCityList();
                if (cities.isEmpty()) {
                    done(province, null, null);
                    return;
                }
                ask(province.getName(), cities, new Picked<CityEntity>() {
                    @Override
                    public void on(CityEntity city) {
                        List<CountyEntity> counties = city.getCountyList();
                        if (addressMode == AddressMode.PROVINCE_CITY || counties.isEmpty()) {
                            done(province, city, null);
                            return;
                        }
                        final CityEntity pickedCity = city;
                        ask(city.getName(), counties, new Picked<CountyEntity>() {
                            @Override
                            public void on(CountyEntity county) {
                                done(province, pickedCity, county);
                            }
                        });
                    }
                });
            }
        });
    }

    private void done(ProvinceEntity province, CityEntity city, CountyEntity county) {
        if (listener != null) {
            listener.onAddressPicked(province, city, county);
        }
    }

    private interface Picked<T> {
        void on(T item);
    }

    private <T extends CountyEntity> void ask(String dialogTitle, final List<T> items, final Picked<T> picked) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < items.size(); i++) {
            labels[i] = items.get(i).getName();
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setItems(labels, (d, which) -> picked.on(items.get(which)))
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }

    private List<ProvinceEntity> load() {
        if (assetPath == null || parser == null) {
            return new ArrayList<>();
        }
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            List<ProvinceEntity> list = parser.parseData(buf.toString("UTF-8"));
            return list == null ? new ArrayList<ProvinceEntity>() : list;
        } catch (IOException e) {
            Log.w(TAG, "cannot read asset " + assetPath, e);
            return new ArrayList<>();
        }
    }
}

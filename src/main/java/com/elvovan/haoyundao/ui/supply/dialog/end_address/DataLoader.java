/*
 * Reads the bundled "area.txt" asset as one JSON array of flat address records and builds a
 * province, city and county tree from it. Records with level "1" become provinces; level "2"
 * records are attached to the province whose code equals their parent code, and level "3" records
 * to the matching city. Each level is a full scan of the flat list, so the work grows with the
 * number of parents times the number of records. A nation entry is put in front of the provinces.
 */
package com.elvovan.haoyundao.ui.supply.dialog.end_address;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.CityEntity;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.CountyEntity;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.ProvinceEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DataLoader {
    public static List<ProvinceEntity> getProvinceList(Context context) {
        List<AddressEntity> addressList = getAddressList(context);
        List<ProvinceEntity> provinceList = new ArrayList<>();

        for (AddressEntity entity : addressList) {
            // level = 1为省份信息
            if (entity.getLevel().equals(EndDialogModule.LEVEL_1)) {
                provinceList.add(new ProvinceEntity(entity));
            }
        }

        for (ProvinceEntity provinceEntity : provinceList) {
            List<CityEntity> cityList = new ArrayList<>();
            for (AddressEntity addressEntity : addressList) {
                // level = 2为城市数据
                if (addressEntity.getLevel().equals(EndDialogModule.LEVEL_2) &&
                        addressEntity.getParentCode().equals(provinceEntity.getCode())) {
                    cityList.add(new CityEntity(addressEntity));
                }
            }
            // The cast is valid because cityList was created as an ArrayList a few lines above.
            provinceEntity.setCityList((ArrayList<CityEntity>) cityList);
        }

        // Runs only after every province has its cities, since this loop walks those city lists.
        for (ProvinceEntity provinceEntity : provinceList) {
            for (CityEntity cityEntity : provinceEntity.getCityList()) {
                List<CountyEntity> countyList = new ArrayList<>();
                for (AddressEntity addressEntity : addressList) {
                    // level = 3为县区数据
                    if (addressEntity.getLevel().equals(EndDialogModule.LEVEL_3) &&
                            addressEntity.getParentCode().equals(cityEntity.getCode())) {
                        countyList.add(new CountyEntity(addressEntity));
                    }
                }
                cityEntity.setCountyList((ArrayList<CountyEntity>) countyList);
            }
        }

        // Inserted after all three passes, so no pass walks the nation entry; EndDialogModule
        // expects it at index 0.
        provinceList.add(0, ProvinceEntity.newNation());
        return provinceList;
    }

    public static List<AddressEntity> getAddressList(Context context) {
        StringBuilder dataStr = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Try-with-resources closes the reader whether reading succeeds or throws; an IOException
        // from opening or reading is swallowed, leaving whatever text was read so far.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("area.txt")))) {
            String line;
            while (true) {
                if (!((line = bf.readLine()) != null)) break;
                // Line breaks are dropped when joining, which JSON allows between tokens.
                dataStr.append(line);
            }
        } catch (IOException ignored) {
        }

        // The anonymous TypeToken subclass keeps the generic List<AddressEntity> type at runtime,
        // so Gson builds AddressEntity elements instead of generic maps.
        return new Gson().fromJson(dataStr.toString(), new TypeToken<List<AddressEntity>>() {
        }.getType());
    }
}

// Stand-in for AndroidPicker's OnAddressPickedListener (city or county may be null when the mode
// or the data has no such level).
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressPickedListener {
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}

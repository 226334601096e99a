/*
 * Holds the state of a multi-select destination picker: the tree from DataLoader, the rows now
 * shown, the chosen areas (at most five), and the province and city being browsed. Choosing a
 * province or city marks it, adds it to the selection and opens its children. Choosing a child
 * while its parent is selected swaps the parent out of the selection. Cancelling recomputes
 * ancestor flags from their children and steps out of levels whose entry is no longer selected.
 * The entry at mSource index 0, recognised by an empty code, is the nation choice and is selected
 * whenever nothing else is.
 */
package com.elvovan.haoyundao.ui.supply.dialog.end_address;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.CityEntity;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.CountyEntity;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.ProvinceEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>des: viewModel
 */
public class EndDialogModule extends AndroidViewModel {
    /**
     * Compared with AddressEntity.getLevel() in DataLoader to sort flat records into provinces,
     * cities and counties.
     */
    public static final String LEVEL_1 = "1";
    public static final String LEVEL_2 = "2";
    public static final String LEVEL_3 = "3";
    /**
     * Size limit of mSelectedList; once reached, a new city or county is taken only if it replaces
     * its selected parent.
     */
    public static final int MAX_SELECTED_COUNT = 5;

    /**
     * Rows currently shown; each level change clears it and refills it with one level's entries.
     */
    private ObservableArrayList<AddressEntity> mAddressList;
    /**
     * Province whose cities are shown, or null while provinces are shown.
     */
    private MutableLiveData<ProvinceEntity> mProvince;
    /**
     * City whose counties are shown; previousLevel treats a non-null value as being at county
     * level.
     */
    private MutableLiveData<CityEntity> mCity;
    private ObservableArrayList<AddressEntity> mSelectedList;
    /**
     * The initial empty list is replaced in the constructor; index 0 is the nation entry.
     */
    private List<ProvinceEntity> mSource = new ArrayList<>();

    public EndDialogModule(Application application) {
        super(application);
        Log.d("alpha_dev", "getAddressList start : " + System.currentTimeMillis());
        // The asset is read and parsed synchronously here, which the timestamps on either side
        // measure.
        mSource = DataLoader.getProvinceList(application);
        Log.d("alpha_dev", "getAddressList end : " + System.currentTimeMillis());
        mAddressList = new ObservableArrayList<>();
        mSelectedList = new ObservableArrayList<>();
        mProvince = new MutableLiveData<>(null);
        mCity = new MutableLiveData<>(null);
        // Must run after both observable lists exist, since it fills them.
        initAddressList();
    }

    public ObservableArrayList<AddressEntity> getAddressList() {
        return mAddressList;
    }

    public ObservableArrayList<AddressEntity> getSelectedList() {
        return mSelectedList;
    }

    public MutableLiveData<ProvinceEntity> getProvince() {
        return mProvince;
    }

    public MutableLiveData<CityEntity> getCity() {
        return mCity;
    }

    /**
     * Shows the province list and makes the nation the only selected entry; unlike reset, it
     * leaves every other entity's flag unchanged.
     */
    public void initAddressList() {
        Log.d("alpha_dev", "initAddressList start : " + System.currentTimeMillis());
        mAddressList.clear();
        mAddressList.addAll(mSource);
        mSelectedList.clear();
        mSource.get(0).setSelected(true);
        mSelectedList.add(mSource.get(0));
        Log.d("alpha_dev", "initAddressList start : " + System.currentTimeMillis());
    }

    /**
     * At county level it goes back to the cities, at city level to the provinces, and at province
     * level it does nothing; the View argument fits a layout click handler.
     */
    public void previousLevel(View v) {
        if (mCity.getValue() != null) {
            toCityList();
        } else if (mProvince.getValue() != null) {
            toProvinceList();
        }
    }

    /**
     * 当前省份的城市列表
     */
    private void toCityList() {
        mAddressList.clear();
        // Reads mProvince, so it assumes the picker is inside a province.
        mAddressList.addAll(mProvince.getValue().getCityList());
        mCity.setValue(null);
    }

    /**
     * 全国省份列表
     */
    private void toProvinceList() {
        mAddressList.clear();
        mAddressList.addAll(mSource);
        mProvince.setValue(null);
        mCity.setValue(null);
    }

    /**
     * 取消选中
     *
     * @param entity
     */
    public void cancelSelect(AddressEntity entity) {
        // 全国原始数据，取消选中时什么都不用做
        if (!TextUtils.isEmpty(entity.getCode())) {
            entity.setSelected(false);
            // The flag is cleared first so the ancestor scans below see this entity as unselected.
            mSelectedList.remove(entity);
            if (!(entity instanceof ProvinceEntity)) {
                if (entity instanceof CityEntity) {
                    // 更新城市的card状态
                    ProvinceEntity province = null;
                    // Finds the parent province by matching its code with the city's parent code.
                    for (ProvinceEntity provinceEntity : mSource) {
                        if (provinceEntity.getCode().equals(entity.getParentCode())) {
                            province = provinceEntity;
                            break;
                        }
                    }

                    boolean hasCitySelected = false;
                    for (CityEntity cityEntity : province.getCityList()) {
                        if (cityEntity.isSelected()) {
                            hasCitySelected = true;
                        }
                    }
                    // A province stays flagged while any of its cities is, so its row shows that
                    // it holds a choice.
                    province.setSelected(hasCitySelected);
                } else {
                    // 更新区县和城市的card状态
                    ProvinceEntity province = null;
                    CityEntity city = null;
                    for (ProvinceEntity provinceEntity : mSource) {
                        for (CityEntity cityEntity : provinceEntity.getCityList()) {
                            if (cityEntity.getCode().equals(entity.getParentCode())) {
                                city = cityEntity;
                                province = provinceEntity;
                                Log.d("alpha_dev", "city = " + city + ", province = " + province);
                                break;
                            }
                        }
                    }
                    boolean hasCountySelected = false;
                    // The city flag is recomputed before the province scan below so that scan sees
                    // the updated city.
                    for (CountyEntity countyEntity : city.getCountyList()) {
                        if (countyEntity.isSelected()) {
                            hasCountySelected = true;
                            break;
                        }
                    }
                    city.setSelected(hasCountySelected);

                    boolean hasCitySelected = false;
                    for (CityEntity cityEntity : province.getCityList()) {
                        if (cityEntity.isSelected()) {
                            hasCitySelected = true;
                            break;
                        }
                    }
                    province.setSelected(hasCitySelected);
                }
            }
            // An empty selection falls back to the nation entry and the province list.
            if (mSelectedList.size() == 0) {
                // 如果取消选中后已选择区域为空，将全国设为已选，以及会到省份列表
                mSource.get(0).setSelected(true);
                mSelectedList.add(mSource.get(0));
                toProvinceList();
            } else {
                // 当前所在的城市或省份已无选中项时，退回上一级列表
                if (mCity.getValue() != null && !mCity.getValue().isSelected()) {
                    toCityList();
                }
                // Runs after the city check, so if a county cancel clears both the city and
                // province flags the view climbs from counties to cities and then to provinces.
                if (mProvince.getValue() != null && !mProvince.getValue().isSelected()) {
                    toProvinceList();
                }
            }
        }
    }

    /**
     * 选择地址
     *
     * @param entity
     */
    public void selectAddress(AddressEntity entity) {
        // Nation: picking it when not already selected resets everything; picking it again does
        // nothing.
        if (entity instanceof ProvinceEntity) {
            // 选择省份的时候，需要考虑选国、选省的情况
            if (TextUtils.isEmpty(entity.getCode())) {
                // 全国选择
                if (!entity.isSelected()) {
                    reset();
                }
            } else {
                // 省份选择
                // 小于当前可选择的个数或者已选的项中有自己，才处理
                if (!entity.isSelected()) {
                    // Here a full selection makes the click do nothing, since a province has no
                    // selected parent to replace.
                    if (mSelectedList.size() < MAX_SELECTED_COUNT) {
                        // 还未达到上限，则直接选中
                        mSource.get(0).setSelected(false);
                        mSelectedList.remove(mSource.get(0));
                        entity.setSelected(true);
                        mSelectedList.add(entity);
                        mAddressList.clear();
                        mAddressList.addAll(((ProvinceEntity) entity).getCityList());
                        Log.d("beta_dev","selectAddress address = "+entity);
                        mProvince.setValue((ProvinceEntity) entity);
                        Log.d("beta_dev","selectAddress2 address = "+entity);

                    }
                } else {
                    // 已选中跳转至列表
                    mAddressList.clear();
                    mAddressList.addAll(((ProvinceEntity) entity).getCityList());
                    // An already selected province is only opened; the selection is unchanged.
                    mProvince.setValue((ProvinceEntity) entity);
                }
            }
        } else if (entity instanceof CityEntity) {
            // 需要检测当前已选内容
            // 1. 已满，则检测是否有父级省份，有进入列表，没有不处理
            // 2. 未满，则选中并进入列表，已选父级省份则移除
            if (!entity.isSelected()) {
                // 检测当前是否大于最大个数
                if (mSelectedList.size() < MAX_SELECTED_COUNT) {
                    // 没有则选中并添加
                    entity.setSelected(true);
                    // Opens the city's counties right after selecting it.
                    mSelectedList.add(entity);
                    // 并进入县区列表
                    mAddressList.clear();
                    mAddressList.addAll(((CityEntity) entity).getCountyList());
                    mCity.setValue((CityEntity) entity);
                    // 检测是否已选父级省份
                    for (Iterator<AddressEntity> iterator = mSelectedList.iterator(); iterator.hasNext(); ) {
                        AddressEntity selectedItem = iterator.next();
                        if (selectedItem.getCode().equals(entity.getParentCode())) {
                            iterator.remove();
                        }
                    }
                } else {
                    // 检测是否已选择省份
                    AddressEntity parent = null;
                    // At the limit a city is taken only in exchange for its selected province:
                    // with P and four others selected, choosing C of P leaves the four others and
                    // C, still five.
                    for (AddressEntity selectedItem : mSelectedList) {
                        if (entity.getParentCode().equals(selectedItem.getCode())) {
                            parent = selectedItem;
                        }
                    }
                    if (parent != null) {
                        entity.setSelected(true);
                        mSelectedList.add(entity);
                        // 并进入县区列表
                        mAddressList.clear();
                        mAddressList.addAll(((CityEntity) entity).getCountyList());
                        mCity.setValue((CityEntity) entity);
                        mSelectedList.remove(parent);
                    }
                }
            } else {
                // 进入县区列表
                mAddressList.clear();
                // An already selected city is only opened; the selection is unchanged.
                mAddressList.addAll(((CityEntity) entity).getCountyList());
                mCity.setValue((CityEntity) entity);
            }
        } else {
            // Counties have no child list, so choosing one never changes the view.
            if (!entity.isSelected()) {
                // 检测当前是否大于最大个数
                if (mSelectedList.size() < MAX_SELECTED_COUNT) {
                    // 没有则选中并添加
                    entity.setSelected(true);
                    mSelectedList.add(entity);
                    // 检测是否已选父级城市
                    for (Iterator<AddressEntity> iterator = mSelectedList.iterator(); iterator.hasNext(); ) {
                        AddressEntity selectedItem = iterator.next();
                        if (selectedItem.getCode().equals(entity.getParentCode())) {
                            iterator.remove();
                        }
                    }
                } else {
                    // 检测是否已选择城市
                    AddressEntity parent = null;
                    for (AddressEntity selectedItem : mSelectedList) {
                        if (entity.getParentCode().equals(selectedItem.getCode())) {
                            parent = selectedItem;
                        }
                    }
                    // Adding first and then removing the parent briefly makes six entries; the
                    // count ends back at five.
                    if (parent != null) {
                        entity.setSelected(true);
                        mSelectedList.add(entity);
                        mSelectedList.remove(parent);
                    }
                }
            } else {
                // 直接取消
                cancelSelect(entity);
            }

        }
    }

    /**
     * 重置地址
     */
    public void reset() {
        // Clears the flags on every level of the tree, including the nation entry, which is
        // selected again just below.
        for (ProvinceEntity provinceEntity : mSource) {
            provinceEntity.setSelected(false);
            for (CityEntity cityEntity : provinceEntity.getCityList()) {
                cityEntity.setSelected(false);
                for (CountyEntity countyEntity : cityEntity.getCountyList()) {
                    countyEntity.setSelected(false);
                }
            }
        }
        mSource.get(0).setSelected(true);
        mSelectedList.clear();
        mSelectedList.add(mSource.get(0));
        mAddressList.clear();
        // Shows the province list again; mProvince and mCity are not changed here.
        mAddressList.addAll(mSource);
    }

    /**
     * 确认选择
     *
     * @param v
     */
    public void confirm(View v) {
        // Only logs the current selection.
        Log.d("alpha_dev", "选中数据为：" + mSelectedList);
    }
}

package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * Concrete binding for fragment_home: maps the views by id and tag, and executeBindings pushes driverData, locationData to the bound views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.new_msg, 4);
        sViewsWithIds.put(R.id.tv_more_msg, 5);
        sViewsWithIds.put(R.id.vp_banner, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.img_company, 8);
        sViewsWithIds.put(R.id.tv_bind_car, 9);
        sViewsWithIds.put(R.id.tv_current_info, 10);
        sViewsWithIds.put(R.id.tv_current_order_state, 11);
        sViewsWithIds.put(R.id.tv_current_order_date, 12);
        sViewsWithIds.put(R.id.recycle_order, 13);
        sViewsWithIds.put(R.id.recycle_vehicle_network, 14);
        sViewsWithIds.put(R.id.recycle_maintenance_service, 15);
        sViewsWithIds.put(R.id.recycle_leisure_service, 16);
        sViewsWithIds.put(R.id.recycle_ecological_service, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.elvovan.haoyundao.ui.main.weight.EndlessScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            );
        this.tvLocation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDriverData((com.elvovan.haoyundao.ui.main.bean.DriverInfoResult) variable);
        }
        else if (20 == variableId) {
            setLocationData((com.amap.api.location.AMapLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverData(@Nullable com.elvovan.haoyundao.ui.main.bean.DriverInfoResult DriverData) {
        this.mDriverData = DriverData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLocationData(@Nullable com.amap.api.location.AMapLocation LocationData) {
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.haoyundao.ui.main.bean.DriverInfoResult driverData = mDriverData;
        com.amap.api.location.AMapLocation locationData = mLocationData;
        java.lang.String driverDataHeadImgUrl = null;
        java.lang.String locationDataCity = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (driverData != null) {
                    // read driverData.headImgUrl
                    driverDataHeadImgUrl = driverData.getHeadImgUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (locationData != null) {
                    // read locationData.city
                    locationDataCity = locationData.getCity();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.mboundView2, driverDataHeadImgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationDataCity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): driverData
        flag 1 (0x2L): locationData
        flag 2 (0x4L): null
    flag mapping end*/
}

package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.main.bean.DriverInfoResult;
import com.elvovan.haoyundao.ui.main.weight.EndlessScrollView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.youth.banner.Banner;

/**
 * View holder for the fragment_home layout. It declares the bindable variables driverData, locationData.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imgCompany;
    @NonNull
    public final EndlessScrollView newMsg;
    @NonNull
    public final RecyclerView recycleEcologicalService;
    @NonNull
    public final RecyclerView recycleLeisureService;
    @NonNull
    public final RecyclerView recycleMaintenanceService;
    @NonNull
    public final RecyclerView recycleOrder;
    @NonNull
    public final RecyclerView recycleVehicleNetwork;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final MaterialTextView tvBindCar;
    @NonNull
    public final MaterialTextView tvCurrentInfo;
    @NonNull
    public final MaterialTextView tvCurrentOrderDate;
    @NonNull
    public final MaterialTextView tvCurrentOrderState;
    @NonNull
    public final MaterialTextView tvLocation;
    @NonNull
    public final MaterialTextView tvMoreMsg;
    @NonNull
    public final MaterialTextView tvMsg;
    @NonNull
    public final Banner vpBanner;

    @Bindable
    protected DriverInfoResult mDriverData;

    @Bindable
    protected AMapLocation mLocationData;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgCompany,
        EndlessScrollView newMsg,
        RecyclerView recycleEcologicalService,
        RecyclerView recycleLeisureService,
        RecyclerView recycleMaintenanceService,
        RecyclerView recycleOrder,
        RecyclerView recycleVehicleNetwork,
        AppCompatSpinner spinner,
        MaterialTextView tvBindCar,
        MaterialTextView tvCurrentInfo,
        MaterialTextView tvCurrentOrderDate,
        MaterialTextView tvCurrentOrderState,
        MaterialTextView tvLocation,
        MaterialTextView tvMoreMsg,
        MaterialTextView tvMsg,
        Banner vpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCompany = imgCompany;
        this.newMsg = newMsg;
        this.recycleEcologicalService = recycleEcologicalService;
        this.recycleLeisureService = recycleLeisureService;
        this.recycleMaintenanceService = recycleMaintenanceService;
        this.recycleOrder = recycleOrder;
        this.recycleVehicleNetwork = recycleVehicleNetwork;
        this.spinner = spinner;
        this.tvBindCar = tvBindCar;
        this.tvCurrentInfo = tvCurrentInfo;
        this.tvCurrentOrderDate = tvCurrentOrderDate;
        this.tvCurrentOrderState = tvCurrentOrderState;
        this.tvLocation = tvLocation;
        this.tvMoreMsg = tvMoreMsg;
        this.tvMsg = tvMsg;
        this.vpBanner = vpBanner;
    }

    public abstract void setDriverData(@Nullable DriverInfoResult driverData);

    @Nullable
    public DriverInfoResult getDriverData() {
        return mDriverData;
    }

    public abstract void setLocationData(@Nullable AMapLocation locationData);

    @Nullable
    public AMapLocation getLocationData() {
        return mLocationData;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

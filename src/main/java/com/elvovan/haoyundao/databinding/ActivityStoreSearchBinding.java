package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.elvovan.haoyundao.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View holder for the activity_store_search layout. It declares no bindable variables.
 */
public abstract class ActivityStoreSearchBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavi;
    @NonNull
    public final ShapeableImageView imgBack;
    @NonNull
    public final ShapeableImageView imgSearch;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final TextInputEditText searchKey;

    protected ActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavi,
        ShapeableImageView imgBack,
        ShapeableImageView imgSearch,
        TextureMapView mapView,
        TextInputEditText searchKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavi = bottomNavi;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.mapView = mapView;
        this.searchKey = searchKey;
    }

    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, null, false, component);
    }

    public static ActivityStoreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreSearchBinding)bind(component, view, R.layout.activity_store_search);
    }
}

package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.mine.bean.UsersInfoBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the activity_mine_info layout. It declares the bindable variable data.
 */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imgHeader;
    @NonNull
    public final MaterialTextView tvBirthday;
    @NonNull
    public final MaterialTextView tvHobby;
    @NonNull
    public final MaterialTextView tvIdCard;
    @NonNull
    public final MaterialTextView tvIncome;
    @NonNull
    public final MaterialTextView tvNick;
    @NonNull
    public final MaterialTextView tvUserId;
    @NonNull
    public final MaterialTextView tvUserName;

    @Bindable
    protected UsersInfoBean mData;

    protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgHeader,
        MaterialTextView tvBirthday,
        MaterialTextView tvHobby,
        MaterialTextView tvIdCard,
        MaterialTextView tvIncome,
        MaterialTextView tvNick,
        MaterialTextView tvUserId,
        MaterialTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.tvBirthday = tvBirthday;
        this.tvHobby = tvHobby;
        this.tvIdCard = tvIdCard;
        this.tvIncome = tvIncome;
        this.tvNick = tvNick;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable UsersInfoBean data);

    @Nullable
    public UsersInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
    }

    public static ActivityMineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
    }
}

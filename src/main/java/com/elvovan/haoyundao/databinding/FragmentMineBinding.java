package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for the fragment_mine layout. It declares the bindable variable data.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final Guideline centerLine;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final Guideline clTopLeftLine;
    @NonNull
    public final Guideline clTopRightLine;
    @NonNull
    public final ShapeableImageView imgCarInfo;
    @NonNull
    public final ShapeableImageView imgHeader;
    @NonNull
    public final ShapeableImageView imgInvaluate;
    @NonNull
    public final ShapeableImageView imgSetting;
    @NonNull
    public final Guideline leftLine;
    @NonNull
    public final MaterialTextView myFeedback;
    @NonNull
    public final MaterialTextView myHelp;
    @NonNull
    public final MaterialTextView myInsureRecord;
    @NonNull
    public final MaterialTextView myMuckOrder;
    @NonNull
    public final MaterialTextView myOrder;
    @NonNull
    public final MaterialTextView myTelRecord;
    @NonNull
    public final MaterialTextView myWallet;
    @NonNull
    public final Guideline rightLine;
    @NonNull
    public final MaterialTextView tvBankInformation;
    @NonNull
    public final MaterialTextView tvBasicInformation;
    @NonNull
    public final MaterialTextView tvGoCertification;
    @NonNull
    public final MaterialTextView tvNickName;
    @NonNull
    public final MaterialTextView tvTel;

    @Bindable
    protected UserInfoBean mData;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline centerLine,
        ConstraintLayout clTop,
        Guideline clTopLeftLine,
        Guideline clTopRightLine,
        ShapeableImageView imgCarInfo,
        ShapeableImageView imgHeader,
        ShapeableImageView imgInvaluate,
        ShapeableImageView imgSetting,
        Guideline leftLine,
        MaterialTextView myFeedback,
        MaterialTextView myHelp,
        MaterialTextView myInsureRecord,
        MaterialTextView myMuckOrder,
        MaterialTextView myOrder,
        MaterialTextView myTelRecord,
        MaterialTextView myWallet,
        Guideline rightLine,
        MaterialTextView tvBankInformation,
        MaterialTextView tvBasicInformation,
        MaterialTextView tvGoCertification,
        MaterialTextView tvNickName,
        MaterialTextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.clTop = clTop;
        this.clTopLeftLine = clTopLeftLine;
        this.clTopRightLine = clTopRightLine;
        this.imgCarInfo = imgCarInfo;
        this.imgHeader = imgHeader;
        this.imgInvaluate = imgInvaluate;
        this.imgSetting = imgSetting;
        this.leftLine = leftLine;
        this.myFeedback = myFeedback;
        this.myHelp = myHelp;
        this.myInsureRecord = myInsureRecord;
        this.myMuckOrder = myMuckOrder;
        this.myOrder = myOrder;
        this.myTelRecord = myTelRecord;
        this.myWallet = myWallet;
        this.rightLine = rightLine;
        this.tvBankInformation = tvBankInformation;
        this.tvBasicInformation = tvBasicInformation;
        this.tvGoCertification = tvGoCertification;
        this.tvNickName = tvNickName;
        this.tvTel = tvTel;
    }

    public abstract void setData(@Nullable UserInfoBean data);

    @Nullable
    public UserInfoBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

/*
 * Fills an evaluation item from an EvaluateBean: the head image URL goes through loadCircleImg,
 * and the nickname, creation time and a route text built from the start and end cities go into the
 * text views. setData, or setVariable with id 5, sets dirty bit 0x1. invalidateAll sets 0x2. Both
 * schedule a rebind. executeBindings reads and clears the flags under the object lock, reads every
 * field in one step, then writes all four views together whenever either bit is set.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout plus four tagged views. No includes and no id map
        // are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map imgHead to 1, tvName to 2, tvAddress to 3 and tvDate to 4, and they are
        // passed in the order of the constructor's parameters, not in slot order. Swapping indices
        // would cast the wrong view or set text on the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.elvovan.haoyundao.ui.main.weight.MarqueeTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgHead.setTag(null);
        // The root is kept only so its tag can be cleared below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass populate all views even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags discards the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            // A value of any other type under id 5 throws ClassCastException.
            setData((com.elvovan.haoyundao.ui.owner.bean.EvaluateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.owner.bean.EvaluateBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and reset under the lock so an update made during this pass is picked up by
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataNameMDataStartCityStringMDataEndCity = null;
        java.lang.String mDataHeadImgUrl = null;
        java.lang.String mDataNickname = null;
        java.lang.String androidDataNameMDataCreateTimeString = null;
        java.lang.String mDataStartCity = null;
        java.lang.String mDataEndCity = null;
        com.elvovan.haoyundao.ui.owner.bean.EvaluateBean mData = this.mData;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all views
        // are refreshed even when mData is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field variable stays null.
                if (mData != null) {
                    // read mData.headImgUrl
                    mDataHeadImgUrl = mData.getHeadImgUrl();
                    // read mData.nickname
                    mDataNickname = mData.getNickname();
                    // read data.createTime
                    androidDataNameMDataCreateTimeString = mData.getCreateTime();
                    // read data.startCity
                    mDataStartCity = mData.getStartCity();
                    // read data.endCity
                    mDataEndCity = mData.getEndCity();
                }


                // read data.startCity + "->"
                androidDataNameMDataStartCityStringMDataEndCity = (mDataStartCity) + ("->");


                // read data.startCity + "->" + data.endCity
                androidDataNameMDataStartCityStringMDataEndCity = androidDataNameMDataStartCityStringMDataEndCity + (mDataEndCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When data is null, loadCircleImg receives a null URL.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHead, mDataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidDataNameMDataStartCityStringMDataEndCity);
            // The creation time is shown exactly as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidDataNameMDataCreateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

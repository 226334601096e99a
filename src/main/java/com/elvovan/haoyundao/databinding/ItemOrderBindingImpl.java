package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * Concrete binding for item_order: maps the views by id and tag, and executeBindings pushes logisticsData, orderDetails to the bound views.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 4);
        sViewsWithIds.put(R.id.tv_order_state, 5);
        sViewsWithIds.put(R.id.tv_good, 6);
        sViewsWithIds.put(R.id.tv_car, 7);
        sViewsWithIds.put(R.id.tv_valuation, 8);
        sViewsWithIds.put(R.id.tv_earnest, 9);
        sViewsWithIds.put(R.id.tv_freight, 10);
        sViewsWithIds.put(R.id.btn_handle_cancel, 11);
        sViewsWithIds.put(R.id.btn_handle_commit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (23 == variableId) {
            setLogisticsData((com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO) variable);
        }
        else if (25 == variableId) {
            setOrderDetails((com.elvovan.haoyundao.ui.waybill.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsData(@Nullable com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO LogisticsData) {
        this.mLogisticsData = LogisticsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOrderDetails(@Nullable com.elvovan.haoyundao.ui.waybill.bean.OrderBean OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO logisticsData = mLogisticsData;
        com.elvovan.haoyundao.ui.waybill.bean.OrderBean orderDetails = mOrderDetails;
        java.lang.String logisticsDataStartCity = null;
        java.lang.String logisticsDataEndCity = null;
        java.lang.String orderDetailsCoSn = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (logisticsData != null) {
                    // read logisticsData.startCity
                    logisticsDataStartCity = logisticsData.getStartCity();
                    // read logisticsData.endCity
                    logisticsDataEndCity = logisticsData.getEndCity();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (orderDetails != null) {
                    // read orderDetails.coSn
                    orderDetailsCoSn = orderDetails.getCoSn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logisticsDataStartCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logisticsDataEndCity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailsCoSn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): logisticsData
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
}

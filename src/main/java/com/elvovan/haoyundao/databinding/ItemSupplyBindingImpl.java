/*
 * Binds one SupplyBean to a supply list card. The constructor maps the inflated layout into a
 * 23-slot view array, hands the slots to the ItemSupplyBinding base and marks everything dirty.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags under the object lock, reads the
 * bean's fields, builds the price text and writes eight views. Only mDirtyFlags is guarded by the
 * synchronized blocks; mData is written outside them.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.util.math.MathUtil;

public class ItemSupplyBindingImpl extends ItemSupplyBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 through 22 of the bindings array. Slots 0 to 8 hold the root
        // card and the eight views that executeBindings writes, and those have no ID entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.right_line, 10);
        sViewsWithIds.put(R.id.img_oil, 11);
        sViewsWithIds.put(R.id.img_arrows, 12);
        sViewsWithIds.put(R.id.tv_state, 13);
        sViewsWithIds.put(R.id.img_car, 14);
        sViewsWithIds.put(R.id.tv_car_type, 15);
        sViewsWithIds.put(R.id.img_good, 16);
        sViewsWithIds.put(R.id.tv_good_type, 17);
        sViewsWithIds.put(R.id.img_person_attestation, 18);
        sViewsWithIds.put(R.id.img_company_attestation, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.img_bargain, 21);
        sViewsWithIds.put(R.id.img_easy, 22);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one past the highest slot index (22) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its widget type, and the order must match the base
        // constructor's parameters, so a layout change needs this list and sViewsWithIds updated
        // together. The 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tag on each view that mapBindings found by tag, before setRootTag ties the
        // root view to this binding.
        this.imgHeader.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEnd.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Dirty bit 0x2 makes the first executeBindings fill every view even if setData is never
        // called. In that case all texts are null and the price is built from a unit price of 0.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them in. This is enough because
     * executeBindings tests the mask 0x3, so this bit alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setData or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5, the same id setData notifies, is accepted; any other id returns false and leaves
     * the binding untouched. A value for id 5 that is not a SupplyBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.supply.bean.SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags.
     * notifyPropertyChanged(5) tells listeners about the data property, and requestRebind
     * schedules executeBindings. A null bean is accepted and empties the texts on the next pass.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.supply.bean.SupplyBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setData arriving during this pass
        // leaves a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUnitPrice = null;
        java.lang.String priceRequire = null;
        java.lang.String dataCname = null;
        java.lang.String dataDeliveryTime = null;
        java.lang.String dataEndCity = null;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataNickname = null;
        int dataCountType = 0;
        java.lang.String javaLangStringMoneyFlag = null;
        int dataUnitPrice2 = 0;
        java.lang.String UnitPrice = null;
        com.elvovan.haoyundao.ui.supply.bean.SupplyBean Data = mData;
        java.lang.String price = null;
        java.lang.String dataStartCity = null;

        // Either bit 0x1 (setData) or bit 0x2 (invalidateAll) triggers the computation. With null
        // Data every string read stays null and dataUnitPrice2 stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.startCity
                    dataStartCity = Data.getStartCity();
                    // read data.unitPrice
                    dataUnitPrice2 = Data.getUnitPrice();
                    // read data.countType
                    dataCountType = Data.getCountType();
                    // read data.cname
                    dataCname = Data.getCname();
                    // read data.deliveryTime
                    dataDeliveryTime = Data.getDeliveryTime();
                    // read data.endCity
                    dataEndCity = Data.getEndCity();
                    // read data.headImgUrl
                    dataHeadImgUrl = Data.getHeadImgUrl();
                    // read data.nickname
                    dataNickname = Data.getNickname();
                }


                // unit price divided by 100 for display
                dataUnitPrice = MathUtil.division(String.valueOf(dataUnitPrice2), String.valueOf(100));
                // price text: money flag + price + yuan + separator
                javaLangStringMoneyFlag = tvPrice.getResources().getString(R.string.money_flag);
                // For example, unitPrice 12345 becomes MathUtil.division("12345", "100"), and its
                // result R yields the text money_flag + R + yuan + separator. A null Data still
                // produces a price, from division("0", "100"). All three strings are read from
                // tvPrice's resources on every pass.
                priceRequire = javaLangStringMoneyFlag + dataUnitPrice;
                UnitPrice = priceRequire + tvPrice.getResources().getString(R.string.yuan);
                price = UnitPrice + tvPrice.getResources().getString(R.string.separator);
        }
        // Uses the same mask as the computation block, so views are written only in passes where
        // their values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image goes through the app's loadCircleImg adapter, and the raw
            // count-type int goes to accessToTheUnit2. The other views receive plain strings,
            // which are null when the bean was null.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, dataCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataEndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataStartCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataDeliveryTime);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.accessToTheUnit2(this.tvUnit, dataCountType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

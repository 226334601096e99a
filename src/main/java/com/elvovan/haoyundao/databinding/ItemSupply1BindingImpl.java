/*
 * Binds a SupplyBean1 to the item_supply1 card. Eight views take values from the bean: the avatar
 * image, company, start and end city, nickname, delivery time, a composed price string and a unit
 * label. setData, or setVariable with id 5, stores the bean, marks bit 0x1 and requests a rebind,
 * while invalidateAll marks bit 0x2. executeBindings then reads each getter once and writes all
 * eight views together. The bean is not observed, so later edits to it show only after another
 * setData or invalidateAll.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter;
import com.elvovan.haoyundao.common.util.math.MathUtil;
import com.elvovan.haoyundao.ui.owner.bean.SupplyBean1;

public class ItemSupply1BindingImpl extends ItemSupply1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into slots 9 to 22. Slots 0 to 8 hold
        // the root card and the eight bound views, which are found by their binding tags.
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
    
    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemSupply1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22 from both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSupply1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot indices below must line up with the tag and id numbering,
        // for example imgHeader at slot 4 and tvUnit at slot 8.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[21]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[19]
            , (ShapeableImageView) bindings[22]
            , (ShapeableImageView) bindings[16]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[18]
            , (Guideline) bindings[9]
            , (View) bindings[20]
            , (Guideline) bindings[10]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[8]
            );
        // Tags are cleared only on the root and the eight bound views; the id-mapped views are
        // left as they are.
        this.imgHeader.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEnd.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable this binding accepts; any other id returns false and leaves
        // mData unchanged.
        if (5 == variableId) {
            setData((SupplyBean1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SupplyBean1 Data) {
        // There is no updateRegistration call, so the bean is stored but not listened to.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field slot was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null, the price and count type keep 0 and every string stays null.
        int dataUnitPrice = 0;
        int dataCountType = 0;
        java.lang.String dataUnitPriceDividedBy = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataCname = null;
        SupplyBean1 data = mData;
        java.lang.String dataStartCity = null;
        java.lang.String dataDeliveryTime = null;
        java.lang.String dataEndCity = null;
        java.lang.String dataNickname = null;
        java.lang.String dataHeadImgUrl = null;

        // With null data, tvPrice still gets text built from MathUtil.division("0", "100"), while
        // the name, city, time and company views are cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getStartCity()
                    dataStartCity = data.getStartCity();
                    // read data.getUnitPrice()
                    dataUnitPrice = data.getUnitPrice();
                    // read data.getCountType()
                    dataCountType = data.getCountType();
                    // read data.getCname()
                    dataCname = data.getCname();
                    // read data.getDeliveryTime()
                    dataDeliveryTime = data.getDeliveryTime();
                    // read data.getEndCity()
                    dataEndCity = data.getEndCity();
                    // read data.getHeadImgUrl()
                    dataHeadImgUrl = data.getHeadImgUrl();
                    // read data.getNickname()
                    dataNickname = data.getNickname();
                }
                // read MathUtil.division(String.valueOf(data.getUnitPrice()), String.valueOf(100))
                dataUnitPriceDividedBy = MathUtil.division(java.lang.String.valueOf(dataUnitPrice), java.lang.String.valueOf(100));
                // read tvPrice.getResources().getString(R.string.money_flag) + MathUtil.division(String.valueOf(data.getUnitPrice()), String.valueOf(100)) + tvPrice.getResources().getString(R.string.yuan) + tvPrice.getResources().getString(R.string.separator)
                dataPriceText = tvPrice.getResources().getString(R.string.money_flag) + dataUnitPriceDividedBy;
                // The price text is the money flag, then the MathUtil.division result of the unit
                // price by "100", then the yuan and separator resources, joined in that order. For
                // a unit price of 2500 the division receives "2500" and "100".
                dataPriceText = dataPriceText + tvPrice.getResources().getString(R.string.yuan);
                dataPriceText = dataPriceText + tvPrice.getResources().getString(R.string.separator);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading and the unit label go through the project's BindingAdapter helpers;
            // accessToTheUnit2 receives the raw count type, which is 0 when data is null.
            BindingAdapter.loadCircleImg(this.imgHeader, dataHeadImgUrl);
            TextViewBindingAdapter.setText(this.tvCompany, dataCname);
            TextViewBindingAdapter.setText(this.tvEnd, dataEndCity);
            TextViewBindingAdapter.setText(this.tvName, dataNickname);
            TextViewBindingAdapter.setText(this.tvPrice, dataPriceText);
            TextViewBindingAdapter.setText(this.tvStart, dataStartCity);
            TextViewBindingAdapter.setText(this.tvTime, dataDeliveryTime);
            BindingAdapter.accessToTheUnit2(this.tvUnit, dataCountType);
        }
    }
}

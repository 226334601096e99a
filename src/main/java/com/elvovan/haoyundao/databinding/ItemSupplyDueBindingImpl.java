/*
 * Binds a SupplyDueBean to the due-supply card. A mapping pass fills an 8-slot view array; setData
 * records the bean and raises dirty bit 0x1, and invalidateAll raises bit 0x2. executeBindings
 * consumes the flags and writes the departure time and a current-supplies count line. Only tvDate
 * and tvCurrentNum receive values; the buttons, the flag image and the city texts are only exposed
 * as fields.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemSupplyDueBindingImpl extends ItemSupplyDueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 3 to 7. Slots 0 to 2 are the root card, tvDate and tvCurrentNum, which
        // are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.img_flag, 4);
        sViewsWithIds.put(R.id.tv_end, 5);
        sViewsWithIds.put(R.id.btn_edit, 6);
        sViewsWithIds.put(R.id.btn_check_supply, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSupplyDueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSupplyDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must mirror ItemSupplyDueBinding's constructor. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views bound in executeBindings, plus the root, carry tags to clear here.
        this.tvCurrentNum.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run with null Data. tvDate then receives null, and the
        // count line gets the literal text null appended, until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because executeBindings tests both bits
                // with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any flag change and the executeBindings pass that zeroes the flags.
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
     * Accepts only id 5, matching setData's notification; any other id returns false. A value for
     * id 5 of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is raised under the lock that executeBindings uses to take the flags, so the new
     * bean is picked up by the current pass or the next one.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Snapshot and clear in one locked step; a setData arriving during the pass leaves a new
        // flag for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dataSourceGoodsNum = null;
        java.lang.String javaLangStringNumberOfCurrentSuppliesDataSourceGoodsNum = null;
        com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean Data = mData;
        java.lang.String dataDepartureTime = null;
        java.lang.String javaLangStringNumberOfCurrentSupplies = null;

        // Either dirty bit triggers the computation; with null Data both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.sourceGoodsNum
                    dataSourceGoodsNum = Data.getSourceGoodsNum();
                    // read data.departureTime
                    dataDepartureTime = Data.getDepartureTime();
                }


                // read tvCurrentNum.getResources().getString(R.string.number_of_current_supplies) + data.sourceGoodsNum
                javaLangStringNumberOfCurrentSupplies = tvCurrentNum.getResources().getString(R.string.number_of_current_supplies);
                // The count is appended straight after the number_of_current_supplies string, so a
                // count of 3 adds "3". Because the count is an Object, a null count adds the text
                // "null".
                javaLangStringNumberOfCurrentSuppliesDataSourceGoodsNum = javaLangStringNumberOfCurrentSupplies + dataSourceGoodsNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNum, javaLangStringNumberOfCurrentSuppliesDataSourceGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDepartureTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

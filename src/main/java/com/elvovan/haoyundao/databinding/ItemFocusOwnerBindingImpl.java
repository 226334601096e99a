/*
 * Shows a FocusOwnerBean's image, name and goods count in the item_focus_owner card. The
 * constructor maps the views into the fields and calls invalidateAll, which sets bit 0x2; setData
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes a snapshot of the
 * bits and clears them under the lock. It then reads the three bean values, turns the count into
 * text, and pushes all three to the header image and two text views.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.supply.bean.FocusOwnerBean;

public class ItemFocusOwnerBindingImpl extends ItemFocusOwnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 are listed by id; slots 1 to 3 are the views whose tags the
        // constructor clears after mapBindings has found them.
        sViewsWithIds.put(R.id.tv_supplynum_title, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // long is 64 bits, so the bit index we use can't exceed 63.
    private long mDirtyFlags = -1L;

    public ItemFocusOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the two id-listed views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFocusOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views at slots 0 to 3, which leaves
        // those tags free once mapping is done.
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommpanyname.setTag(null);
        this.tvSupplynum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the 0x3 test in executeBindings, so all three views
                // are refreshed.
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
        // 5 is the id of the "data" variable
        if (5 == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted and
            // clears the bound views.
            setData((FocusOwnerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FocusOwnerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-rebind bit from invalidateAll is kept.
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
            dirtyFlags = mDirtyFlags;
            // Resetting under the same lock means a setData that runs after this point marks bit
            // 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataImgs = null;
        com.elvovan.haoyundao.ui.supply.bean.FocusOwnerBean data = mData;
        java.lang.String stringValueOfDataSourceGoodsNumber = null;
        java.lang.Integer dataSourceGoodsNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null, so the name and count texts are
                // set to null and loadCircleImg receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.imgs
                    dataImgs = data.getImgs();
                    // read data.sourceGoodsNumber
                    dataSourceGoodsNumber = data.getSourceGoodsNumber();
                }


                // read data.sourceGoodsNumber as text
                if (dataSourceGoodsNumber != null) {
                    // Converts only a non-null count; for example, 12 becomes "12", while a
                    // missing count leaves the text null instead of "null".
                    stringValueOfDataSourceGoodsNumber = dataSourceGoodsNumber.toString();
                }
        }
        // All three views are written together, so a change to any one bean value refreshes the
        // other two as well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, dataImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommpanyname, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplynum, stringValueOfDataSourceGoodsNumber);
        }
    }
}

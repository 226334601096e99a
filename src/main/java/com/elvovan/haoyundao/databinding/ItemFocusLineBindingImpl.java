/*
 * Wires the views of item_focus_line into the binding fields but binds no data to them. The static
 * table maps eight view ids to slots 1 to 8 of the array that mapBindings fills, with slot 0
 * holding the CardView root. The private constructor casts each slot into the matching field.
 * setData only stores the bean and sets no dirty bit, so executeBindings, run after the
 * constructor's invalidateAll, just clears the flags.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean;

public class ItemFocusLineBindingImpl extends ItemFocusLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; for example, R.id.btn_look is put at
        // 4 and the constructor reads bindings[4] as btnLook, so changing an index here requires
        // the same change in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_title, 1);
        sViewsWithIds.put(R.id.tv_start_content, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.btn_look, 4);
        sViewsWithIds.put(R.id.tv_supply_num_title, 5);
        sViewsWithIds.put(R.id.tv_supply_num, 6);
        sViewsWithIds.put(R.id.end_title, 7);
        sViewsWithIds.put(R.id.tv_end_content, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // long is 64 bits, so the bit index we use can't exceed 63.
    private long mDirtyFlags = -1L;

    public ItemFocusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFocusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root is not handed to the parent class, so it is kept in this field; its tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets, and executeBindings never checks
                // which bits are set.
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
            // A value of another type fails the cast with ClassCastException; null is accepted.
            setData((FocusLineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FocusLineBean Data) {
        // Stores the bean without setting a dirty bit, notifying observers or requesting a rebind,
        // so the views do not change; the value is visible only through getData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

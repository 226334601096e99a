/*
 * Shows the name of a CarParameter in the layout's only text view. setData, or setVariable with id
 * 5, stores the object and sets dirty bit 0x1. invalidateAll sets bit 0x2. Either call asks
 * ViewDataBinding for a rebind. Later, executeBindings reads and clears the flags under the object
 * lock, then writes the name into tvContent. Nothing else in the object is observed, so a change
 * inside the same CarParameter shows only after setData is called again or the binding is
 * invalidated.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarColorBindingImpl extends ItemCarColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCarColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 1 slot. With no included layouts and no
        // id map, slot 0 holds the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the text even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value. 0x2
                // falls inside the 0x3 mask, so the next pass rebinds.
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
        // 5 is the id that setData reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll.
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
            // Copying and clearing under the same lock means a setData that runs during this pass
            // sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataNameMDataNameString = null;
        com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter mData = this.mData;

        // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero,
        // so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the string stays null, and the text view is given null text.
                if (mData != null) {
                    // read data.name
                    androidDataNameMDataNameString = mData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidDataNameMDataNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

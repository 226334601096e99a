/*
 * Implements the area row binding with no variables and no observed fields. The constructor
 * captures the one text view, and each bind pass only clears the dirty flags, since no expression
 * writes to any view.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemSelectedAreaBindingImpl extends ItemSelectedAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1. Any nonzero value makes
     * hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectedAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectedAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only resets the flags, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

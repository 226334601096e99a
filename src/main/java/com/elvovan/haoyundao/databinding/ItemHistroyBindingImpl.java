/*
 * Maps the single MaterialTextView of item_histroy, which is also the root, into tvContent and
 * binds no data to it. The constructor calls invalidateAll, and executeBindings only clears the
 * dirty flags, so the text is left to callers.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistroyBindingImpl extends ItemHistroyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // long is 64 bits, so the bit index we use can't exceed 63.
    private long mDirtyFlags = -1L;

    public ItemHistroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the text view at index 0 is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view, leaving it free once mapping is
        // done.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit 0x1 marks the pending rebind that
                // hasPendingBindings reports.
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
            // Returns true for every id without storing anything, since this layout declares no
            // variable to set.
            return true;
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

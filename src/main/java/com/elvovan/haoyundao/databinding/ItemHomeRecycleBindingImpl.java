/*
 * Fills a home-list row by copying an ItemOrderRecycler's image resource id and text into the
 * row's image and text views. setData and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and, if
 * either bit is set, reads the item and calls the image and text adapters. The item itself is
 * never observed, so edits to its fields appear only after setData or invalidateAll is called
 * again.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeRecycleBindingImpl extends ItemHomeRecycleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views' binding tags. Slot 0 is the root
        // ConstraintLayout, slot 1 the image and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags served only to locate the bound views, so they are reset to null once lookup is
        // done.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits instead of OR-ing them in. A pending data
                // bit is therefore dropped, but executeBindings tests both bits with the same 0x3
                // mask, so the pass behaves the same.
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
            // If variable is not an ItemOrderRecycler, the cast throws instead of returning false.
            setData((com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so that it cannot fall between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared, so a setData that arrives during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataResId = 0;
        java.lang.String dataText = null;
        com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the adapters receive resId 0 and null text. For example, right
                // after construction the flags are 0x2 and mData is null.
                if (data != null) {
                    // read data.resId
                    dataResId = data.getResId();
                    // read data.text
                    dataText = data.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadLocalImg(this.image, dataResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

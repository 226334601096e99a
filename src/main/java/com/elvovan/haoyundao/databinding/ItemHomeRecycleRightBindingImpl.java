/*
 * Fills a right-hand home-list row from an ItemOrderRecycler, sending its image resource id to
 * imgContent and its text to tvTitle. Calls to setData or invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings then atomically takes and clears the flags and, when either
 * bit is set, reads both values and applies them through the adapters. The item's own fields are
 * not observed, so a change inside it shows only after setData or invalidateAll runs again.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeRecycleRightBindingImpl extends ItemHomeRecycleRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRecycleRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots from mapBindings hold the root ConstraintLayout at index 0, imgContent
        // at 1 and tvTitle at 2, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecycleRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The binding tags are cleared once the views are found, since they are not needed after
        // lookup.
        this.imgContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first pass writes the views even without
        // an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending data bit. executeBindings masks with 0x3, which treats
                // both bits alike, so the next pass does the same work.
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
            // A variable that is not an ItemOrderRecycler makes the cast throw rather than return
            // false.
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
            // Set under the same lock that executeBindings uses, so the bit is never lost between
            // the read and the reset there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After the copy and reset, any setData that arrives mid-pass raises a fresh bit and leads
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataResId = 0;
        java.lang.String dataText = null;
        com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves resId 0 and text null. For instance, after construction the
                // flags are 0x2 and mData is still null, so both adapters get these defaults.
                if (data != null) {
                    // read data.resId
                    dataResId = data.getResId();
                    // read data.text
                    dataText = data.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadLocalImg(this.imgContent, dataResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

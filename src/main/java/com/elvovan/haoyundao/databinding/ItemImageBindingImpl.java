/*
 * Fills a photo item from a PhotoTitleBean: its path is loaded into imgContent and its title goes
 * into tvFlag. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if any is set, reads the bean and
 * applies both values. imgClear has no bound value and is only located, and the bean's fields are
 * not observed.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgClear has no binding expression, so it carries no tag and is found by its id, then
        // placed in slot 3.
        sViewsWithIds.put(R.id.img_clear, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root LinearLayoutCompat, 1 imgContent and 2 tvFlag, all
        // found by their tags, and 3 imgClear, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so imgClear comes from slot 3 even
        // though it is the first argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared. imgClear was located by id and keeps its tag.
        this.imgContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes both views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending data bit. Both bits fall under the 0x3 mask, so the next
                // pass is unchanged.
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
            // A value that is not a PhotoTitleBean makes the cast throw rather than return false.
            setData((com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Taken under the lock so the bit cannot slip between executeBindings reading the
            // flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared, so a setData during this pass starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, loadUrlImg gets a null path and tvFlag gets null text. That is
                // the state of the first pass after construction, when the flags are 0x2.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.path
                    dataPath = data.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only imgContent and tvFlag are written here. imgClear is left as the layout defines
            // it.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgContent, dataPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

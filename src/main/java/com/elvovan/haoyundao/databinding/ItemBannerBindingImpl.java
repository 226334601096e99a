/*
 * Loads a BannerResultBean's image URL into the banner view. setData raises bit 0x1 and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears those
 * bits under the object lock. It then passes the URL, or null when no bean is set, to the app's
 * loadUrlImg adapter.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so both lookup tables
        // are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array: the root ConstraintLayout in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored so the first rebind sets the image even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats like a bean
                // change.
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
        // Variable id 5 is data; any other id returns false and leaves mData as it was.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.main.bean.BannerResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvovan.haoyundao.ui.main.bean.BannerResultBean Data) {
        // Stores the bean before raising bit 0x1, notifies listeners of property 5, then schedules
        // a rebind.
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
        // Copies and clears the flags under the lock, so a setData during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        com.elvovan.haoyundao.ui.main.bean.BannerResultBean data = mData;

        // Either bit of 0x3 triggers the refresh. A null bean still reaches the adapter, with a
        // null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgBanner, dataImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

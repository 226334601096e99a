/*
 * Binds a route point and an end flag to a marker image and an address text in a list item. Three
 * dirty bits are used: 0x1 for isEnd, 0x2 for data and 0x4 as a catch-all. The image depends on
 * both variables, so it refreshes when either changes, while the address text depends only on
 * data. Each setter sets its bit and requests a rebind, and executeBindings takes the bits under a
 * lock and writes only the views whose inputs changed.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemLoadAddressBindingImpl extends ItemLoadAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_split is found by id (slot 3). The root, image and text in slots 0 to 2 are
        // found by layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_split, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags that were used to locate these views are cleared once the references are held.
        this.imgLoad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoadAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x7 and 0x6, so invalidateAll refreshes the image
                // and the text.
                mDirtyFlags = 0x4L;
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
        // Id 19 is isEnd and id 5 is data. Other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setIsEnd((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.waybill.bean.PassingPoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which affects only the image, since the text mask 0x6 excludes it.
     */
    public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setData(@Nullable com.elvovan.haoyundao.ui.waybill.bean.PassingPoint Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The locals default to false for isEnd, 0 for order and null for address, and they keep
        // those values when the variables are null.
        java.lang.Boolean isEnd = mIsEnd;
        java.lang.String dataRouterAddress = null;
        com.elvovan.haoyundao.ui.waybill.bean.PassingPoint data = mData;
        int dataRouterOrder = 0;
        boolean isEnd_safeUnbox = false;

        // Example: after setIsEnd alone the flags are 0x1. 0x1 & 0x7 is non-zero, so the order is
        // read and the image is updated. 0x1 & 0x6 is zero, so the address is neither read nor
        // written.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isEnd)
                isEnd_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);

                if (data != null) {
                    // read data.getRouterOrder()
                    dataRouterOrder = data.getRouterOrder();
                }

                // The address is read only when data or the catch-all bit changed, matching the
                // only place it is written.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.getRouterAddress()
                        dataRouterAddress = data.getRouterAddress();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the route order (0 when there is no data) and the unboxed end flag.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadAddress(this.imgLoad, dataRouterOrder, isEnd_safeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null address shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadAddress, dataRouterAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnd
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

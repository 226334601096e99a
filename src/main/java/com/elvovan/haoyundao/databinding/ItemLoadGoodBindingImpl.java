/*
 * Binds a route point and an end flag to two text views of a list item. The route type goes to the
 * action text, and the route order together with the end flag goes to the point text. Three dirty
 * bits are used: 0x1 for isEnd, 0x2 for data and 0x4 as a catch-all. Each setter sets its bit and
 * requests a rebind, and executeBindings takes the bits under a lock and calls only the adapters
 * whose inputs changed.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemLoadGoodBindingImpl extends ItemLoadGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvGood is found by id (slot 3). Slot 0 is the root, and slots 1 and 2, the point
        // and action texts, are found by layout tags.
        sViewsWithIds.put(R.id.tv_good, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find the root, action and point views are cleared once the references are
        // held.
        this.tvGoodAction.setTag(null);
        this.tvGoodPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x6 and 0x7, so invalidateAll reruns both adapters.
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
     * Sets bit 0x1, which affects only the point text, because the action mask 0x6 excludes it.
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
        // The route type and order default to 0 and the end flag to false, and they keep those
        // values when the variables are null.
        java.lang.Boolean isEnd = mIsEnd;
        com.elvovan.haoyundao.ui.waybill.bean.PassingPoint data = mData;
        int dataRouterType = 0;
        int dataRouterOrder = 0;
        boolean isEnd_safeUnbox = false;

        // Example: after setIsEnd alone the flags are 0x1. 0x1 & 0x7 is non-zero, so the order is
        // read and pointType runs. 0x1 & 0x6 is zero, so the type is not read and pointAction is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isEnd)
                isEnd_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);

                if (data != null) {
                    // read data.getRouterOrder()
                    dataRouterOrder = data.getRouterOrder();
                }

                // The type is read only when data or the catch-all bit changed, matching the only
                // call that uses it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.getRouterType()
                        dataRouterType = data.getRouterType();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the route type, which is 0 when no point is set.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.pointAction(this.tvGoodAction, dataRouterType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the route order and the unboxed end flag, so it reruns when either variable
            // changes.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.pointType(this.tvGoodPoint, dataRouterOrder, isEnd_safeUnbox);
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

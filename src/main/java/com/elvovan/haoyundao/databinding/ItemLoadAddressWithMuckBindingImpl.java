/*
 * Holds a point bean and an end flag for a list item but writes neither into the views. Its
 * setters only store the value for the getters, and executeBindings only clears the dirty flags.
 * invalidateAll, called from the constructor, is the only place that sets a bit and requests a
 * pass, using the catch-all bit 0x4. All four child views are located by id.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemLoadAddressWithMuckBindingImpl extends ItemLoadAddressWithMuckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view, in slots 1 to 4, is found by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_load, 1);
        sViewsWithIds.put(R.id.tv_load_address, 2);
        sViewsWithIds.put(R.id.view_split, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadAddressWithMuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadAddressWithMuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the root's tag is cleared, because the other views were found by id and not by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit 0x4 and requests a pass, which only clears the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The setters never set a bit, so this turns false after the first pass and stays
                // false until invalidateAll is called again.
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
            setData((com.elvovan.haoyundao.ui.muck.bean.PointBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, no property notification and no rebind request.
     */
    public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
        this.mIsEnd = IsEnd;
    }
    public void setData(@Nullable com.elvovan.haoyundao.ui.muck.bean.PointBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits under the lock, with no view written.
        synchronized(this) {
            mDirtyFlags = 0;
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

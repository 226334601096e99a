/*
 * Fills the two text views of item_muck_count from a ShowDataBean. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the bean's number as text and writes its type. invalidateAll sets bit 0x2 to force
 * the same write, and setVariable sends variable id 5 to setData.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.ui.muck.bean.ShowDataBean;

public class ItemMuckCountBindingImpl extends ItemMuckCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both text views are found through layout tags rather than ids, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMuckCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: 0 for the root, 1 for tvNum and 2 for tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMuckCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears these tags once the views have been located, as was done for the root.
        this.tvNum.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setData((ShowDataBean) variable);
        }
        else {
            // An unknown id returns false and leaves mData untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShowDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a concurrent setData from being
            // lost, because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        String dataNumberText = null;
        int dataNumber = 0;
        String dataType = null;
        ShowDataBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the number at 0 and the type at null.
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.type
                    dataType = data.getType();
                }


                // read ("" + data.number)
                dataNumberText = "" + dataNumber;
        }
        // Either bit in 0x3 triggers the write, so a bare invalidateAll (0x2) also refreshes both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, dataNumberText);
            TextViewBindingAdapter.setText(this.tvType, dataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

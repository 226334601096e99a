/*
 * Binds the name of a ProblemEntity to the text of a single MaterialCheckBox that is also the
 * layout's root. setData stores the entity, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes a snapshot of the bits, clears them and,
 * if either bit was set, copies the name into the checkbox. The flags are only read or written
 * under the instance lock, so a change that arrives during a bind leaves its bit for the next
 * pass.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity;

public class ItemEvaluateDialogBindingImpl extends ItemEvaluateDialogBinding {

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

    public ItemEvaluateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot because the checkbox at index 0 is the only view this
        // binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            );
        this.cbItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the checkbox text even if
        // setData is never called, with a null name in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full rebind needs no other bit.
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
            // A value of another type fails this cast with ClassCastException, while null is
            // accepted and later clears the text.
            setData((ProblemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProblemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 from invalidateAll is kept rather than replaced.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the same lock means a setData that runs after this point
            // sets bit 0x1 again and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity data = mData;

        // Example: 0x1 from setData or 0x2 from invalidateAll each give a nonzero result against
        // 0x3; only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves dataName null, so the checkbox text is cleared rather than
                // kept from an earlier item.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbItem, dataName);
                }
        }
    }
}

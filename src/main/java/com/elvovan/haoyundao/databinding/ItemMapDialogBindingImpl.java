/*
 * Binds the item_map_dialog layout, which has no data variables. The static table gives five view
 * ids fixed slots in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's view fields. The dirty flag is set and cleared only to follow the rebind
 * cycle, because executeBindings writes nothing to the views.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public class ItemMapDialogBindingImpl extends ItemMapDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 5, which is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_distance, 2);
        sViewsWithIds.put(R.id.btn_navi, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMapDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMapDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btn_navi sits in slot 3
        // and goes first, while tv_name in slot 1 goes last.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (View) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so a full invalidation is the single bit 0x1.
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
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags, so clearing them is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for dialog_address_opreator. At construction it walks the inflated view tree
 * once, gathers the ten views into an array by slot number and passes them to the parent's fields.
 * It binds no variables and observes no fields. As a result, the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one dirty flag and never changes a view.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class DialogAddressOpreatorBindingImpl extends DialogAddressOpreatorBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, R.id.btn_cancel goes to slot 8, and the constructor passes bindings[8] as
        // btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 1);
        sViewsWithIds.put(R.id.tv_near, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_address_title, 4);
        sViewsWithIds.put(R.id.tv_select_address, 5);
        sViewsWithIds.put(R.id.tv_up, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to the one flag.
     */
    private long mDirtyFlags = -1L;

    public DialogAddressOpreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids numbered 1 to 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddressOpreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast index must match the slot
        // map, since the parent assigns by argument position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the root view's plain tag before setRootTag attaches this binding to the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock executeBindings uses to clear them, so a pending
     * invalidateAll shows until the rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observers were registered, so no field change starts a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. There are no expressions to evaluate, so views keep whatever
     * values callers set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

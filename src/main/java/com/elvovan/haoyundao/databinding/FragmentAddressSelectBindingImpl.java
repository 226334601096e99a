/*
 * Supplies the concrete binding for fragment_address_select. The static id table tells mapBindings
 * which slot of an eight-entry array each view fills, and the private constructor passes those
 * slots to the parent's fields. The layout has no variables or expressions, so rebinding only
 * tracks a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public class FragmentAddressSelectBindingImpl extends FragmentAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Slot 0 is kept for the root, so the
        // table starts at 1 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 1);
        sViewsWithIds.put(R.id.right_line, 2);
        sViewsWithIds.put(R.id.tv_commonly, 3);
        sViewsWithIds.put(R.id.recycle_select, 4);
        sViewsWithIds.put(R.id.tv_area_title, 5);
        sViewsWithIds.put(R.id.recycle_area, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast follows the table above; for example, btn_ok was
        // put at 7, so bindings[7] becomes btnOk.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (Guideline) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (Guideline) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, so the root
        // view's tag then refers to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag; the
        // field starts with all bits set and becomes 1 here.
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this reports
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views; clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

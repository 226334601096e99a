/*
 * Concrete binding for the cancel-order layout, which declares no data variables, so its work is
 * to locate the views once and keep the rebind bookkeeping. The public constructor has the library
 * walk the inflated tree into an index-keyed array. The private constructor casts each slot into
 * the matching base-class field, clears the root's tag and schedules a first pass. Dirty flags are
 * guarded by the instance lock, and executeBindings only resets them because nothing here is bound
 * to data.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.tv_cause_title, 2);
        sViewsWithIds.put(R.id.tv_hint_title, 3);
        sViewsWithIds.put(R.id.view_split1, 4);
        sViewsWithIds.put(R.id.tv_car_title, 5);
        sViewsWithIds.put(R.id.recycle_car, 6);
        sViewsWithIds.put(R.id.view_split2, 7);
        sViewsWithIds.put(R.id.tv_owner_title, 8);
        sViewsWithIds.put(R.id.recycle_owner, 9);
        sViewsWithIds.put(R.id.view_split3, 10);
        sViewsWithIds.put(R.id.tv_mine_title, 11);
        sViewsWithIds.put(R.id.recycle_mine, 12);
        sViewsWithIds.put(R.id.tv_other_title, 13);
        sViewsWithIds.put(R.id.et_other, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one slot for the root plus the fifteen id entries above, so
        // adding an id entry means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example
        // btnCommit, the first argument, is slot 15 because that is the slot given to
        // R.id.btn_commit. The 0 means no observable fields are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the single invalidate-all bit; because the field
                // starts at all ones, hasPendingBindings reports true until a first pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

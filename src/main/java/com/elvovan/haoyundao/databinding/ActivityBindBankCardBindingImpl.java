/*
 * Concrete binding for activity_bind_bank_card that finds its 19 views in one pass and keeps a
 * dirty flag for the library's rebind cycle. The public constructor calls mapBindings to fill a
 * 20-slot array using the slot numbers from the static block, and the private constructor casts
 * each slot into the parent's typed fields. The class holds no variables or observed fields, so
 * executeBindings only clears the flag, setVariable stores nothing and onFieldChange never
 * requests a rebind.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 upward, because slot 0 holds the root; a new view needs
        // the next free slot and a larger array size in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bind_card, 1);
        sViewsWithIds.put(R.id.tv_bank_hint, 2);
        sViewsWithIds.put(R.id.et_bind_id, 3);
        sViewsWithIds.put(R.id.img_scan, 4);
        sViewsWithIds.put(R.id.cl_bank_branch, 5);
        sViewsWithIds.put(R.id.tv_bank_branch, 6);
        sViewsWithIds.put(R.id.et_bank_branch, 7);
        sViewsWithIds.put(R.id.cl_location_of_development, 8);
        sViewsWithIds.put(R.id.tv_location_of_development_hint, 9);
        sViewsWithIds.put(R.id.tv_location_of_development, 10);
        sViewsWithIds.put(R.id.cl_cell_phone, 11);
        sViewsWithIds.put(R.id.tv_cell_phone_hint, 12);
        sViewsWithIds.put(R.id.et_cell_phone, 13);
        sViewsWithIds.put(R.id.cl_input_code, 14);
        sViewsWithIds.put(R.id.tv_phone_hint, 15);
        sViewsWithIds.put(R.id.et_input_code, 16);
        sViewsWithIds.put(R.id.btn_input_code, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
        sViewsWithIds.put(R.id.img_test, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 20 slots are one root slot plus the 19 ids above; a slot whose id does not occur in the
     * hierarchy stays null.
     */
    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: btnCommit comes
     * first from slot 18, then btnInputCode from slot 17. A mismatched view class throws
     * ClassCastException at its cast.
     */
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Slot 0 is always the root view found by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag to null once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view under the library's key so it can be retrieved
        // from that view later.
        setRootTag(root);
        // The mDirtyFlags field initializer has already run after super(), so this sets the flag
        // to 1 and schedules one rebind without being overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent when these methods are called
        // from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value and stores nothing, since the class keeps no variable
     * fields.
     */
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
}

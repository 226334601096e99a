/*
 * Concrete binding for activity_base_approve that locates each view once and keeps a dirty flag
 * for the library's rebind cycle. The public constructor calls mapBindings to walk the root
 * hierarchy into a 31-slot array indexed by the numbers set in the static block, and the private
 * constructor casts each slot to the type the abstract parent expects. Because the class holds no
 * variables or observed fields, executeBindings only clears the flag, setVariable stores nothing
 * and onFieldChange never asks for a rebind.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityBaseApproveBindingImpl extends ActivityBaseApproveBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings for mapBindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids start at 1. Adding a view means giving it the next free slot and raising the
        // array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 1);
        sViewsWithIds.put(R.id.right_line, 2);
        sViewsWithIds.put(R.id.center_line, 3);
        sViewsWithIds.put(R.id.tv_personal_info_title, 4);
        sViewsWithIds.put(R.id.tv_photo_id_card, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.tv_id_title, 10);
        sViewsWithIds.put(R.id.et_id, 11);
        sViewsWithIds.put(R.id.tv_transport_property, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_car_info_title, 15);
        sViewsWithIds.put(R.id.tv_photo_driver_card, 16);
        sViewsWithIds.put(R.id.tv_car_id_title, 17);
        sViewsWithIds.put(R.id.et_car_id, 18);
        sViewsWithIds.put(R.id.tv_car_length_title, 19);
        sViewsWithIds.put(R.id.tv_car_length, 20);
        sViewsWithIds.put(R.id.tv_car_type_title, 21);
        sViewsWithIds.put(R.id.et_car_type, 22);
        sViewsWithIds.put(R.id.tv_car_weight_title, 23);
        sViewsWithIds.put(R.id.et_car_weight, 24);
        sViewsWithIds.put(R.id.tv_car_space_title, 25);
        sViewsWithIds.put(R.id.et_car_space, 26);
        sViewsWithIds.put(R.id.tv_car_emission_standard_title, 27);
        sViewsWithIds.put(R.id.tv_car_emission_standard, 28);
        sViewsWithIds.put(R.id.btn_cancel, 29);
        sViewsWithIds.put(R.id.btn_commit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 31 is one root slot plus the 30 ids above; a slot whose id is not found in the hierarchy is
     * left null by the array's default.
     */
    public ActivityBaseApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: for example
     * R.id.btn_cancel maps to slot 29, and bindings[29] is passed first as btnCancel. A view whose
     * class differs from its cast throws ClassCastException here.
     */
    private ActivityBaseApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are tracked by this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Slot 0 always holds the root, which is why the static block numbers the ids from 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's plain tag to null once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's own key, so the binding can
        // later be looked up from the view.
        setRootTag(root);
        // Java runs the mDirtyFlags field initializer right after super() returns, before this
        // line, so invalidateAll's value of 1 is not overwritten and exactly one rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since invalidateAll, hasPendingBindings and executeBindings
        // may be called from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings, which clears
        // the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: for example it returns true right after
            // construction, when the flag is 1, and false once executeBindings has reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, since the class keeps no variable
     * fields to assign.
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

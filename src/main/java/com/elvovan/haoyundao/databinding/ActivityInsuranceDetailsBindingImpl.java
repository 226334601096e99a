/*
 * Concrete binding for the insurance-details layout: it resolves the layout's views into one
 * array, hands them to the parent's fields and tracks whether a binding pass is pending. The
 * public constructor has mapBindings walk the root view and fill 31 slots, with the root at slot 0
 * and each id'd view at the index sViewsWithIds gives it. The private constructor then casts each
 * slot into its field. No variables or observed fields are handled, so the rebind cycle only sets
 * and clears mDirtyFlags.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityInsuranceDetailsBindingImpl extends ActivityInsuranceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // so the indices run 1 to 30 and the array needs 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_title, 1);
        sViewsWithIds.put(R.id.tv_order_id_title, 2);
        sViewsWithIds.put(R.id.tv_order_id, 3);
        sViewsWithIds.put(R.id.tv_launch_time_titel, 4);
        sViewsWithIds.put(R.id.tv_launch_time, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.tv_insurance_type_title, 7);
        sViewsWithIds.put(R.id.tv_insurance_type, 8);
        sViewsWithIds.put(R.id.tv_look_liability, 9);
        sViewsWithIds.put(R.id.tv_insurance_person_title, 10);
        sViewsWithIds.put(R.id.tv_insurance_person, 11);
        sViewsWithIds.put(R.id.tv_iapplicant_title, 12);
        sViewsWithIds.put(R.id.tv_applicant_person, 13);
        sViewsWithIds.put(R.id.tv_id_title, 14);
        sViewsWithIds.put(R.id.tv_id, 15);
        sViewsWithIds.put(R.id.tv_start_title, 16);
        sViewsWithIds.put(R.id.tv_start, 17);
        sViewsWithIds.put(R.id.tv_end_title, 18);
        sViewsWithIds.put(R.id.tv_end, 19);
        sViewsWithIds.put(R.id.tv_start_time_title, 20);
        sViewsWithIds.put(R.id.tv_start_time, 21);
        sViewsWithIds.put(R.id.tv_good_title, 22);
        sViewsWithIds.put(R.id.tv_good, 23);
        sViewsWithIds.put(R.id.tv_car_title, 24);
        sViewsWithIds.put(R.id.tv_car, 25);
        sViewsWithIds.put(R.id.tv_coverage_title, 26);
        sViewsWithIds.put(R.id.tv_coverage, 27);
        sViewsWithIds.put(R.id.tv_premium_title, 28);
        sViewsWithIds.put(R.id.tv_premium, 29);
        sViewsWithIds.put(R.id.btn_commit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must stay one above the largest index in sViewsWithIds; otherwise a newly mapped
        // view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the index order. For example,
        // btnCommit comes first and takes bindings[30], while tvCompanyTitle, sixth, takes
        // bindings[1] because tv_company_title was mapped to 1. The leading 0 means no observed
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Slot 0 holds the root view; this cast throws ClassCastException if the layout's root is
        // not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so that
        // DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and requests the first, here empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same monitor that hasPendingBindings and executeBindings use, so this
        // write is seen by them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the all-ones initial value and the 1
            // from invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: every call stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no values to push into views, the pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

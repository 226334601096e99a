/*
 * Binds the views of the forget-password layout into the fields of ActivityForgetPasswordBinding
 * and pushes no data into them. The constructor asks mapBindings to walk the root into an 11-slot
 * array. It casts each slot into the superclass constructor, tags the root, and then marks itself
 * dirty so the base class schedules a first pass. That pass, executeBindings, only clears the
 * dirty flag, because the class declares no variables or observed fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the IDs use slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line_left_30, 1);
        sViewsWithIds.put(R.id.vertical_line_right_30, 2);
        sViewsWithIds.put(R.id.tv_forget_title, 3);
        sViewsWithIds.put(R.id.tv_forget_hint, 4);
        sViewsWithIds.put(R.id.et_input_phone, 5);
        sViewsWithIds.put(R.id.et_input_auth_code, 6);
        sViewsWithIds.put(R.id.btn_auth_code, 7);
        sViewsWithIds.put(R.id.et_input_password, 8);
        sViewsWithIds.put(R.id.et_re_input_password, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array as one root slot plus ten ID slots. It must grow whenever
        // sViewsWithIds gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. For example, slot 7
        // (R.id.btn_auth_code) goes first as a MaterialButton and slot 10 (R.id.btn_commit)
        // second. A wrong index would cast the wrong view or throw ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[10]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[9]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
            // There is nothing to write into views, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

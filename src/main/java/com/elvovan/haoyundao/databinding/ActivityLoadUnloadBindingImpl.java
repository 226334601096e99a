/*
 * Concrete binding for the load/unload layout: mapBindings fills a 15-slot array from the root
 * view, with the root at slot 0 and each id'd view at the index sViewsWithIds gives it. The
 * private constructor then casts those slots into the parent's fields. No variables or observed
 * fields are handled, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityLoadUnloadBindingImpl extends ActivityLoadUnloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 14 cover the fourteen parent fields; slot 0 is the root, giving 15 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.tv_order_info_title, 2);
        sViewsWithIds.put(R.id.tv_good_info_title, 3);
        sViewsWithIds.put(R.id.tv_good_info, 4);
        sViewsWithIds.put(R.id.tv_car_info_title, 5);
        sViewsWithIds.put(R.id.tv_car_info, 6);
        sViewsWithIds.put(R.id.view_line_1, 7);
        sViewsWithIds.put(R.id.tv_upload_img_title, 8);
        sViewsWithIds.put(R.id.recycle_upload, 9);
        sViewsWithIds.put(R.id.img_upload_add, 10);
        sViewsWithIds.put(R.id.tv_weight_img_title, 11);
        sViewsWithIds.put(R.id.recycle_weight, 12);
        sViewsWithIds.put(R.id.img_pound_add, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadUnloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoadUnloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnCommit, first, takes bindings[14],
        // while viewTop, last, takes bindings[1] because view_top was mapped to 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Root slot; a root that is not a ConstraintLayout makes this cast throw
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the flag drops from all ones to 1 and a first
        // binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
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
            // Clearing the flag is the whole pass, since no values are pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

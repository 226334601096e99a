/*
 * Concrete binding for dialog_buy_insurance. On construction it collects sixteen views from the
 * inflated tree by slot number and gives fifteen to the parent's fields. It keeps the root
 * CardView in its own field. No variables or observed fields exist, so the dirty-flag cycle only
 * toggles one bit and never writes to a view.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class DialogBuyInsuranceBindingImpl extends DialogBuyInsuranceBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 15, leaving slot 0 for the root. For example,
        // R.id.btn_no_commit maps to slot 13, which the constructor passes as btnNoCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_explain, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_index_1, 4);
        sViewsWithIds.put(R.id.tv_operation, 5);
        sViewsWithIds.put(R.id.tv_operation_details, 6);
        sViewsWithIds.put(R.id.tv_index_2, 7);
        sViewsWithIds.put(R.id.tv_read_title, 8);
        sViewsWithIds.put(R.id.tv_read, 9);
        sViewsWithIds.put(R.id.tv_index_3, 10);
        sViewsWithIds.put(R.id.tv_company_title, 11);
        sViewsWithIds.put(R.id.tv_company, 12);
        sViewsWithIds.put(R.id.btn_no_commit, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
        sViewsWithIds.put(R.id.tv_service, 15);
    }
    /**
     * The root CardView from slot 0 is kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts at -1 so all bits read as dirty until invalidateAll sets the single flag.
     */
    private long mDirtyFlags = -1L;

    public DialogBuyInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBuyInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's argument order, not slot order: btnCommit takes slot 14
        // and btnNoCommit slot 13, so reordering either list mismatches views and fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Taken from slot 0, the root, which mapBindings fills without an id entry.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as executeBindings, so a pending invalidateAll stays visible until the
     * rebind clears it.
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
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observers were registered with 0 local fields, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. With no binding expressions, views keep whatever callers set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

/*
 * Fills two labels on the owner evaluation screen, the good-rating percentage and the complaint
 * count, from a count bean, and treats every other view as a plain reference. The public
 * constructor collects 14 views by index, passes them to the superclass in its parameter order,
 * and calls invalidateAll so the first frame is bound. setData marks a dirty bit and requests a
 * rebind; executeBindings takes and clears the bits under the lock, turns the two ints into
 * strings and writes them.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class FragmentOwnerEvaluateBindingImpl extends FragmentOwnerEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Holds slots 3 through 13 for views without expressions; slots 1 and 2 are the
        // good-rating and complaint labels, located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_total_title, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_good_evaluate_title, 5);
        sViewsWithIds.put(R.id.tv_complaint_title, 6);
        sViewsWithIds.put(R.id.tv_negative_comment_title, 7);
        sViewsWithIds.put(R.id.tv_negative_comment, 8);
        sViewsWithIds.put(R.id.btn_all, 9);
        sViewsWithIds.put(R.id.btn_good, 10);
        sViewsWithIds.put(R.id.btn_poor, 11);
        sViewsWithIds.put(R.id.smart_refresh, 12);
        sViewsWithIds.put(R.id.recycle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOwnerEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers indexes 0 to 13; the layout includes nothing, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvComplaint and slot 1 becomes tvGoodEvaluate, the two views that
        // executeBindings writes to.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the root and the two bound labels are cleared once the views are
        // found.
        this.rootLayout.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvGoodEvaluate.setTag(null);
        setRootTag(root);
        // Schedules the initial binding, so both labels are set, to "0%" and "0" if no bean has
        // been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Variable id 5 is the only one accepted and goes to setData; any other id returns false.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.owner.bean.EvaluateCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in so that a pending full invalidate is kept; a null bean is accepted.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.owner.bean.EvaluateCountBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically, so changes made while binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints start at 0 so a null bean still produces text: "0%" and "0" rather than empty
        // labels.
        java.lang.String dataPraiseRateText = null;
        int dataPraiseRate = 0;
        int dataComplaintNum = 0;
        com.elvovan.haoyundao.ui.owner.bean.EvaluateCountBean Data = mData;
        java.lang.String dataComplaintNumText = null;

        // Either the data bit or the invalidate bit triggers the reads; for example, with
        // praiseRate 85 and complaintNum 3 the labels get "85%" and "3".
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    // read data.praiseRate
                    dataPraiseRate = Data.getPraiseRate();
                }
                // read data.praiseRate + "%"
                dataPraiseRateText = (dataPraiseRate) + ("%");

                if (Data != null) {
                    // read data.complaintNum
                    dataComplaintNum = Data.getComplaintNum();
                }

                // read "" + data.complaintNum
                dataComplaintNumText = ("") + (dataComplaintNum);
        }
        // Both labels are written on any change, even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaint, dataComplaintNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodEvaluate, dataPraiseRateText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one insurance record bean onto the text views of a card item. The constructor locates the
 * views into an 18-slot array, passes them to the superclass and marks the whole binding dirty.
 * setData stores the bean and sets a dirty bit. executeBindings then reads five getters and writes
 * five text views. One dirty-flag long, read and written under a lock on this, links setData,
 * invalidateAll and executeBindings, and a pass only happens after one of them has set a bit.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemInsureRecordBindingImpl extends ItemInsureRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 6 to 17 are found by id. Slot 0
        // is the root card, and slots 1 to 5 are the five bound text views, which mapBindings
        // finds by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.img_flag, 7);
        sViewsWithIds.put(R.id.view_line_1, 8);
        sViewsWithIds.put(R.id.tv_order_id_title, 9);
        sViewsWithIds.put(R.id.tv_good_title, 10);
        sViewsWithIds.put(R.id.tv_good, 11);
        sViewsWithIds.put(R.id.tv_insurance_title, 12);
        sViewsWithIds.put(R.id.time_title, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_policy_holder_title, 15);
        sViewsWithIds.put(R.id.tv_insurance_premium, 16);
        sViewsWithIds.put(R.id.tv_insurance_premium_title, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInsureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count (indices 0 to 17), and it must cover every index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemInsureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because no observable field is bound, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // These views were found through their layout tags, so the tags are reset to null once the
        // references are held.
        this.tvEnd.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPolicyHolder.setTag(null);
        this.tvStart.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Done last so the first binding pass writes initial values, which are empty text while no
        // bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings masks with 0x3, so this bit alone
                // refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "data" variable. Any other id returns false and the value is ignored.
        // A value that is not an InsureRecordBean under id 5 throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.record.bean.InsureRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1 so the next pass reads the new value. There is no
     * equality check, so passing the same bean again still schedules a rebind.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.record.bean.InsureRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.haoyundao.ui.record.bean.InsureRecordBean mData = this.mData;
        // These stay null when mData is null, so all five views are given null and show empty
        // text.
        java.lang.String dataGetInsureType = null;
        java.lang.String dataGetPolicyNo = null;
        java.lang.String dataGetStartAddress = null;
        java.lang.String dataGetEndAddress = null;
        java.lang.String dataGetAppliName = null;

        // 0x3 combines the data bit and the catch-all bit. For example, after setData alone the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mData != null) {
                    // read data.getInsureType()
                    dataGetInsureType = mData.getInsureType();
                    // read data.getPolicyNo()
                    dataGetPolicyNo = mData.getPolicyNo();
                    // read data.getStartAddress()
                    dataGetStartAddress = mData.getStartAddress();
                    // read data.getEndAddress()
                    dataGetEndAddress = mData.getEndAddress();
                    // read data.getAppliName()
                    dataGetAppliName = mData.getAppliName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is: end address to tvEnd, insure type to tvInsurance, policy number to
            // tvOrderId, applicant name to tvPolicyHolder and start address to tvStart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataGetEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, dataGetInsureType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, dataGetPolicyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyHolder, dataGetAppliName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataGetStartAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

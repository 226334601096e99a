/*
 * Fills the sixteen view fields of ActivityIncomeStatisticsBinding from an inflated tree and binds
 * no data. mapBindings walks the root into a 17-slot array indexed by sViewsWithIds. The private
 * constructor casts each slot into the superclass constructor in its parameter order, tags the
 * root, and calls invalidateAll. That dirty flag leads to one executeBindings pass, which only
 * clears it.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public class ActivityIncomeStatisticsBindingImpl extends ActivityIncomeStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 through 16 in layout order, with slot 0 kept for the root. This order
        // differs from the superclass parameter order, so the constructor reorders the slots when
        // it casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_back, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_count_time, 3);
        sViewsWithIds.put(R.id.btn_choice_day, 4);
        sViewsWithIds.put(R.id.tv_total_title, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_total_num_title, 7);
        sViewsWithIds.put(R.id.tv_instand_amount_title, 8);
        sViewsWithIds.put(R.id.tv_outstanding_amount_title, 9);
        sViewsWithIds.put(R.id.tv_total_num, 10);
        sViewsWithIds.put(R.id.tv_instand_amount, 11);
        sViewsWithIds.put(R.id.tv_outstanding_amount, 12);
        sViewsWithIds.put(R.id.view_line_1, 13);
        sViewsWithIds.put(R.id.tv_income_flowing_title, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.vp, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIncomeStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ID slots. A new entry in sViewsWithIds needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass: slot 4 (btn_choice_day) comes first, then
        // slot 2 (img_back), then slot 1 (img_top_back). A mismatched index would store the wrong
        // view or fail the cast. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TabLayout) bindings[15]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[5]
            , (View) bindings[13]
            , (ViewPager2) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so bind on the
        // same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. hasPendingBindings stays true until executeBindings resets it.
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
        // With zero observed fields, no change notification is ever handled, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

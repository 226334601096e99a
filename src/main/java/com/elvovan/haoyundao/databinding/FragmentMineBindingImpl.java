/*
 * Shows the signed-in user's nickname, phone and circular avatar on the mine screen from a
 * user-info bean, and keeps every other view in the layout only as a lookup reference. The public
 * constructor scans the inflated tree into a 23-slot array, hands the typed views to the
 * superclass, then calls invalidateAll so the first frame is bound. setData and invalidateAll only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and pushes the three values. No observable fields are watched, so new values
 * arrive only through setData or setVariable.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 through 22 of the bindings array; slot 0 is the root, and
        // slots 1 to 3 are absent here because those views carry binding expressions and are found
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 4);
        sViewsWithIds.put(R.id.right_line, 5);
        sViewsWithIds.put(R.id.center_line, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.cl_top_left_line, 8);
        sViewsWithIds.put(R.id.cl_top_right_line, 9);
        sViewsWithIds.put(R.id.img_setting, 10);
        sViewsWithIds.put(R.id.tv_basic_information, 11);
        sViewsWithIds.put(R.id.tv_bank_information, 12);
        sViewsWithIds.put(R.id.tv_go_certification, 13);
        sViewsWithIds.put(R.id.img_car_info, 14);
        sViewsWithIds.put(R.id.img_invaluate, 15);
        sViewsWithIds.put(R.id.my_wallet, 16);
        sViewsWithIds.put(R.id.my_order, 17);
        sViewsWithIds.put(R.id.my_muck_order, 18);
        sViewsWithIds.put(R.id.my_tel_record, 19);
        sViewsWithIds.put(R.id.my_insure_record, 20);
        sViewsWithIds.put(R.id.my_feedback, 21);
        sViewsWithIds.put(R.id.my_help, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array sized 23, one slot per index 0 to 22 used below,
     * with sIncludes null because the layout includes nothing.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false; each bindings index is cast to the view type the superclass expects, so
        // the layout and this index table must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The views with expressions are located by tag, and their tags are cleared once they are
        // found.
        this.imgHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTel.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // current data, or nulls, before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x2 alone falls inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setData, the same id that setData
        // passes to notifyPropertyChanged; any other id returns false to tell the caller the
        // variable was not set.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.main.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes executeBindings write null into all three views; the bit is ORed
     * in so a pending full invalidate (0x2) is kept.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.main.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock so that a setData arriving during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataNickname = null;
        com.elvovan.haoyundao.ui.main.bean.UserInfoBean Data = mData;

        // 0x3 covers both the data bit and the invalidate bit; for example, after only setData the
        // flags are 0x1, 0x1 & 0x3 is non-zero, and the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, the phone, avatar URL and nickname all stay null, and those
                // nulls are what the views receive.
                if (Data != null) {
                    // read data.phone
                    dataPhone = Data.getPhone();
                    // read data.headImgUrl
                    dataHeadImgUrl = Data.getHeadImgUrl();
                    // read data.nickname
                    dataNickname = Data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are rewritten together under the same mask, so any change to data
            // refreshes the avatar and both text views even if only one getter's value changed.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataPhone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

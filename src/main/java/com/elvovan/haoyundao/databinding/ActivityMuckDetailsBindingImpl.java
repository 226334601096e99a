/*
 * Concrete binding for activity_muck_details that finds its 25 views once, then copies fields of a
 * MuckDetailsBean into nine text views. The constructor maps the views into an array, passes them
 * to the superclass and calls invalidateAll. From then on, setData and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean once, builds three combined strings and writes all nine texts. The
 * mDirtyFlags bits are shared between the setter thread and the binding pass, which is why every
 * access to them is synchronized.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityMuckDetailsBindingImpl extends ActivityMuckDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are referenced only by id, using
     * slots 10 through 24. Slots 0 through 9 hold the root and the nine text views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.left_line, 11);
        sViewsWithIds.put(R.id.right_line, 12);
        sViewsWithIds.put(R.id.img_flag, 13);
        sViewsWithIds.put(R.id.tv_time_title, 14);
        sViewsWithIds.put(R.id.recycle_address, 15);
        sViewsWithIds.put(R.id.view_split, 16);
        sViewsWithIds.put(R.id.tv_validity_title, 17);
        sViewsWithIds.put(R.id.tv_remark_title, 18);
        sViewsWithIds.put(R.id.tv_complete_title, 19);
        sViewsWithIds.put(R.id.tv_freight_title, 20);
        sViewsWithIds.put(R.id.view_line_2, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.btn_state, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMuckDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, covering slot indexes 0 to 24. It must exceed the largest index
        // used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMuckDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the binding observes no observable fields. The casts
        // follow the superclass parameter order, not slot order: for example tvComplete is taken
        // from slot 9, tvStart from slot 1 and btnState from slot 24.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the layout root, a ConstraintLayout kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views while the array was being mapped, so they
        // no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGood.setTag(null);
        this.tvLogSn.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        this.tvValidity.setTag(null);
        // Associates the root view with this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Forces a first binding pass even if setData is never called. With mData null that pass
        // shows "0/0" in tvComplete, "null 23:59:59" in tvValidity and "null|null|nullm³" in
        // tvGood, because string concatenation turns null into "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones initial value of
                // mDirtyFlags. 0x2 is flag 1, which the 0x3 mask in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag is set. Flags are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the data variable. Any other id returns false and is ignored, and a
        // variable of the wrong type would fail the cast.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.muck.bean.MuckDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.muck.bean.MuckDetailsBean Data) {
        // The field is written outside the lock. Only the flag update is synchronized, and
        // executeBindings reads mData after taking the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed local fields, so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. A setData call that arrives during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGoodsName = null;
        java.lang.String dataGetGoodsType = null;
        java.lang.String dataGetGoodsBulk = null;
        java.lang.String dataGetStartDistrict = null;
        java.lang.String dataGetEndDistrict = null;
        java.lang.String dataGetRemark = null;
        java.lang.String dataGetProjectName = null;
        java.lang.String dataGetLogSn = null;
        java.lang.String dataGetCreateTime = null;
        int dataGetFinishNum = 0;
        int dataGetTotalNum = 0;
        java.lang.String completeText = null;
        java.lang.String goodText = null;
        java.lang.String validityText = null;
        com.elvovan.haoyundao.ui.muck.bean.MuckDetailsBean data = mData;

        // 0x3 covers flag 0, set by setData, and flag 1, set by invalidateAll. Either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and both counts stay 0. With finishNum
                // 3 and totalNum 10, completeText becomes "3/10". Goods name "A", type "B" and
                // bulk "12" give goodText "A|B|12m³". validityText appends " 23:59:59" to
                // createTime.
                if (data != null) {
                    // read data.goodsType
                    dataGetGoodsType = data.getGoodsType();
                    // read data.totalNum
                    dataGetTotalNum = data.getTotalNum();
                    // read data.goodsName
                    dataGetGoodsName = data.getGoodsName();
                    // read data.startDistrict
                    dataGetStartDistrict = data.getStartDistrict();
                    // read data.remark
                    dataGetRemark = data.getRemark();
                    // read data.projectName
                    dataGetProjectName = data.getProjectName();
                    // read data.logSn
                    dataGetLogSn = data.getLogSn();
                    // read data.finishNum
                    dataGetFinishNum = data.getFinishNum();
                    // read data.endDistrict
                    dataGetEndDistrict = data.getEndDistrict();
                    // read data.goodsBulk
                    dataGetGoodsBulk = data.getGoodsBulk();
                    // read data.createTime
                    dataGetCreateTime = data.getCreateTime();
                }

                // read (data.getFinishNum()) + ("/") + (data.getTotalNum())
                completeText = ((dataGetFinishNum) + ("/")) + (dataGetTotalNum);
                // read (data.getCreateTime()) + (" 23:59:59")
                validityText = (dataGetCreateTime) + (" 23:59:59");
                // read (data.getGoodsName()) + ("|") + (data.getGoodsType()) + ("|") + (data.getGoodsBulk()) + ("m³")
                goodText = ((((((dataGetGoodsName) + ("|")) + (dataGetGoodsType)) + ("|")) + (dataGetGoodsBulk)) + ("m\u00b3"));
        }
        // Same mask, so the texts are written only when a flag was set. tvTime receives the raw
        // createTime, while tvValidity gets the suffixed form. Null fields such as endDistrict are
        // passed through as null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, completeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataGetEndDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, goodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogSn, dataGetLogSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataGetProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataGetStartDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, validityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

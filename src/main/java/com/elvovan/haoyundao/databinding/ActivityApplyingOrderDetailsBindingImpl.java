/*
 * Completes the applying-order details binding: it finds the layout's views, stores the
 * ApplyDetailsBean passed to setData, and copies the bean's values into the views in
 * executeBindings. Two bits of mDirtyFlags drive this: setData sets 0x1 and invalidateAll sets
 * 0x2, and either bit makes executeBindings rebuild every bound view. Writes are deferred, because
 * setData and invalidateAll only set flags and call requestRebind, and the library runs
 * executeBindings later on the main thread. The bean's applyState decides which of the two action
 * buttons is visible and also feeds the state label.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.haoyundao.R;

public class ActivityApplyingOrderDetailsBindingImpl extends ActivityApplyingOrderDetailsBinding  {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 36 of the bindings array, which covers views that are only
        // reached by id. Slots 0 to 12 are found through the binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 13);
        sViewsWithIds.put(R.id.left_line, 14);
        sViewsWithIds.put(R.id.right_line, 15);
        sViewsWithIds.put(R.id.img_flag, 16);
        sViewsWithIds.put(R.id.recycle_address, 17);
        sViewsWithIds.put(R.id.img_navi, 18);
        sViewsWithIds.put(R.id.view_split, 19);
        sViewsWithIds.put(R.id.recycle_good_info, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.tv_remark_title, 22);
        sViewsWithIds.put(R.id.tv_remark, 23);
        sViewsWithIds.put(R.id.tv_specification_title, 24);
        sViewsWithIds.put(R.id.tv_specification, 25);
        sViewsWithIds.put(R.id.tv_oil_title, 26);
        sViewsWithIds.put(R.id.tv_oil, 27);
        sViewsWithIds.put(R.id.tv_advance_title, 28);
        sViewsWithIds.put(R.id.tv_receipt_title, 29);
        sViewsWithIds.put(R.id.tv_receipt, 30);
        sViewsWithIds.put(R.id.tv_earnest_title, 31);
        sViewsWithIds.put(R.id.tv_freight_title, 32);
        sViewsWithIds.put(R.id.tv_freight, 33);
        sViewsWithIds.put(R.id.view_line_2, 34);
        sViewsWithIds.put(R.id.img_tel, 35);
        sViewsWithIds.put(R.id.img_im, 36);
    }
    /**
     * The NestedScrollView root at slot 0; it has no public field and is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 37 is the size of the bindings array, one slot for each indexed view from 0 to 36, so it
     * must exceed the largest index used here.
     */
    public ActivityApplyingOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityApplyingOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type and passed in the superclass parameter order,
        // which is not slot order: for example, btnAgain comes from slot 12 and tvStart from slot
        // 1. A wrong index here throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[19]
            );
        // These thirteen views are exactly slots 0 to 12, the ones found by tag. Their lookup tags
        // are cleared once the mapping is done.
        this.btnAgain.setTag(null);
        this.btnRevocation.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvance.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEarnest.setTag(null);
        this.tvEnd.setTag(null);
        this.tvLoadType.setTag(null);
        this.tvLogSn.setTag(null);
        this.tvNickName.setTag(null);
        this.tvStart.setTag(null);
        this.tvState.setTag(null);
        // setRootTag links this binding to the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass even if setData is never called. With mData still null, texts
        // are set to null and both buttons are hidden.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so any pending 0x1 is dropped; that has no effect,
     * because executeBindings treats both bits the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears them, so after a pass this
     * is false until the next setData or invalidateAll.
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
     * Id 5 is the one routed to setData, the same id setData passes to notifyPropertyChanged; any
     * other id returns false and changes nothing. A value of the wrong type for id 5 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.waybill.bean.ApplyDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the dirty bit, so the pass that reads mData sees the new
     * value. Passing the same bean again still triggers a full rebind.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.waybill.bean.ApplyDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * This binding observes no fields (local field count 0), so changes made inside the bean show
     * only after setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings start as null and the numbers as 0. When data is null they keep those
        // values, and the applyState of 0 then hides both buttons.
        java.lang.String dataEndCity = null;
        int dataProjectType = 0;
        java.lang.String dataOperatorHeadImg = null;
        com.elvovan.haoyundao.ui.waybill.bean.ApplyDetailsBean data = mData;
        int dataStateApplyingViewGONEDataStateApplyingViewVISIBLE = 0;
        int dataStateRevocationViewVISIBLEDataStateRevocationViewGONE = 0;
        java.lang.String dataLogSn = null;
        java.lang.String dataStartCity = null;
        int dataApplyState3 = 0;
        int dataApplyState = 0;
        int dataAdvanceFee = 0;
        boolean dataApplyState1 = false;
        int dataDriverEarnest = 0;
        java.lang.String dataOperatorName = null;
        java.lang.String dataOperatorCorpName = null;
        boolean dataApplyState3IsOrderStateWaitEvaluate = false;

        // Every bound value depends on data, so either bit, 0x1 from setData or 0x2 from
        // invalidateAll, recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean these reads are skipped and the defaults above are bound.
                if (data != null) {
                    // read data.endCity
                    dataEndCity = data.getEndCity();
                    // read data.projectType
                    dataProjectType = data.getProjectType();
                    // read data.OperatorHeadImg
                    dataOperatorHeadImg = data.getOperatorHeadImg();
                    // read data.logSn
                    dataLogSn = data.getLogSn();
                    // read data.startCity
                    dataStartCity = data.getStartCity();
                    // read data.applyState
                    dataApplyState = data.getApplyState();
                    // read data.advanceFee
                    dataAdvanceFee = data.getAdvanceFee();
                    // read data.OperatorName
                    dataOperatorName = data.getOperatorName();
                    // read data.driverEarnest
                    dataDriverEarnest = data.getDriverEarnest();
                    // read data.OperatorCorpName
                    dataOperatorCorpName = data.getOperatorCorpName();
                }


                // read data.applyState == 1
                dataApplyState1 = (dataApplyState) == (1);
                // read data.applyState == 3
                dataApplyState3 = dataApplyState;
                // dataApplyState3 is only a copy of applyState; the comparison with 3 happens
                // here.
                dataApplyState3IsOrderStateWaitEvaluate = (dataApplyState3) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataApplyState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataApplyState3IsOrderStateWaitEvaluate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.applyState == 3 ? View.VISIBLE : View.GONE
                dataStateApplyingViewGONEDataStateApplyingViewVISIBLE = ((dataApplyState3IsOrderStateWaitEvaluate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.applyState == 1 ? View.VISIBLE : View.GONE
                dataStateRevocationViewVISIBLEDataStateRevocationViewGONE = ((dataApplyState1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: applyState 1 shows btnRevocation and hides btnAgain, 3 shows btnAgain and
            // hides btnRevocation, and any other value such as 2 hides both.
            this.btnAgain.setVisibility(dataStateApplyingViewGONEDataStateApplyingViewVISIBLE);
            this.btnRevocation.setVisibility(dataStateRevocationViewVISIBLEDataStateRevocationViewGONE);

            // The image, the two fees and the project type are passed raw to the app's own
            // BindingAdapter static methods, which decide how they are loaded or shown.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, dataOperatorHeadImg);

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.pointMoneyToDollar(this.tvAdvance, dataAdvanceFee);
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // and a null string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataOperatorCorpName);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.pointMoneyToDollar(this.tvEarnest, dataDriverEarnest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataEndCity);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.projectType(this.tvLoadType, dataProjectType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogSn, dataLogSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataStartCity);
            // tvState gets the same applyState that picks the buttons, so the label and the
            // buttons always come from one read of the bean.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.applyingType(this.tvState, dataApplyState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.applyState == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.applyState == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.applyState == 3 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.applyState == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

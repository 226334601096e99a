/*
 * Binds an OrderDetails, a LogisticsDTO and an EmployerInfo to the order-details views through a
 * bit set of dirty flags. Each setter stores its object, sets one bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits, reads fields only from objects whose bit or
 * the invalidate-all bit is set, and then writes just those views. The constructor maps the
 * inflated hierarchy into a 40-slot array, hands the views to the superclass, clears their tags
 * and calls invalidateAll so that the first pass fills every bound view. All access to the flag
 * field synchronizes on the instance.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Set to null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 39 of the bindings array. Slots 0 to 11 hold the root and
     * the views that receive bound values, and those are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 12);
        sViewsWithIds.put(R.id.left_line, 13);
        sViewsWithIds.put(R.id.right_line, 14);
        sViewsWithIds.put(R.id.img_flag, 15);
        sViewsWithIds.put(R.id.recycle_address, 16);
        sViewsWithIds.put(R.id.img_navi, 17);
        sViewsWithIds.put(R.id.tv_navi_title, 18);
        sViewsWithIds.put(R.id.view_split, 19);
        sViewsWithIds.put(R.id.recycle_good_info, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.tv_remark_title, 22);
        sViewsWithIds.put(R.id.tv_specification_title, 23);
        sViewsWithIds.put(R.id.tv_specification, 24);
        sViewsWithIds.put(R.id.tv_oil_title, 25);
        sViewsWithIds.put(R.id.tv_oil, 26);
        sViewsWithIds.put(R.id.tv_advance_title, 27);
        sViewsWithIds.put(R.id.tv_receipt_title, 28);
        sViewsWithIds.put(R.id.tv_receipt, 29);
        sViewsWithIds.put(R.id.tv_earnest_title, 30);
        sViewsWithIds.put(R.id.tv_freight_title, 31);
        sViewsWithIds.put(R.id.tv_freight, 32);
        sViewsWithIds.put(R.id.view_line_2, 33);
        sViewsWithIds.put(R.id.img_approve, 34);
        sViewsWithIds.put(R.id.img_tel, 35);
        sViewsWithIds.put(R.id.img_im, 36);
        sViewsWithIds.put(R.id.tv_hint_owner, 37);
        sViewsWithIds.put(R.id.btn_revocation, 38);
        sViewsWithIds.put(R.id.btn_again, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Calls mapBindings with a count of 40, one slot per view the private constructor reads, and
     * passes the array on.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, so slot numbers must match
     * sViewsWithIds. For example, btnAgain comes from slot 39, the slot R.id.btn_again maps to. It
     * passes 0 local fields because no observable fields are tracked.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the twelve views taken from slots 0 to 11 once mapping has used them.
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
        this.tvRemark.setTag(null);
        this.tvStart.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Sets only the invalidate-all bit 0x8, replacing the all-ones initial value. The first
        // executeBindings then passes all three masks and fills every bound view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.waybill.bean.OrderDetails) variable);
        }
        else if (22 == variableId) {
            setLogisticsDTO((com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO) variable);
        }
        else if (10 == variableId) {
            setEmployerInfo((com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvovan.haoyundao.ui.waybill.bean.OrderDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLogisticsDTO(@Nullable com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO LogisticsDTO) {
        this.mLogisticsDTO = LogisticsDTO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEmployerInfo(@Nullable com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo EmployerInfo) {
        this.mEmployerInfo = EmployerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every read in this pass uses the same objects
        // even if a setter replaces a field meanwhile.
        com.elvovan.haoyundao.ui.waybill.bean.OrderDetails data = mData;
        com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO logisticsDTO = mLogisticsDTO;
        // These defaults stay in place when an object is null: ints remain 0 and Strings remain
        // null, and those are the values the views receive.
        int dataEarnestMoney = 0;
        java.lang.String dataLogRemark = null;
        int dataProjectType = 0;
        java.lang.String dataCoSn = null;
        int dataAdvanceFee = 0;
        com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo employerInfo = mEmployerInfo;
        int dataCargoState = 0;
        java.lang.String logisticsDTOEndCity = null;
        java.lang.String logisticsDTOStartCity = null;
        java.lang.String employerInfoCorpName = null;
        java.lang.String employerInfoUsername = null;
        java.lang.String employerInfoHeadImgUrl = null;

        // Mask 0x9 is the data bit plus invalidate-all. After only setData the flags are 0x1, so
        // this block and the matching write block run. Because 0x1 & 0xa and 0x1 & 0xc are zero,
        // the route and employer views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.logRemark
                    dataLogRemark = data.getLogRemark();
                    // read data.earnestMoney
                    dataEarnestMoney = data.getEarnestMoney();
                    // read data.coSn
                    dataCoSn = data.getCoSn();
                    // read data.projectType
                    dataProjectType = data.getProjectType();
                    // read data.advanceFee
                    dataAdvanceFee = data.getAdvanceFee();
                    // read data.cargoState
                    dataCargoState = data.getCargoState();
                }
        }
        // Mask 0xa pairs the logisticsDTO bit 0x2 with invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (logisticsDTO != null) {
                    // read logisticsDTO.startCity
                    logisticsDTOStartCity = logisticsDTO.getStartCity();
                    // read logisticsDTO.endCity
                    logisticsDTOEndCity = logisticsDTO.getEndCity();
                }
        }
        // Mask 0xc pairs the employerInfo bit 0x4 with invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (employerInfo != null) {
                    // read employerInfo.username
                    employerInfoUsername = employerInfo.getUsername();
                    // read employerInfo.corpName
                    employerInfoCorpName = employerInfo.getCorpName();
                    // read employerInfo.headImgUrl
                    employerInfoHeadImgUrl = employerInfo.getHeadImgUrl();
                }
        }
        // Writes start only after all reads. Each group rewrites its views from the locals, so a
        // null employer passes null to loadCircleImg and to both setText calls.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, employerInfoHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, employerInfoCorpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, employerInfoUsername);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The money values go through pointMoneyToDollar as ints, and projectType and
            // cargoState go to their own adapters as raw int values.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.pointMoneyToDollar(this.tvAdvance, dataAdvanceFee);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.pointMoneyToDollar(this.tvEarnest, dataEarnestMoney);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.projectType(this.tvLoadType, dataProjectType);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogSn, dataCoSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataLogRemark);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.orderState(this.tvState, dataCargoState);
        }
        // Only the start and end cities come from logisticsDTO; no other view depends on bit 0x2.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, logisticsDTOEndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, logisticsDTOStartCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): logisticsDTO
        flag 2 (0x4L): employerInfo
        flag 3 (0x8L): null
    flag mapping end*/
}

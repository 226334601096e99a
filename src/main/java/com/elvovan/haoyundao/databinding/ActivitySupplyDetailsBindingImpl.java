/*
 * Implements the supply details binding. A static table gives each id-only view a slot from 10 to
 * 57, mapBindings fills a 58-slot array from the inflated tree, and the private constructor hands
 * those slots to the abstract parent in parameter order. Each variable setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags, reads only the dirty variables and writes
 * their values into the bound views. Bit 0x8, set by invalidateAll, is part of every mask, so a
 * full invalidation refreshes all three groups of views.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * Only the three variables are bound and no observable fields are registered, so a change inside a
 * bean reaches the views only when its setter is called again or invalidateAll runs.
 */
public class ActivitySupplyDetailsBindingImpl extends ActivitySupplyDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 9 are left out because those views
     * carry binding expressions and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 10);
        sViewsWithIds.put(R.id.right_line, 11);
        sViewsWithIds.put(R.id.center_line, 12);
        sViewsWithIds.put(R.id.img_load_place, 13);
        sViewsWithIds.put(R.id.img_unload_place, 14);
        sViewsWithIds.put(R.id.line_split_1, 15);
        sViewsWithIds.put(R.id.img_start_distance, 16);
        sViewsWithIds.put(R.id.tv_start_distance, 17);
        sViewsWithIds.put(R.id.tv_distance_title, 18);
        sViewsWithIds.put(R.id.img_end_distance, 19);
        sViewsWithIds.put(R.id.tv_end_distance, 20);
        sViewsWithIds.put(R.id.tv_end_distance_title, 21);
        sViewsWithIds.put(R.id.line_split_2, 22);
        sViewsWithIds.put(R.id.tv_car_and_good_info_title, 23);
        sViewsWithIds.put(R.id.tv_good_info_title, 24);
        sViewsWithIds.put(R.id.tv_good_info, 25);
        sViewsWithIds.put(R.id.tv_car_info_title, 26);
        sViewsWithIds.put(R.id.tv_car_info, 27);
        sViewsWithIds.put(R.id.tv_remark_title, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
        sViewsWithIds.put(R.id.line_split_3, 30);
        sViewsWithIds.put(R.id.tv_payment_information, 31);
        sViewsWithIds.put(R.id.tv_earnest_title, 32);
        sViewsWithIds.put(R.id.tv_earnest, 33);
        sViewsWithIds.put(R.id.tv_unit_price_title, 34);
        sViewsWithIds.put(R.id.tv_unit_price, 35);
        sViewsWithIds.put(R.id.tv_receipt_title, 36);
        sViewsWithIds.put(R.id.tv_receipt, 37);
        sViewsWithIds.put(R.id.tv_oil_title, 38);
        sViewsWithIds.put(R.id.tv_oil, 39);
        sViewsWithIds.put(R.id.tv_guarantee_that_title, 40);
        sViewsWithIds.put(R.id.tv_guarantee_that, 41);
        sViewsWithIds.put(R.id.line_split_4, 42);
        sViewsWithIds.put(R.id.img_person_attestation, 43);
        sViewsWithIds.put(R.id.tv_see_details, 44);
        sViewsWithIds.put(R.id.tv_count_transport_title, 45);
        sViewsWithIds.put(R.id.tv_fixture_number_title, 46);
        sViewsWithIds.put(R.id.tv_turnover_ratio_title, 47);
        sViewsWithIds.put(R.id.tv_turnover_ratio, 48);
        sViewsWithIds.put(R.id.tv_number_comments_title, 49);
        sViewsWithIds.put(R.id.line_split_5, 50);
        sViewsWithIds.put(R.id.img_advertising, 51);
        sViewsWithIds.put(R.id.tv_recommended_source_title, 52);
        sViewsWithIds.put(R.id.recycle, 53);
        sViewsWithIds.put(R.id.ll_bottom, 54);
        sViewsWithIds.put(R.id.img_contact_owner, 55);
        sViewsWithIds.put(R.id.img_easy, 56);
        sViewsWithIds.put(R.id.img_bargain, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 58 is the array size, covering slots 0 through 57: the root at 0, the expression views at 1
     * to 9 and the id-only views listed in the static table.
     */
    public ActivitySupplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type held in that slot. For example, tvTimeTitle comes from
     * slot 1, tvStartAddress from 2, tvEndAddress from 3 and imgHeader from 4.
     */
    private ActivitySupplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            );
        // The root and the nine expression views were located through their binding tags; those
        // tags are cleared now that the views are held in fields.
        this.deliveryCompany.setTag(null);
        this.deliveryPerson.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountTransport.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvFixtureNumber.setTag(null);
        this.tvNumberComments.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTimeTitle.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can return the same instance for
        // that view later.
        setRootTag(root);
        // Forces a first full pass even if no variable is ever set. With all three null, the texts
        // get null and the three counts show "0", because the ints keep their default 0 and
        // String.valueOf(0) is "0".
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. No pending work is lost, because 0x8 lies in every
     * mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings clears the flags.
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
     * Dispatches by the same ids the setters pass to notifyPropertyChanged; any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setStartPoint((com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign) variable);
        }
        else if (6 == variableId) {
            setDetail((com.elvovan.haoyundao.ui.supply.bean.SupplyDetailBean) variable);
        }
        else if (11 == variableId) {
            setEndPoint((com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, so a pass that takes the bit under
     * the same lock also sees the new value. requestRebind defers the text update.
     */
    public void setStartPoint(@Nullable com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign StartPoint) {
        this.mStartPoint = StartPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers all seven detail-driven views together, so any new detail, even an equal one,
     * rewrites every one of them.
     */
    public void setDetail(@Nullable com.elvovan.haoyundao.ui.supply.bean.SupplyDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only tvEndAddress.
     */
    public void setEndPoint(@Nullable com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign EndPoint) {
        this.mEndPoint = EndPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Always returns false: the switch has no cases because no observable field was ever
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes the flags and zeroes them inside the lock. A setter called during this pass therefore
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the bean getters below run outside the
        // lock.
        com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign startPoint = mStartPoint;
        com.elvovan.haoyundao.ui.supply.bean.SupplyDetailBean detail = mDetail;
        java.lang.String detailDeliveryTime = null;
        int detailFreightNo = 0;
        java.lang.String detailCname = null;
        java.lang.String detailHeadImgUrl = null;
        int detailEvaluateNo = 0;
        java.lang.String detailNickname = null;
        int detailFreightTransportNo = 0;
        com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign endPoint = mEndPoint;
        java.lang.String startPointRouterAddress = null;
        java.lang.String endPointRouterAddress = null;
        java.lang.String detailFreightNoJavaLangString = null;
        java.lang.String detailEvaluateNoJavaLangString = null;
        java.lang.String detailFreightTransportNoJavaLangString = null;

        // 0x9 is the startPoint bit 0x1 plus the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (startPoint != null) {
                    // read startPoint.routerAddress
                    startPointRouterAddress = startPoint.getRouterAddress();
                }
        }
        // 0xa joins the detail bit 0x2 with 0x8. After only setDetail the flags are 0x2, giving
        // 0x2 & 0xa = 0x2 but 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, so only the detail views update.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null detail skips every getter, leaving null strings and zero counts, which
                // still pass through String.valueOf below.
                if (detail != null) {
                    // read detail.deliveryTime
                    detailDeliveryTime = detail.getDeliveryTime();
                    // read detail.freightNo
                    detailFreightNo = detail.getFreightNo();
                    // read detail.headImgUrl
                    detailHeadImgUrl = detail.getHeadImgUrl();
                    // read detail.cname
                    detailCname = detail.getCname();
                    // read detail.evaluateNo
                    detailEvaluateNo = detail.getEvaluateNo();
                    // read detail.nickname
                    detailNickname = detail.getNickname();
                    // read detail.freightTransportNo
                    detailFreightTransportNo = detail.getFreightTransportNo();
                }

                // read String.valueOf(detail.freightNo)
                detailFreightNoJavaLangString = java.lang.String.valueOf(detailFreightNo);
                // read String.valueOf(detail.evaluateNo)
                detailEvaluateNoJavaLangString = java.lang.String.valueOf(detailEvaluateNo);
                // read String.valueOf(detail.freightTransportNo)
                detailFreightTransportNoJavaLangString = java.lang.String.valueOf(detailFreightTransportNo);
        }
        // 0xc is the endPoint bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (endPoint != null) {
                    // read endPoint.routerAddress
                    endPointRouterAddress = endPoint.getRouterAddress();
                }
        }
        // Views are written only after every value has been read, using the same masks as the read
        // steps.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCompany, detailCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPerson, detailNickname);
            // The head image url, possibly null, goes to the app's loadCircleImg adapter rather
            // than to a text setter.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, detailHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountTransport, detailFreightTransportNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixtureNumber, detailFreightNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberComments, detailEvaluateNoJavaLangString);
            // tvTimeTitle receives the delivery time string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle, detailDeliveryTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null end point or a null routerAddress leaves this text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, endPointRouterAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Same rule for the start address, under the start point mask 0x9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, startPointRouterAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startPoint
        flag 1 (0x2L): detail
        flag 2 (0x4L): endPoint
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the cancellation-or-refund layout, copying strings from three data objects
 * into eight views. Each setter stores its object, sets one dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the instance lock, and calls getters
 * only on objects whose bit, or the invalidate-all bit, is set. It then writes only the views
 * those objects feed. Several setter calls made before a pass are folded into that single pass,
 * and setVariable reaches the same setters by numeric variable id.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo;
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO;
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails;

public class ActivityCancellationOrRefundBindingImpl extends ActivityCancellationOrRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 9 to 21, the views found by id; slots 1 to 8 have no entry here, and they are
     * exactly the views whose tags the private constructor clears and that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_title, 9);
        sViewsWithIds.put(R.id.tv_order_state, 10);
        sViewsWithIds.put(R.id.tv_order_hint1, 11);
        sViewsWithIds.put(R.id.tv_order_hint2, 12);
        sViewsWithIds.put(R.id.cv_content, 13);
        sViewsWithIds.put(R.id.img_arrows, 14);
        sViewsWithIds.put(R.id.tv_pay_state, 15);
        sViewsWithIds.put(R.id.tv_order_id_title, 16);
        sViewsWithIds.put(R.id.img_load, 17);
        sViewsWithIds.put(R.id.img_unload, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.btn_complain, 20);
        sViewsWithIds.put(R.id.btn_handle, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCancellationOrRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21: the root, eight bound views and thirteen views listed by id
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationOrRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers look scrambled:
        // imgHeader, the fifth argument, is slot 6, and tvStart is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the root and on the eight views executeBindings writes to, after each
        // view is stored in its field.
        this.imgHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEnd.setTag(null);
        this.tvLoadPlace.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvStart.setTag(null);
        this.tvUnloadPlace.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every bound view even if no setter
        // has run; objects still null at that point give null strings to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests, so one pass after this
                // call refreshes all three groups of views.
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

    // variable ids: 7 = details, 21 = logistics, 9 = employer
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDetails((OrderDetails) variable);
        }
        else if (21 == variableId) {
            setLogistics((LogisticsDTO) variable);
        }
        else if (9 == variableId) {
            setEmployer((EmployerInfo) variable);
        }
        else {
            // An unknown id stores nothing and returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable OrderDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // ORs rather than assigns, so bits left by other setters since the last pass survive;
            // setDetails followed by setEmployer leaves 0x5, and one pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules the pass; the views keep showing the old values until it runs.
        super.requestRebind();
    }
    @Override
    public void setLogistics(@Nullable LogisticsDTO Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEmployer(@Nullable EmployerInfo Employer) {
        this.mEmployer = Employer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Snapshotting and zeroing under the lock means a setter called during this pass sets
            // a fresh bit and requests another pass instead of having its bit erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the data fields into locals once, so the whole pass works on a single set of
        // objects.
        com.elvovan.haoyundao.ui.waybill.bean.OrderDetails details = mDetails;
        com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO logistics = mLogistics;
        com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo employer = mEmployer;
        java.lang.String employerCorpName = null;
        java.lang.String employerUsername = null;
        java.lang.String detailsCoSn = null;
        java.lang.String logisticsEndAddress = null;
        java.lang.String logisticsEndCity = null;
        java.lang.String logisticsStartAddress = null;
        java.lang.String logisticsStartCity = null;
        java.lang.String employerHeadImgUrl = null;

        // 0x9 is details (0x1) plus invalidate-all (0x8); flags of 0x2 from setLogistics alone
        // give 0x2 & 0x9 = 0, so this getter is skipped, while 0x2 & 0xa = 0x2 runs the route
        // block.
        if ((dirtyFlags & 0x9L) != 0) {



                    // A null details leaves detailsCoSn null, and that null is still passed to
                    // tvOrderId below.
                    if (details != null) {
                        // read details.coSn
                        detailsCoSn = details.getCoSn();
                    }
        }
        // 0xa is logistics (0x2) plus invalidate-all; a null logistics leaves all four route
        // strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (logistics != null) {
                        // read logistics.endAddress
                        logisticsEndAddress = logistics.getEndAddress();
                        // read logistics.endCity
                        logisticsEndCity = logistics.getEndCity();
                        // read logistics.startCity
                        logisticsStartCity = logistics.getStartCity();
                        // read logistics.startAddress
                        logisticsStartAddress = logistics.getStartAddress();
                    }
        }
        // 0xc is employer (0x4) plus invalidate-all; a null employer leaves all three strings
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (employer != null) {
                        // read employer.username
                        employerUsername = employer.getUsername();
                        // read employer.corpName
                        employerCorpName = employer.getCorpName();
                        // read employer.headImgUrl
                        employerHeadImgUrl = employer.getHeadImgUrl();
                    }
        }
        // The write phase reuses the read phase's masks, so a view is written only when the
        // strings it shows were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar URL goes through the app's own adapter, while the two names go through
            // the library's text adapter.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgHeader, employerHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, employerCorpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, employerUsername);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // endCity fills tvEnd, startAddress tvLoadPlace, startCity tvStart and endAddress
            // tvUnloadPlace; swapping any pair here swaps what the screen shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, logisticsEndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadPlace, logisticsStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, logisticsStartCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadPlace, logisticsEndAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Order serial from the details block, written under the same 0x9 mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, detailsCoSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): logistics
        flag 2 (0x4L): employer
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Copies an ApplyingFromBean into the item_applying card. Construction maps the inflated views
 * into an array and hands them to the abstract parent. Setting the bean or invalidating raises
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then writes, in one pass, the cities, order number, car text, prices,
 * project type and apply state. An apply state of 1 shows the inner LinearLayoutCompat, 3 shows
 * the handler button, and any other state hides both. A null bean leaves every string null and
 * every number 0.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemApplyingBindingImpl extends ItemApplyingBinding {

    /**
     * The layout includes no other layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to array slots 11 through 24. This lets
        // mapBindings place them after the expression-bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_flag, 11);
        sViewsWithIds.put(R.id.tv_order_title, 12);
        sViewsWithIds.put(R.id.img_good_flag, 13);
        sViewsWithIds.put(R.id.tv_good, 14);
        sViewsWithIds.put(R.id.img_car_flag, 15);
        sViewsWithIds.put(R.id.img_cost_flag, 16);
        sViewsWithIds.put(R.id.tv_cost, 17);
        sViewsWithIds.put(R.id.tv_num_title, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.tv_apply_cost_title, 20);
        sViewsWithIds.put(R.id.tv_earnest_money_title, 21);
        sViewsWithIds.put(R.id.view_split, 22);
        sViewsWithIds.put(R.id.btn_send, 23);
        sViewsWithIds.put(R.id.btn_tel, 24);
    }
    /**
     * The root CardView from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The LinearLayoutCompat in slot 10, which has no public field. Its visibility follows
     * applyState == 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;

    public ItemApplyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array, 0 through 24. The count must cover the
        // highest slot used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the parent's fields in declaration order, for example
        // btnHandler from slot 9 and tvState from slot 3. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[22]
            );
        // Resets the tags of the views that receive values from the bean, after mapBindings has
        // used them to find those views.
        this.btnHandler.setTag(null);
        this.imgCar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.tvApplyCost.setTag(null);
        this.tvEarnestMoney.setTag(null);
        this.tvEnd.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvStart.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last so the first rebind fills every bound view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings tests the mask 0x3, so
                // this refreshes every view just as a bean change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // being set is not missed.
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
        // Variable id 1 is applyingBean. A value of another type throws ClassCastException on the
        // cast, and any other id returns false without touching the bean.
        if (1 == variableId) {
            setApplyingBean((com.elvovan.haoyundao.ui.waybill.bean.ApplyingFromBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyingBean(@Nullable com.elvovan.haoyundao.ui.waybill.bean.ApplyingFromBean ApplyingBean) {
        // The field is assigned before the dirty bit is raised. notifyPropertyChanged(1) informs
        // this binding's property listeners, and requestRebind schedules executeBindings.
        this.mApplyingBean = ApplyingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean applyingBeanApplyStateEquals1 = false;
        java.lang.String applyingBeanEndCity = null;
        java.lang.String applyingBeanCarLengthApplyingBeanCarType = null;
        int applyingBeanApplyState = 0;
        int applyingBeanDriverEarnest = 0;
        boolean applyingBeanApplyStateEquals3 = false;
        boolean applyingBeanApplyState3 = false;
        java.lang.String applyingBeanLogSn = null;
        // Reads the field once so that every view in this pass comes from the same bean.
        com.elvovan.haoyundao.ui.waybill.bean.ApplyingFromBean applyingBean = mApplyingBean;
        java.lang.String applyingBeanStartCity = null;
        java.lang.String applyingBeanCarLength = null;
        int applyingBeanApplyPrice = 0;
        java.lang.String applyingBeanCarType = null;
        int applyingBeanProjectType = 0;

        // Bit 0x1 (bean set) or 0x2 (full invalidation) means all derived values must be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand, and applyState 0 matches neither 1 nor 3,
                // so both conditional views end up GONE.
                if (applyingBean != null) {
                    // read applyingBean.applyState
                    applyingBeanApplyState = applyingBean.getApplyState();
                    // read applyingBean.driverEarnest
                    applyingBeanDriverEarnest = applyingBean.getDriverEarnest();
                    // read applyingBean.endCity
                    applyingBeanEndCity = applyingBean.getEndCity();
                    // read applyingBean.startCity
                    applyingBeanStartCity = applyingBean.getStartCity();
                    // read applyingBean.carLength
                    applyingBeanCarLength = applyingBean.getCarLength();
                    // read applyingBean.applyPrice
                    applyingBeanApplyPrice = applyingBean.getApplyPrice();
                    // read applyingBean.carType
                    applyingBeanCarType = applyingBean.getCarType();
                    // read applyingBean.projectType
                    applyingBeanProjectType = applyingBean.getProjectType();
                    // read applyingBean.logSn
                    applyingBeanLogSn = applyingBean.getLogSn();
                }


                // read applyingBean.applyState == 1
                applyingBeanApplyStateEquals1 = (applyingBeanApplyState) == (1);
                // read applyingBean.applyState == 3
                applyingBeanApplyStateEquals3 = (applyingBeanApplyState) == (3);
                // read applyingBean.carLength + ","
                applyingBeanCarLengthApplyingBeanCarType = (applyingBeanCarLength) + (",");
            // Records in the local copy which outcome of applyState == 1 was taken: 0x8 for true,
            // 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(applyingBeanApplyStateEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records the outcome of applyState == 3 the same way: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(applyingBeanApplyStateEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (applyingBean.carLength + ",") + (applyingBean.carType)
                applyingBeanCarLengthApplyingBeanCarType = (applyingBeanCarLengthApplyingBeanCarType) + (applyingBeanCarType);
                // read applyingBean.applyState == 3
                applyingBeanApplyState3 = (applyingBeanApplyStateEquals3) ? (true) : (false);
        }

        // The default 0 equals View.VISIBLE. It is only applied inside the same 0x3 check where it
        // is always reassigned first.
        int applyingBeanApplyStateEquals1ViewVISIBLEViewGONE = 0;
        int applyingBeanApplyState3ViewVISIBLEViewGONE = 0;

        // Example: applyState 3 gives btnHandler VISIBLE and mboundView10 GONE; applyState 1 gives
        // the reverse; applyState 2 gives both GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read applyingBean.applyState == 1 ? View.VISIBLE : View.GONE
                applyingBeanApplyStateEquals1ViewVISIBLEViewGONE = ((applyingBeanApplyStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read applyingBean.applyState == 3 ? View.VISIBLE : View.GONE
                applyingBeanApplyState3ViewVISIBLEViewGONE = ((applyingBeanApplyState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnHandler.setVisibility(applyingBeanApplyState3ViewVISIBLEViewGONE);
            // The text is carLength, a comma, then carType: "13" and "flatbed" become
            // "13,flatbed". A null bean gives "null,null", because Java concatenation renders null
            // as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgCar, applyingBeanCarLengthApplyingBeanCarType);
            this.mboundView10.setVisibility(applyingBeanApplyStateEquals1ViewVISIBLEViewGONE);
            // The apply price and the earnest amount (next line) both go through the app's
            // driverEarnest adapter as ints; a null bean passes 0.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.driverEarnest(this.tvApplyCost, applyingBeanApplyPrice);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.driverEarnest(this.tvEarnestMoney, applyingBeanDriverEarnest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, applyingBeanEndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, applyingBeanLogSn);
            // Passes the raw project type int to the app's own adapter for display.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.projectType(this.tvOrderType, applyingBeanProjectType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, applyingBeanStartCity);
            // Passes the same applyState that drives the two visibilities to the app's
            // applyingType adapter for the state label.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.applyingType(this.tvState, applyingBeanApplyState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyingBean
        flag 1 (0x2L): null
        flag 2 (0x4L): applyingBean.applyState == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): applyingBean.applyState == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): applyingBean.applyState == 3 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): applyingBean.applyState == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

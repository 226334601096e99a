/*
 * Fills nine views of one account-check item from an AccountListCountItem. mapBindings pulls the
 * ten views once, tvFaqi by id and the rest by tag, and keeps them in fields. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits, reads each getter of the item once and writes all the texts. No fields are observed, so
 * onFieldChange never reports a change, and only a new setData call refreshes the views.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemAccountCheckFragmentBindingImpl extends ItemAccountCheckFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_faqi takes no value from the item, so it is found by id, at slot 9.
        sViewsWithIds.put(R.id.tv_faqi, 9);
    }

    public ItemAccountCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the card root at 0, then the TextViews at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAccountCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the item is read but never watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Removes each tag that mapBindings used for lookup. tvFaqi was matched by id, so it keeps
        // its tag.
        this.cardView.setTag(null);
        this.tvCount.setTag(null);
        this.tvExption.setTag(null);
        this.tvFinish.setTag(null);
        this.tvMoney.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnfinish.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that shows the zero defaults even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, covered together with the data bit by the mask
                // 0x3.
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
        // 5 is the id that setData reports through notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.muck.bean.AccountListCountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.muck.bean.AccountListCountItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle, so every callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setData made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.elvovan.haoyundao.ui.muck.bean.AccountListCountItem data = mData;
        java.lang.String tvUnfinishJavaLangStringIntegerDataGetTotalNumDataGetFinishNum = null;
        int dataReconciliationStatus = 0;
        java.lang.String tvExptionJavaLangStringIntegerDataGetAbnormalNum = null;
        int dataGetFinishNum = 0;
        java.lang.String dataProjectName = null;
        int dataAbnormalNum = 0;
        java.lang.String tvCountJavaLangStringIntegerDataGetTotalNum = null;
        java.math.BigDecimal dataReconciliationMoney = null;
        java.lang.String dataTermValidity = null;
        java.lang.String tvFinishJavaLangStringIntegerDataGetFinishNum = null;
        int dataTotalNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the counts stay 0, while project name, term and money stay null.
                // The four count views then show "0" and the name and term views show no text.
                if (data != null) {
                    // read data.getTermValidity()
                    dataTermValidity = data.getTermValidity();
                    // read data.getFinishNum()
                    dataGetFinishNum = data.getFinishNum();
                    // read data.getTotalNum()
                    dataTotalNum = data.getTotalNum();
                    // read data.getReconciliationStatus()
                    dataReconciliationStatus = data.getReconciliationStatus();
                    // read data.getAbnormalNum()
                    dataAbnormalNum = data.getAbnormalNum();
                    // read data.getReconciliationMoney()
                    dataReconciliationMoney = data.getReconciliationMoney();
                    // read data.getProjectName()
                    dataProjectName = data.getProjectName();
                }


                // read (data.getFinishNum()) + ("")
                tvFinishJavaLangStringIntegerDataGetFinishNum = (dataGetFinishNum) + ("");
                // read (data.getTotalNum()) + ("")
                tvCountJavaLangStringIntegerDataGetTotalNum = (dataTotalNum) + ("");
                // read (data.getAbnormalNum()) + ("")
                tvExptionJavaLangStringIntegerDataGetAbnormalNum = (dataAbnormalNum) + ("");
                // read ((data.getTotalNum()) - (data.getFinishNum())) + ("")
                tvUnfinishJavaLangStringIntegerDataGetTotalNumDataGetFinishNum = ((dataTotalNum) - (dataGetFinishNum)) + ("");
        }
        // Example: totalNum 10, finishNum 7 and abnormalNum 1 give tvCount "10", tvFinish "7",
        // tvExption "1" and tvUnfinish "3". Money and status go to the static setters of
        // AccountCheckAdapter rather than being set as plain text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringIntegerDataGetTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExption, tvExptionJavaLangStringIntegerDataGetAbnormalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, tvFinishJavaLangStringIntegerDataGetFinishNum);
            com.elvovan.haoyundao.ui.muck.adapter.AccountCheckAdapter.setReconciliationMoney(this.tvMoney, dataReconciliationMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
            com.elvovan.haoyundao.ui.muck.adapter.AccountCheckAdapter.setReconciliationStatus(this.tvState, dataReconciliationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTermValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnfinish, tvUnfinishJavaLangStringIntegerDataGetTotalNumDataGetFinishNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the muck_statement_dialog views from a MuckStatement and shows or hides the detail button
 * from a Boolean. setStatement and setCheck store the value, OR in bit 0x1 or 0x2, notify
 * listeners of property id 28 or 4, and request a rebind. executeBindings snapshots and clears the
 * bits under the lock. It refreshes the nine statement views if 0x1 or the full-refresh bit 0x4
 * was set, and detailBtn's visibility if 0x2 or 0x4 was set. The constructor calls invalidateAll,
 * so the first pass sets every bound view.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.muck.bean.MuckStatement;

public class MuckStatementDialogBindingImpl extends MuckStatementDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and given slots 11 to 26. The ten
        // views with expressions take slots 1 to 10 and the root takes slot 0, so the array needs
        // 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_title, 11);
        sViewsWithIds.put(R.id.line_content, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.project_title, 15);
        sViewsWithIds.put(R.id.driver_title, 16);
        sViewsWithIds.put(R.id.car_license_title, 17);
        sViewsWithIds.put(R.id.date_title, 18);
        sViewsWithIds.put(R.id.total_qty_title, 19);
        sViewsWithIds.put(R.id.finished_qty_title, 20);
        sViewsWithIds.put(R.id.unfinished_qty_title, 21);
        sViewsWithIds.put(R.id.abnormal_qty_title, 22);
        sViewsWithIds.put(R.id.money_title, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.cancel_btn, 25);
        sViewsWithIds.put(R.id.confirm_btn, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MuckStatementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the highest mapped index, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MuckStatementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken by slot number in the superclass's parameter order; for example,
        // abnormalQty comes from slot 8 and cancelBtn from slot 25. A wrong index gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Only the root and the ten bound views, slots 0 to 10, have their tags cleared; the
        // id-mapped views are not touched here.
        this.abnormalQty.setTag(null);
        this.carLicense.setTag(null);
        this.date.setTag(null);
        this.detailBtn.setTag(null);
        this.driver.setTag(null);
        this.finishedQty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.project.setTag(null);
        this.totalQty.setTag(null);
        this.unfinishedQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks that executeBindings tests, 0x5 and 0x6, so the next
                // pass refreshes the texts and the button visibility.
                mDirtyFlags = 0x4L;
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
        // Id 28 takes a MuckStatement and id 4 a Boolean. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (28 == variableId) {
            setStatement((com.elvovan.haoyundao.ui.muck.bean.MuckStatement) variable);
        }
        else if (4 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatement(@Nullable MuckStatement Statement) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new statement. Only bit 0x1 is added; the check bit is left alone.
        this.mStatement = Statement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that id 28 changed; the views themselves refresh
        // in the scheduled pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCheck(@Nullable Boolean Check) {
        // Sets only bit 0x2, so the next pass updates detailBtn without rewriting the texts.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the snapshot. The locals start at 0 or null, and those
        // values stand when statement is null.
        com.elvovan.haoyundao.ui.muck.bean.MuckStatement statement = mStatement;
        int statementAbnormalNum = 0;
        int statementFinishNum = 0;
        java.lang.String statementCarNumber = null;
        java.lang.String statementTermValidity = null;
        java.lang.String statementProjectName = null;
        java.lang.String totalNumS = null;
        java.lang.String immatureNumS = null;
        java.lang.String statementDriverName = null;
        java.lang.String finishNumS = null;
        int statementImmatureNum = 0;
        java.lang.String abnormalNumS = null;
        int statementTotalNum = 0;
        java.math.BigDecimal statementReconciliationMoney = null;
        boolean check = false;
        int mboundView5androidVisibleViewGONE = 0;
        java.lang.Boolean check1 = mCheck;

        // Worked case: totalNum 12, finishNum 9, immatureNum 3 and abnormalNum 0 give the texts
        // 12, 9, 3 and 0, each with the fixed suffix appended. With statement null, all four
        // counts become 0 plus the suffix, and the five object values read from it stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a statement none of the getters run, so no call is made on null.
                if (statement != null) {
                    // read statement.abnormalNum
                    statementAbnormalNum = statement.getAbnormalNum();
                    // read statement.finishNum
                    statementFinishNum = statement.getFinishNum();
                    // read statement.carNumber
                    statementCarNumber = statement.getCarNumber();
                    // read statement.termValidity
                    statementTermValidity = statement.getTermValidity();
                    // read statement.projectName
                    statementProjectName = statement.getProjectName();
                    // read statement.totalNum
                    statementTotalNum = statement.getTotalNum();
                    // read statement.immatureNum
                    statementImmatureNum = statement.getImmatureNum();
                    // read statement.driverName
                    statementDriverName = statement.getDriverName();
                    // read statement.reconciliationMoney
                    statementReconciliationMoney = statement.getReconciliationMoney();
                }


                // read String.valueOf(statement.abnormalNum)
                abnormalNumS = java.lang.String.valueOf(statementAbnormalNum);
                // read String.valueOf(statement.finishNum)
                finishNumS = java.lang.String.valueOf(statementFinishNum);
                // read String.valueOf(statement.totalNum)
                totalNumS = java.lang.String.valueOf(statementTotalNum);
                // read String.valueOf(statement.immatureNum)
                immatureNumS = java.lang.String.valueOf(statementImmatureNum);


                // read (String.valueOf(statement.totalNum)) + ("单")
                totalNumS = (totalNumS) + ("单");


                // read (String.valueOf(statement.finishNum)) + ("单")
                finishNumS = (finishNumS) + ("单");


                // read (String.valueOf(statement.abnormalNum)) + ("单")
                abnormalNumS = (abnormalNumS) + ("单");


                // read (String.valueOf(statement.immatureNum)) + ("单")
                immatureNumS = (immatureNumS) + ("单");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox maps a null Boolean to false, so a null check hides the button instead of
            // throwing.
            check = androidx.databinding.ViewDataBinding.safeUnbox(check1);

            if ((dirtyFlags & 0x6L) != 0) {
                if(check) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(check) ? View.VISIBLE : View.GONE
            boolean checkBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(check);
            // read (safeUnbox(check) ? View.VISIBLE : View.GONE)
            mboundView5androidVisibleViewGONE = ((checkBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read block, so these setters run exactly when the values were
        // recomputed. The money view goes through the project adapter with a BigDecimal that may
        // be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalQty, abnormalNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carLicense, statementCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, statementTermValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driver, statementDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishedQty, finishNumS);
            com.elvovan.haoyundao.ui.muck.adapter.AccountCheckAdapter.setReconciliationMoney(this.money, statementReconciliationMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, statementProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQty, totalNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unfinishedQty, immatureNumS);
        }
        // Worked case: check TRUE sets detailBtn VISIBLE; FALSE or null set GONE, which removes it
        // from layout as well as hiding it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.detailBtn.setVisibility(mboundView5androidVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statement
        flag 1 (0x2L): check
        flag 2 (0x4L): null
        flag 3 (0x8L): check ? View.VISIBLE : View.GONE
        flag 4 (0x10L): check ? View.VISIBLE : View.GONE
    flag mapping end*/
}

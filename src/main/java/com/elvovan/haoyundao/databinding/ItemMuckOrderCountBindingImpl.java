/*
 * Concrete binding for the project order count card: it looks up the card's views once, tracks
 * pending work in mDirtyFlags, and writes ItemMuckOrderCount values into six text views in
 * executeBindings. setData sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings swaps the flags out under the lock, reads the bean, turns the four
 * counts into strings and joins the start and end dates. Either bit rewrites all six views.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvovan.haoyundao.R;

public class ItemMuckOrderCountBindingImpl extends ItemMuckOrderCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 12 hold views that are only reached as fields; the bound text views use slots 1
    // to 6 and slot 0 is the root card.
    sViewsWithIds.put(R.id.tv_count_period_title, 7);
    sViewsWithIds.put(R.id.view_split, 8);
    sViewsWithIds.put(R.id.tv_count_title, 9);
    sViewsWithIds.put(R.id.tv_finish_title, 10);
    sViewsWithIds.put(R.id.tv_un_finish_title, 11);
    sViewsWithIds.put(R.id.tv_abnormal_title, 12);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemMuckOrderCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slots 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMuckOrderCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the super constructor parameters: slot 6 is tvAbnormal, 3 is tvCount,
    // 2 is tvCountPeriod, 4 is tvFinish, 1 is tvProjectName and 5 is tvUnFinish. 0 local fields
    // because nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Removes the tag markers the library used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.tvAbnormal.setTag(null);
    this.tvCount.setTag(null);
    this.tvCountPeriod.setTag(null);
    this.tvFinish.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvUnFinish.setTag(null);
    setRootTag(root);
    // Forces an initial pass so the card shows values, or defaults, before any setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1 bit, which is harmless since any set bit
      // leads to a full rewrite.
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
    // Only variable id 5, the data variable, is accepted; other ids return false.
    if (5 == variableId) {
      setData((com.elvovan.haoyundao.ui.muck.bean.ItemMuckOrderCount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.elvovan.haoyundao.ui.muck.bean.ItemMuckOrderCount Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs the bean bit so that a pending refresh bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a setData during the pass leaves a new bit for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int dataTotalNum = 0;
        java.lang.String dataTotalNumJavaLangString = null;
        com.elvovan.haoyundao.ui.muck.bean.ItemMuckOrderCount data = this.mData;
        int dataFinshNum = 0;
        java.lang.String dataFinshNumJavaLangString = null;
        java.lang.String dataEndDate = null;
        java.lang.String dataAbnormalNumJavaLangString = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataStartDateDataEndDate = null;
        int dataAbnormalNum = 0;
        java.lang.String dataImmatureNumJavaLangString = null;
        java.lang.String dataStartDate = null;
        int dataImmatureNum = 0;

    // Runs when either bit is set; a count of 42 becomes "42" through the empty-string join, and
    // start S with end E gives the period "S--E".
    if ((dirtyFlags & 0x3L) != 0) {

                // When data is null the counts stay 0 and show as "0", while the period becomes
                // "null--null".
                if (data != null) {
                    // read data.totalNum
                    dataTotalNum = data.getTotalNum();
                    // read data.finshNum
                    dataFinshNum = data.getFinshNum();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.abnormalNum
                    dataAbnormalNum = data.getAbnormalNum();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.immatureNum
                    dataImmatureNum = data.getImmatureNum();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                }


                // read ("") + (data.totalNum)
                dataTotalNumJavaLangString = ("") + (dataTotalNum);


                // read ("") + (data.finshNum)
                dataFinshNumJavaLangString = ("") + (dataFinshNum);


                // read ("") + (data.abnormalNum)
                dataAbnormalNumJavaLangString = ("") + (dataAbnormalNum);


                // read ("") + (data.immatureNum)
                dataImmatureNumJavaLangString = ("") + (dataImmatureNum);


                // read ((data.startDate) + ("--")) + (data.endDate)
                dataStartDateDataEndDate = ((dataStartDate) + ("--")) + (dataEndDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvAbnormal, dataAbnormalNumJavaLangString);
                TextViewBindingAdapter.setText(this.tvCount, dataTotalNumJavaLangString);
                TextViewBindingAdapter.setText(this.tvCountPeriod, dataStartDateDataEndDate);
                // tvFinish shows finshNum and tvUnFinish shows immatureNum.
                TextViewBindingAdapter.setText(this.tvFinish, dataFinshNumJavaLangString);
                TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
                TextViewBindingAdapter.setText(this.tvUnFinish, dataImmatureNumJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

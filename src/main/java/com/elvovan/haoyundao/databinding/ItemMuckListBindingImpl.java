/*
 * Concrete binding for the muck order list row: it finds the layout's views once, keeps a
 * dirty-flag word, and copies ItemMuckListBean fields into eight text views when the library runs
 * executeBindings. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then reads the bean and
 * builds three derived strings. Bit 0x1 marks a new bean and bit 0x2 a full refresh; either one
 * rewrites every text view.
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

public class ItemMuckListBindingImpl extends ItemMuckListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array for views that have no binding expression; the
    // bound text views use slots 1 to 8 and slot 0 is the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_arrows, 9);
    sViewsWithIds.put(R.id.view_line_1, 10);
    sViewsWithIds.put(R.id.tv_goods_title, 11);
    sViewsWithIds.put(R.id.tv_validity_title, 12);
    sViewsWithIds.put(R.id.tv_release_time_title, 13);
    sViewsWithIds.put(R.id.view_line_2, 14);
    sViewsWithIds.put(R.id.tv_release_time_hint, 15);
    sViewsWithIds.put(R.id.img_state, 16);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView8;

  public ItemMuckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size, covering slots 0 to 16 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemMuckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because the bean is not observed field by field; slot numbers must
    // agree with sViewsWithIds and the layout, e.g. slot 9 is imgArrows and slot 16 is imgState.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags removes the markers the library used to locate these views, which leaves
    // the tags free for other code.
    this.mboundView0.setTag(null);
    this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvEnd.setTag(null);
    this.tvGoods.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvReleaseTime.setTag(null);
    this.tvStart.setTag(null);
    this.tvValidity.setTag(null);
    setRootTag(root);
    // Makes sure the first pass shows bean values, or the null defaults, even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless because both
      // bits lead to the same full rewrite.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers use, so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the data variable; any other id returns false so the caller knows the
    // variable was not applied.
    if (5 == variableId) {
      setData((com.elvovan.haoyundao.ui.muck.bean.ItemMuckListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.elvovan.haoyundao.ui.muck.bean.ItemMuckListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs so that a refresh bit already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 5, which matches the @Bindable mData.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears inside the lock, so a setData that arrives during the pass sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String dataTermValidity = null;
        java.lang.String dataEndDistrict = null;
        java.lang.String dataGoodsType = null;
        java.lang.String dataStartDistrict = null;
        java.lang.String dataTermValidityJavaLangStringTime = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBulk = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataFinishNumDataTotalNum = null;
        java.lang.String dataLogSn = null;
        int dataFinishNum = 0;
        int dataTotalNum = 0;
        java.lang.String dataGoodsNameDataGoodsTypeDataGoodsBulk = null;
        // Reads the bean once into a local so the whole pass uses one bean even if setData
        // replaces mData meanwhile.
        com.elvovan.haoyundao.ui.muck.bean.ItemMuckListBean data = this.mData;

    // 0x3 covers both flag bits; when neither is set nothing is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

                // With null data the locals keep their defaults, so the joins give "null
                // 23:59:59", "0/0" and "null|null|nullm³". With finishNum 3 and totalNum 10 the
                // progress text is "3/10", and goods name A, type B and bulk 12 give "A|B|12m³".
                if (data != null) {
                    // read data.termValidity
                    dataTermValidity = data.getTermValidity();
                    // read data.endDistrict
                    dataEndDistrict = data.getEndDistrict();
                    // read data.goodsType
                    dataGoodsType = data.getGoodsType();
                    // read data.startDistrict
                    dataStartDistrict = data.getStartDistrict();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.logSn
                    dataLogSn = data.getLogSn();
                    // read data.finishNum
                    dataFinishNum = data.getFinishNum();
                    // read data.totalNum
                    dataTotalNum = data.getTotalNum();
                    // read data.goodsBulk
                    dataGoodsBulk = data.getGoodsBulk();
                }

                // read (data.termValidity) + ("  23:59:59")
                dataTermValidityJavaLangStringTime = (dataTermValidity) + ("  23:59:59");
                // read ((data.finishNum) + ("/")) + (data.totalNum)
                dataFinishNumDataTotalNum = ((dataFinishNum) + ("/")) + (dataTotalNum);
                // read (((((data.goodsName) + ("|")) + (data.goodsType)) + ("|")) + (data.goodsBulk)) + ("m³")
                dataGoodsNameDataGoodsTypeDataGoodsBulk = (((((dataGoodsName) + ("|")) + (dataGoodsType)) + ("|")) + (dataGoodsBulk)) + ("m³");
    }
    if ((dirtyFlags & 0x3L) != 0) {
                // mboundView8 gets termValidity unchanged, while tvValidity gets it with two
                // spaces and the end-of-day time appended.
                TextViewBindingAdapter.setText(this.mboundView8, dataTermValidity);
                TextViewBindingAdapter.setText(this.tvEnd, dataEndDistrict);
                TextViewBindingAdapter.setText(this.tvGoods, dataGoodsNameDataGoodsTypeDataGoodsBulk);
                TextViewBindingAdapter.setText(this.tvOrderId, dataLogSn);
                TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
                TextViewBindingAdapter.setText(this.tvReleaseTime, dataFinishNumDataTotalNum);
                TextViewBindingAdapter.setText(this.tvStart, dataStartDistrict);
                TextViewBindingAdapter.setText(this.tvValidity, dataTermValidityJavaLangStringTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the evaluation-and-collection binding by locating all 51 view slots of the layout in
 * one pass, then copying fields of the three data variables into eight views whenever those
 * variables change. Setters and invalidateAll record which inputs changed as bits in mDirtyFlags
 * under a lock, then call requestRebind. executeBindings later takes and clears those bits, calls
 * getters only on variables whose bit is set, and pushes the strings through
 * TextViewBindingAdapter.setText or, for the employer image URL, through loadCircleImg.
 * setVariable lets callers set the variables by numeric id instead of through the typed setters.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo;
import com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO;
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails;

public class ActivityEvaluationAndCollectionBindingImpl extends ActivityEvaluationAndCollectionBinding {

  /**
   * No included layouts are merged into the bindings array, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, covering slots 9 to 50. Slots 0 to 8 are
   * absent: slot 0 is the root ConstraintLayout, and slots 1 to 8 are the views that
   * executeBindings writes to and whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.img_top, 10);
    sViewsWithIds.put(R.id.tv_pay_state, 11);
    sViewsWithIds.put(R.id.tv_residue_money, 12);
    sViewsWithIds.put(R.id.left_line, 13);
    sViewsWithIds.put(R.id.right_line, 14);
    sViewsWithIds.put(R.id.tv_income_details_title, 15);
    sViewsWithIds.put(R.id.tv_income_details, 16);
    sViewsWithIds.put(R.id.view_line_1, 17);
    sViewsWithIds.put(R.id.img_arrows, 18);
    sViewsWithIds.put(R.id.tv_order_id_title, 19);
    sViewsWithIds.put(R.id.img_load, 20);
    sViewsWithIds.put(R.id.img_unload, 21);
    sViewsWithIds.put(R.id.view_line_2, 22);
    sViewsWithIds.put(R.id.img_call_dept, 23);
    sViewsWithIds.put(R.id.view_line_3, 24);
    sViewsWithIds.put(R.id.img_approve, 25);
    sViewsWithIds.put(R.id.cb_focus, 26);
    sViewsWithIds.put(R.id.view_line_4, 27);
    sViewsWithIds.put(R.id.tv_owner_evaluate, 28);
    sViewsWithIds.put(R.id.tv_anonymity, 29);
    sViewsWithIds.put(R.id.rg_owner, 30);
    sViewsWithIds.put(R.id.rb_owner_fc_my, 31);
    sViewsWithIds.put(R.id.rb_owner_my, 32);
    sViewsWithIds.put(R.id.rb_owner_yb, 33);
    sViewsWithIds.put(R.id.rb_owner_fc_cp, 34);
    sViewsWithIds.put(R.id.tv_star_title, 35);
    sViewsWithIds.put(R.id.rBar_owner, 36);
    sViewsWithIds.put(R.id.img_start_1, 37);
    sViewsWithIds.put(R.id.img_start_2, 38);
    sViewsWithIds.put(R.id.img_start_3, 39);
    sViewsWithIds.put(R.id.img_start_4, 40);
    sViewsWithIds.put(R.id.img_start_5, 41);
    sViewsWithIds.put(R.id.view_line_5, 42);
    sViewsWithIds.put(R.id.tv_platform_evaluate, 43);
    sViewsWithIds.put(R.id.tv_platform_anonymity, 44);
    sViewsWithIds.put(R.id.rg_platform, 45);
    sViewsWithIds.put(R.id.rb_platform_fc_my, 46);
    sViewsWithIds.put(R.id.rb_platform_my, 47);
    sViewsWithIds.put(R.id.rb_platform_yb, 48);
    sViewsWithIds.put(R.id.rb_platform_fc_cp, 49);
    sViewsWithIds.put(R.id.btn_commit, 50);
  }
  /**
   * The root view from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings fills an array of 51 slots, one for each index 0 to 50 used by the private
   * constructor, which then casts each slot to its field's type.
   */
  public ActivityEvaluationAndCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed as the local field count means no observable fields are tracked, which is why
   * onFieldChange returns false. The casts follow the base constructor's parameter order, so slot
   * 6 becomes imgCompany and slot 1 becomes tvStart, for example.
   */
  private ActivityEvaluationAndCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[50]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[49]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[47]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[48]
        , (android.widget.RadioGroup) bindings[30]
        , (android.widget.RadioGroup) bindings[45]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[44]
        , (com.google.android.material.textview.MaterialTextView) bindings[43]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[35]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[42]
        );
    // Only these nine views are absent from sViewsWithIds. Once mapBindings has placed them in the
    // array, their tags are set to null.
    this.imgCompany.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompany.setTag(null);
    this.tvEnd.setTag(null);
    this.tvLoad.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvPersonal.setTag(null);
    this.tvStart.setTag(null);
    this.tvUnload.setTag(null);
    // Attaches this binding to root, so a later lookup through DataBindingUtil on root can find
    // it.
    setRootTag(root);
    // Forces the first pass to write all eight bound views with their current, possibly null,
    // values even if no variable has been set yet.
    invalidateAll();
  }

  /**
   * Assigning 0x8 replaces any bits already set instead of adding to them. Nothing is lost,
   * because flag 3 belongs to every mask in executeBindings (0x9, 0xa, 0xc), so all three blocks
   * run.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, which is between a setter or invalidateAll call and the
   * next executeBindings.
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
   * Ids 7, 21 and 9 route to setDetails, setLogistics and setEmployer. The cast throws
   * ClassCastException if the object has another type. Any other id returns false and leaves all
   * state untouched, which lets the caller tell whether the id was recognised.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setDetails((com.elvovan.haoyundao.ui.waybill.bean.OrderDetails) variable);
    }
    else if (21 == variableId) {
      setLogistics((com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO) variable);
    }
    else if (9 == variableId) {
      setEmployer((com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value first, then sets bit 0x1 under the lock shared with executeBindings. It then
   * notifies listeners on id 7, the same id setVariable accepts, and schedules the rebind. Passing
   * null is allowed and sends null to tvOrderId on the next pass.
   */
  @Override
  public void setDetails(@Nullable OrderDetails Details) {
    this.mDetails = Details;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  /**
   * Follows the setDetails pattern with bit 0x2 and id 21. Only the four address views are
   * rewritten, because 0x2 matches mask 0xa but not 0x9 or 0xc.
   */
  @Override
  public void setLogistics(@Nullable LogisticsDTO Logistics) {
    this.mLogistics = Logistics;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  /**
   * Follows the setDetails pattern with bit 0x4 and id 9, which matches only mask 0xc, so only
   * imgCompany, tvCompany and tvPersonal are rewritten.
   */
  @Override
  public void setEmployer(@Nullable EmployerInfo Employer) {
    this.mEmployer = Employer;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * No variable is observed field by field, so a change made inside an object that is already set
   * is not picked up here. Calling its setter again marks it dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies the flags and zeroes them inside the lock, so a setter that runs during this pass sets
   * a fresh bit and schedules another pass instead of being lost. For example, after only
   * setLogistics, dirtyFlags is 0x2. The test 0x2 & 0xa is non-zero while 0x2 & 0x9 and 0x2 & 0xc
   * are zero, so only the logistics getters run and only tvEnd, tvLoad, tvStart and tvUnload are
   * written.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null, so a null variable sends null to the adapters instead of causing a
    // getter call on null.
    java.lang.String detailsCoSn = null;
    // Each variable field is read once into a local, and the whole pass uses that reference.
    com.elvovan.haoyundao.ui.waybill.bean.OrderDetails details = mDetails;
    java.lang.String logisticsEndAddress = null;
    com.elvovan.haoyundao.ui.waybill.bean.LogisticsDTO logistics = mLogistics;
    java.lang.String employerUsername = null;
    java.lang.String logisticsEndCity = null;
    com.elvovan.haoyundao.ui.waybill.bean.EmployerInfo employer = mEmployer;
    java.lang.String logisticsStartCity = null;
    java.lang.String employerCorpName = null;
    java.lang.String logisticsStartAddress = null;
    java.lang.String employerHeadImgUrl = null;

    // Mask 0x9 is the details bit 0x1 plus the invalidate-all bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {



        if (details != null) {
          // read details.coSn
          detailsCoSn = details.getCoSn();
        }
    }
    // Mask 0xa is the logistics bit 0x2 plus 0x8.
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
    // Mask 0xc is the employer bit 0x4 plus 0x8.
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
    // Views are written in a second round of checks with the same masks after all getters have
    // run, so a block that is skipped leaves its views unchanged.
    if ((dirtyFlags & 0xcL) != 0) {

        // The URL is null when employer is null, and loadCircleImg receives it as is.
        com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imgCompany, employerHeadImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, employerCorpName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonal, employerUsername);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, logisticsEndCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoad, logisticsStartAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, logisticsStartCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnload, logisticsEndAddress);
    }
    // The order of these write blocks does not matter, because each block writes to a different
    // set of views.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, detailsCoSn);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): details
      flag 1 (0x2L): logistics
      flag 2 (0x4L): employer
      flag 3 (0x8L): null
    flag mapping end*/
}

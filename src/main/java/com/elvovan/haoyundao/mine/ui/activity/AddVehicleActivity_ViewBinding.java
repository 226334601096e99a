/*
 * Connects the views of the add-vehicle screen to fields of AddVehicleActivity and routes clicks
 * on five of them to its onViewClicked. The constructor looks up each view by id under a root
 * view, casts it to the field's type and assigns it. It also keeps the five clickable views in
 * this class's own fields. unbind reverses this once: it drops the activity, nulls every bound
 * field and detaches the five click listeners, after which the binding can't be reused.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class AddVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private AddVehicleActivity target;

  /**
   * Each ...ClickView field keeps a view that got a click listener, so unbind can detach it later.
   */
  private View iv05ClickView;

  private View addbuttonClickView;

  private View iv15ClickView;

  private View iv11ClickView;

  private View tvEnergytypeClickView;

  /**
   * Searches from the window's decor view, so it only finds the layout's views once the activity
   * has called setContentView; before that, the required lookups fail.
   */
  public AddVehicleActivity_ViewBinding(AddVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Butterknife's Utils throws IllegalStateException, naming the
   * field from the quoted text, when an id is absent under source or the view is not of the
   * requested class. A failure part way leaves the earlier fields already assigned.
   */
  public AddVehicleActivity_ViewBinding(AddVehicleActivity target, View source) {
    this.target = target;

    target.rl09 = Utils.findRequiredViewAsType(source, R.id.rl_09, "field 'rl09'", RelativeLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    // For clickable views the plain View is fetched first and then cast for the field. This keeps
    // the uncast reference, so it can be stored for unbind and given the listener.
    View view = Utils.findRequiredView(source, R.id.iv_05, "field 'iv05' and method 'onViewClicked'");
    target.iv05 = Utils.castView(view, R.id.iv_05, "field 'iv05'", ImageView.class);
    iv05ClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still within its short lockout, so a fast double tap triggers onViewClicked once. The
    // anonymous listener holds target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity has to
        // tell them apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.rl10 = Utils.findRequiredViewAsType(source, R.id.rl_10, "field 'rl10'", RelativeLayout.class);
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
    target.ll09 = Utils.findRequiredViewAsType(source, R.id.ll_09, "field 'll09'", LinearLayout.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    // rl11 is cast as a LinearLayout, so the view with id rl_11 in the layout must be a
    // LinearLayout or this lookup throws.
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", LinearLayout.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.ll12 = Utils.findRequiredViewAsType(source, R.id.ll_12, "field 'll12'", LinearLayout.class);
    target.rbOther02 = Utils.findRequiredViewAsType(source, R.id.rb_other02, "field 'rbOther02'", RadioButton.class);
    target.rbOther01 = Utils.findRequiredViewAsType(source, R.id.rb_other01, "field 'rbOther01'", RadioButton.class);
    target.rg02 = Utils.findRequiredViewAsType(source, R.id.rg_02, "field 'rg02'", RadioGroup.class);
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll_13, "field 'll13'", LinearLayout.class);
    target.ll14 = Utils.findRequiredViewAsType(source, R.id.ll_14, "field 'll14'", LinearLayout.class);
    target.ll15 = Utils.findRequiredViewAsType(source, R.id.ll_15, "field 'll15'", LinearLayout.class);
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // Reuses the local view variable; the previous view is already saved in iv05ClickView, so
    // overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.addbutton, "field 'addbutton' and method 'onViewClicked'");
    target.addbutton = Utils.castView(view, R.id.addbutton, "field 'addbutton'", Button.class);
    addbuttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vinnumbel = Utils.findRequiredViewAsType(source, R.id.vinnumbel, "field 'vinnumbel'", EditText.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", EditText.class);
    target.carSeries = Utils.findRequiredViewAsType(source, R.id.carSeries, "field 'carSeries'", EditText.class);
    target.vehicleNumber = Utils.findRequiredViewAsType(source, R.id.vehicleNumber, "field 'vehicleNumber'", EditText.class);
    target.etFdjnum = Utils.findRequiredViewAsType(source, R.id.et_fdjnum, "field 'etFdjnum'", EditText.class);
    target.isApplyCarNetwork = Utils.findRequiredViewAsType(source, R.id.isApplyCarNetwork, "field 'isApplyCarNetwork'", EditText.class);
    target.affiliatedCompany = Utils.findRequiredViewAsType(source, R.id.affiliatedCompany, "field 'affiliatedCompany'", EditText.class);
    target.companyLinkMan = Utils.findRequiredViewAsType(source, R.id.companyLinkMan, "field 'companyLinkMan'", EditText.class);
    target.rl07 = Utils.findRequiredViewAsType(source, R.id.rl_07, "field 'rl07'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_15, "field 'iv15' and method 'onViewClicked'");
    target.iv15 = Utils.castView(view, R.id.iv_15, "field 'iv15'", ImageView.class);
    iv15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_11, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv_11, "field 'iv11'", ImageView.class);
    iv11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.et_car_length, "field 'etCarLength'", EditText.class);
    target.ll16 = Utils.findRequiredViewAsType(source, R.id.ll_16, "field 'll16'", LinearLayout.class);
    target.etCarWeight = Utils.findRequiredViewAsType(source, R.id.et_car_weight, "field 'etCarWeight'", EditText.class);
    target.ll17 = Utils.findRequiredViewAsType(source, R.id.ll_17, "field 'll17'", LinearLayout.class);
    target.etCarHigh = Utils.findRequiredViewAsType(source, R.id.et_car_high, "field 'etCarHigh'", EditText.class);
    target.ll18 = Utils.findRequiredViewAsType(source, R.id.ll_18, "field 'll18'", LinearLayout.class);
    target.etCarVerification = Utils.findRequiredViewAsType(source, R.id.et_car_verification, "field 'etCarVerification'", EditText.class);
    target.ll19 = Utils.findRequiredViewAsType(source, R.id.ll_19, "field 'll19'", LinearLayout.class);
    target.etCarCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_car_curb_weight, "field 'etCarCurbWeight'", EditText.class);
    target.ll20 = Utils.findRequiredViewAsType(source, R.id.ll_20, "field 'll20'", LinearLayout.class);
    target.etCarYunshuCard = Utils.findRequiredViewAsType(source, R.id.et_car_yunshu_card, "field 'etCarYunshuCard'", EditText.class);
    target.etCarFazheng = Utils.findRequiredViewAsType(source, R.id.et_car_fazheng, "field 'etCarFazheng'", EditText.class);
    target.ll21 = Utils.findRequiredViewAsType(source, R.id.ll_21, "field 'll21'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_energytype, "field 'tvEnergytype' and method 'onViewClicked'");
    target.tvEnergytype = Utils.castView(view, R.id.tv_energytype, "field 'tvEnergytype'", TextView.class);
    tvEnergytypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etYunshuCard is looked up as a TextView, so the layout may hold any TextView subclass there,
    // an EditText included.
    target.etYunshuCard = Utils.findRequiredViewAsType(source, R.id.et_yunshu_card, "field 'etYunshuCard'", TextView.class);
    target.ll23 = Utils.findRequiredViewAsType(source, R.id.ll_23, "field 'll23'", LinearLayout.class);
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddVehicleActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target was cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so this binding stops referring to the activity while the
    // local copy does the work.
    this.target = null;

    // Nulling each bound field lets the activity outlive its views without keeping the view tree
    // reachable through these fields.
    target.rl09 = null;
    target.rlParent = null;
    target.tv07 = null;
    target.iv05 = null;
    target.rl10 = null;
    target.ll07 = null;
    target.ll08 = null;
    target.ll09 = null;
    target.ll10 = null;
    target.tv08 = null;
    target.rl11 = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rbOther = null;
    target.rgGroup = null;
    target.ll11 = null;
    target.ll12 = null;
    target.rbOther02 = null;
    target.rbOther01 = null;
    target.rg02 = null;
    target.ll13 = null;
    target.ll14 = null;
    target.ll15 = null;
    target.titilebar = null;
    target.addbutton = null;
    target.vinnumbel = null;
    target.brand = null;
    target.carSeries = null;
    target.vehicleNumber = null;
    target.etFdjnum = null;
    target.isApplyCarNetwork = null;
    target.affiliatedCompany = null;
    target.companyLinkMan = null;
    target.rl07 = null;
    target.iv15 = null;
    target.iv11 = null;
    target.etCarLength = null;
    target.ll16 = null;
    target.etCarWeight = null;
    target.ll17 = null;
    target.etCarHigh = null;
    target.ll18 = null;
    target.etCarVerification = null;
    target.ll19 = null;
    target.etCarCurbWeight = null;
    target.ll20 = null;
    target.etCarYunshuCard = null;
    target.etCarFazheng = null;
    target.ll21 = null;
    target.tvEnergytype = null;
    target.etYunshuCard = null;
    target.ll23 = null;
    target.ll22 = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // captured target, and then the stored views are dropped too.
    iv05ClickView.setOnClickListener(null);
    iv05ClickView = null;
    addbuttonClickView.setOnClickListener(null);
    addbuttonClickView = null;
    iv15ClickView.setOnClickListener(null);
    iv15ClickView = null;
    iv11ClickView.setOnClickListener(null);
    iv11ClickView = null;
    tvEnergytypeClickView.setOnClickListener(null);
    tvEnergytypeClickView = null;
  }
}

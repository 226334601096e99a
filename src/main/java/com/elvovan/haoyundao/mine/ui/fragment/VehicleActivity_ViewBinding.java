/*
 * Connects VehicleActivity's annotated fields and click method to the inflated views and undoes
 * that link on unbind. The constructor resolves each field by id, checks its type, and assigns it
 * straight into the activity's fields. It attaches debounced listeners to btt_01 and btt_02 that
 * forward to onViewClicked. Both button views are kept so unbind can detach the listeners after
 * clearing every field.
 */
package com.elvovan.haoyundao.mine.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class VehicleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, which marks the binding as cleared.
   */
  private VehicleActivity target;

  /**
   * Held only so unbind can remove the click listener from btt_01.
   */
  private View viewBtt01;

  /**
   * Held only so unbind can remove the listener from btt_02, which has no field of its own in the
   * activity.
   */
  private View viewBtt02;

  /**
   * Used when binding an activity: the window's decor view is the root that every id lookup
   * searches.
   */
  public VehicleActivity_ViewBinding(VehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired lookups throw IllegalStateException, whose message includes the quoted field
   * description, if an id is absent from source or the view has the wrong type. A layout missing
   * any of these ids therefore fails here, not later.
   */
  public VehicleActivity_ViewBinding(final VehicleActivity target, View source) {
    this.target = target;

    View view;
    target.spinnerText = Utils.findRequiredViewAsType(source, R.id.spinnerText, "field 'spinnerText'", TextView.class);
    target.Spinner01 = Utils.findRequiredViewAsType(source, R.id.Spinner01, "field 'Spinner01'", Spinner.class);
    target.rl14 = Utils.findRequiredViewAsType(source, R.id.rl_14, "field 'rl14'", RelativeLayout.class);
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.view08 = Utils.findRequiredView(source, R.id.view08, "field 'view08'");
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
    target.ll09 = Utils.findRequiredViewAsType(source, R.id.ll_09, "field 'll09'", LinearLayout.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.rb01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb01'", RadioButton.class);
    target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
    target.rl15 = Utils.findRequiredViewAsType(source, R.id.rl_15, "field 'rl15'", RelativeLayout.class);
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.view03 = Utils.findRequiredView(source, R.id.view_03, "field 'view03'");
    target.view04 = Utils.findRequiredView(source, R.id.view_04, "field 'view04'");
    target.rbOther02 = Utils.findRequiredViewAsType(source, R.id.rb_other02, "field 'rbOther02'", RadioButton.class);
    target.rg02 = Utils.findRequiredViewAsType(source, R.id.rg_02, "field 'rg02'", RadioGroup.class);
    target.vi05 = Utils.findRequiredView(source, R.id.vi_05, "field 'vi05'");
    target.view06 = Utils.findRequiredView(source, R.id.view_06, "field 'view06'");
    target.view02 = Utils.findRequiredView(source, R.id.view_02, "field 'view02'");
    target.rl01 = Utils.findRequiredViewAsType(source, R.id.rl_01, "field 'rl01'", RelativeLayout.class);
    // btt_01 is needed both as a field and as a click source, so it is looked up once, then cast
    // and registered.
    view = Utils.findRequiredView(source, R.id.btt_01, "field 'btt01' and method 'onViewClicked'");
    target.btt01 = Utils.castView(view, R.id.btt_01, "field 'btt01'", Button.class);
    viewBtt01 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled, which keeps a double tap from opening the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl16 = Utils.findRequiredViewAsType(source, R.id.rl_16, "field 'rl16'", LinearLayout.class);
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvVinnum = Utils.findRequiredViewAsType(source, R.id.tv_vinnum, "field 'tvVinnum'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.tvChepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tvChepai'", TextView.class);
    target.tvFdjnum = Utils.findRequiredViewAsType(source, R.id.tv_fdjnum, "field 'tvFdjnum'", TextView.class);
    target.tvChelianwang = Utils.findRequiredViewAsType(source, R.id.tv_chelianwang, "field 'tvChelianwang'", TextView.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    // btt_02 is found only to receive the click handler, so the activity stores no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.btt_02, "method 'onViewClicked'");
    viewBtt02 = view;
    // A debounced listener here keeps a double tap from opening the delete confirmation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding is marked as cleared before any field is reset.
    this.target = null;

    // Nulling every field stops the activity from keeping references to the destroyed view tree.
    target.spinnerText = null;
    target.Spinner01 = null;
    target.rl14 = null;
    target.ll07 = null;
    target.view08 = null;
    target.ll08 = null;
    target.ll09 = null;
    target.ll10 = null;
    target.tv08 = null;
    target.rb01 = null;
    target.view01 = null;
    target.rl15 = null;
    target.rl11 = null;
    target.view03 = null;
    target.view04 = null;
    target.rbOther02 = null;
    target.rg02 = null;
    target.vi05 = null;
    target.view06 = null;
    target.view02 = null;
    target.rl01 = null;
    target.btt01 = null;
    target.rl16 = null;
    target.titilebar = null;
    target.tvVinnum = null;
    target.tvPinpai = null;
    target.tvChexi = null;
    target.tvChepai = null;
    target.tvFdjnum = null;
    target.tvChelianwang = null;
    target.tvCommpanyname = null;
    target.tvLinkman = null;

    // Listeners are removed so the button views no longer hold the callbacks that call back into
    // the activity.
    viewBtt01.setOnClickListener(null);
    viewBtt01 = null;
    viewBtt02.setOnClickListener(null);
    viewBtt02 = null;
  }
}

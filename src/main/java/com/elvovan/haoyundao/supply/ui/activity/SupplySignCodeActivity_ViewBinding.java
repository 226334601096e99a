/*
 * Connects a SupplySignCodeActivity's view fields to views in its layout and sends clicks on the
 * get-code and submit views to the activity's onViewClicked. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. Each lookup throws if
 * the id is missing or the view has the wrong type, so binding fails at once rather than leaving a
 * null field. unbind later clears the fields and both listeners, and it may run only once.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class SupplySignCodeActivity_ViewBinding implements Unbinder {
  private SupplySignCodeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the get-code view.
   */
  private View view7f09070e;

  private View view7f0906d7;

  public SupplySignCodeActivity_ViewBinding(SupplySignCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplySignCodeActivity_ViewBinding(final SupplySignCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.edtInputPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_input_phone_code, "field 'edtInputPhoneCode'", TextView.class);
    // Looked up as a plain View and cast afterwards, because the raw view is also needed to attach
    // the listener and to keep in the field above.
    view = Utils.findRequiredView(source, R.id.tvbtn_get_phone_code, "field 'tvbtnGetPhoneCode' and method 'onViewClicked'");
    target.tvbtnGetPhoneCode = Utils.castView(view, R.id.tvbtn_get_phone_code, "field 'tvbtnGetPhoneCode'", TextView.class);
    view7f09070e = view;
    // ButterKnife's debouncing listener ignores further clicks until it is re-enabled on the next
    // main-loop pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0906d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplySignCodeActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvTips = null;
    target.tv1 = null;
    target.edtInputPhoneCode = null;
    target.tvbtnGetPhoneCode = null;
    target.tvSubmit = null;
    target.tvPhone = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
  }
}

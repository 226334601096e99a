/*
 * Connects BindBankActivity's annotated fields to views in a layout and routes clicks on five of
 * them to onViewClicked. The constructor finds each id under the source view and throws if a
 * required view is missing or has the wrong type. For each clickable view it installs a debouncing
 * listener and keeps the view. unbind later nulls every field and detaches those listeners, and
 * may run only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class BindBankActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private BindBankActivity target;

  /**
   * Kept only so unbind can remove the click listeners installed on these views.
   */
  private View bankNameClickable;
  private View areaClickable;
  private View submitClickable;
  private View phoneCodeClickable;
  private View scanClickable;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView has
   * inflated the layout.
   */
  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is looked up untyped, cast into the field, then
    // saved for unbind.
    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", EditText.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    bankNameClickable = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
    // onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBankNextName = Utils.findRequiredViewAsType(source, R.id.tv_bank_next_name, "field 'tvBankNextName'", EditText.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    areaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvbtn_get_phone_code, "field 'tvbtnGetPhoneCode' and method 'onViewClicked'");
    target.tvbtnGetPhoneCode = Utils.castView(view, R.id.tvbtn_get_phone_code, "field 'tvbtnGetPhoneCode'", TextView.class);
    phoneCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name differs from the id, so the error text names the field for a missing or
    // mistyped view.
    target.edtInputPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'edtInputPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scan_bankcard, "field 'scanBankcard' and method 'onViewClicked'");
    target.scanBankcard = Utils.castView(view, R.id.scan_bankcard, "field 'scanBankcard'", ImageView.class);
    scanClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's null checks in TimeCount rely on fields being cleared here.
    target.titilebar = null;
    target.tvBankCard = null;
    target.img2 = null;
    target.tvBankName = null;
    target.tvBankNextName = null;
    target.img1 = null;
    target.tvArea = null;
    target.tvPhone = null;
    target.tvSubmit = null;
    target.tvbtnGetPhoneCode = null;
    target.edtInputPhoneCode = null;
    target.scanBankcard = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    bankNameClickable.setOnClickListener(null);
    bankNameClickable = null;
    areaClickable.setOnClickListener(null);
    areaClickable = null;
    submitClickable.setOnClickListener(null);
    submitClickable = null;
    phoneCodeClickable.setOnClickListener(null);
    phoneCodeClickable = null;
    scanClickable.setOnClickListener(null);
    scanClickable = null;
  }
}

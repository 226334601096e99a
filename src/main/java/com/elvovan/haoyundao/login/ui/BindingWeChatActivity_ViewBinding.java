/*
 * Wires the views of a BindingWeChatActivity screen to that activity's fields through Butter
 * Knife. It routes clicks on eleven of those views to the activity's single onViewClicked handler.
 * The constructor looks up each id under a root view, casts the view to the field's declared type
 * and stores it in the activity. One EditText, idjnd, is bound as a field only and gets no
 * listener. Each clickable view is also kept in a private field here so that unbind can later
 * detach its listener. After the first unbind every bound field in the activity is null, and a
 * second call throws.
 */
package com.elvovan.haoyundao.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class BindingWeChatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a second unbind call is detected.
   */
  private BindingWeChatActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; every other ...ClickedView field
   * below serves the same role for its own view.
   */
  private View titilebarClickedView;

  private View view12ClickedView;

  private View tv34ClickedView;

  private View tvbtnGetPhoneCodeClickedView;

  private View view13ClickedView;

  private View rl37ClickedView;

  private View tv35ClickedView;

  private View edYzcoodeClickedView;

  private View view14ClickedView;

  private View rl38ClickedView;

  private View rl34ClickedView;

  public BindingWeChatActivity_ViewBinding(BindingWeChatActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BindingWeChatActivity_ViewBinding(final BindingWeChatActivity target, View source) {
    this.target = target;

    // Reused for each lookup, because the raw view is needed both for the cast field and for
    // attaching the listener.
    View view;
    // findRequiredView throws IllegalStateException, quoting this description string, when the id
    // is absent under source; castView throws if the view found is not a TitleBar.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    titilebarClickedView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once. The handler gets the clicked view
    // and has to branch on its id, since all eleven views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_12, "field 'view12' and method 'onViewClicked'");
    // view12 is stored as a plain View, so no cast step is needed.
    target.view12 = view;
    view12ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_34, "field 'tv34' and method 'onViewClicked'");
    target.tv34 = Utils.castView(view, R.id.tv_34, "field 'tv34'", TextView.class);
    tv34ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // idjnd is looked up and cast in one call and gets no click listener, so it has no
    // ...ClickedView field and is absent from the listener cleanup in unbind.
    target.idjnd = Utils.findRequiredViewAsType(source, R.id.idjnd, "field 'idjnd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvbtn_get_phone_code, "field 'tvbtnGetPhoneCode' and method 'onViewClicked'");
    target.tvbtnGetPhoneCode = Utils.castView(view, R.id.tvbtn_get_phone_code, "field 'tvbtnGetPhoneCode'", TextView.class);
    tvbtnGetPhoneCodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_13, "field 'view13' and method 'onViewClicked'");
    target.view13 = view;
    view13ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_37, "field 'rl37' and method 'onViewClicked'");
    // rl_37 must be a LinearLayout in this screen's layout; any other class fails the cast at bind
    // time.
    target.rl37 = Utils.castView(view, R.id.rl_37, "field 'rl37'", LinearLayout.class);
    rl37ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_35, "field 'tv35' and method 'onViewClicked'");
    target.tv35 = Utils.castView(view, R.id.tv_35, "field 'tv35'", TextView.class);
    tv35ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_yzcoode, "field 'edYzcoode' and method 'onViewClicked'");
    target.edYzcoode = Utils.castView(view, R.id.ed_yzcoode, "field 'edYzcoode'", EditText.class);
    edYzcoodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_14, "field 'view14' and method 'onViewClicked'");
    target.view14 = view;
    view14ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_38, "field 'rl38' and method 'onViewClicked'");
    target.rl38 = Utils.castView(view, R.id.rl_38, "field 'rl38'", RelativeLayout.class);
    rl38ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_34, "field 'rl34' and method 'onViewClicked'");
    target.rl34 = Utils.castView(view, R.id.rl_34, "field 'rl34'", RelativeLayout.class);
    rl34ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindingWeChatActivity target = this.target;
    // target was nulled by the first call, so any repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that the check above catches every later call.
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree; all twelve bound
    // fields are reset, idjnd included.
    target.titilebar = null;
    target.view12 = null;
    target.tv34 = null;
    target.idjnd = null;
    target.tvbtnGetPhoneCode = null;
    target.view13 = null;
    target.rl37 = null;
    target.tv35 = null;
    target.edYzcoode = null;
    target.view14 = null;
    target.rl38 = null;
    target.rl34 = null;

    // Each bound listener captures the activity, so a view whose listener stayed set would keep
    // calling target.onViewClicked; all eleven clickable views are reset here.
    titilebarClickedView.setOnClickListener(null);
    titilebarClickedView = null;
    view12ClickedView.setOnClickListener(null);
    view12ClickedView = null;
    tv34ClickedView.setOnClickListener(null);
    tv34ClickedView = null;
    tvbtnGetPhoneCodeClickedView.setOnClickListener(null);
    tvbtnGetPhoneCodeClickedView = null;
    view13ClickedView.setOnClickListener(null);
    view13ClickedView = null;
    rl37ClickedView.setOnClickListener(null);
    rl37ClickedView = null;
    tv35ClickedView.setOnClickListener(null);
    tv35ClickedView = null;
    edYzcoodeClickedView.setOnClickListener(null);
    edYzcoodeClickedView = null;
    view14ClickedView.setOnClickListener(null);
    view14ClickedView = null;
    rl38ClickedView.setOnClickListener(null);
    rl38ClickedView = null;
    rl34ClickedView.setOnClickListener(null);
    rl34ClickedView = null;
  }
}

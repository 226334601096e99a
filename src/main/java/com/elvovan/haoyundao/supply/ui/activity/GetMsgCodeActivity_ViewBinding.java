/*
 * Links GetMsgCodeActivity's four annotated fields to views found under a root view and sends
 * their clicks to onViewClicked. The one-argument constructor uses the activity's window decor
 * view as that root. Each view is looked up, cast to the field's type, kept for unbinding, and
 * given a debouncing click listener. unbind clears the fields and listeners, and a second call
 * throws.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.elvovan.haoyundao.R;

public class GetMsgCodeActivity_ViewBinding implements Unbinder {
  private GetMsgCodeActivity target;

  private View tv01View;
  private View tv02View;
  private View edCodeView;
  private View tvCodeView;

  public GetMsgCodeActivity_ViewBinding(GetMsgCodeActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public GetMsgCodeActivity_ViewBinding(final GetMsgCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    // The debouncing listener drops a click that comes too soon after the one before it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_code, "field 'edCode' and method 'onViewClicked'");
    target.edCode = Utils.castView(view, R.id.ed_code, "field 'edCode'", VerifyEditText.class);
    edCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_code click is the one onViewClicked uses to send a new code and start the countdown.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetMsgCodeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the check above.
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;
    target.edCode = null;
    target.tvCode = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    edCodeView.setOnClickListener(null);
    edCodeView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
  }
}

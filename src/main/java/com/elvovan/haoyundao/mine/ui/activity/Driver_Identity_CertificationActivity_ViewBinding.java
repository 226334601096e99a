/*
 * Connects the 44 view fields of Driver_Identity_CertificationActivity to views found by id under
 * a root view. Clicks on six of them (iv_10, iv_01, iv_02, iv_03, iv_04 and rl_07) go to the
 * activity's single onViewClicked, which has to tell them apart by view id. Every click passes
 * through a debouncing listener. unbind nulls all 44 fields, detaches the six listeners and may be
 * called only once; after it, the activity's view fields are null and must not be used.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class Driver_Identity_CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is the sign that the bindings are gone.
   */
  private Driver_Identity_CertificationActivity target;

  /**
   * Each ...ClickView field holds the view that received a listener, so unbind can detach it. They
   * are not read anywhere else.
   */
  private View iv10ClickView;

  private View iv01ClickView;

  private View iv02ClickView;

  private View iv03ClickView;

  private View iv04ClickView;

  private View rl07ClickView;

  public Driver_Identity_CertificationActivity_ViewBinding(
      Driver_Identity_CertificationActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Driver_Identity_CertificationActivity_ViewBinding(
      final Driver_Identity_CertificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or, in the typed form, if the view is of another
    // class. The quoted field name goes into that message.
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.ed5 = Utils.findRequiredViewAsType(source, R.id.ed_5, "field 'ed5'", EditText.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.ed6 = Utils.findRequiredViewAsType(source, R.id.ed_6, "field 'ed6'", EditText.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    View view;
    // Click targets use a two-step lookup: findRequiredView, then castView on the same instance.
    // That instance is stored both as the field and as the view that gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_10, "field 'iv10' and method 'onViewClicked'");
    target.iv10 = Utils.castView(view, R.id.iv_10, "field 'iv10'", ImageView.class);
    iv10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so onViewClicked receives iv_10 itself and can
        // switch on its id.
        target.onViewClicked(v);
      }
    });
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.ed13 = Utils.findRequiredViewAsType(source, R.id.ed_13, "field 'ed13'", EditText.class);
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll_13, "field 'll13'", LinearLayout.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.ed14 = Utils.findRequiredViewAsType(source, R.id.ed_14, "field 'ed14'", EditText.class);
    target.rl13 = Utils.findRequiredViewAsType(source, R.id.rl_13, "field 'rl13'", RelativeLayout.class);
    target.tvRenzhengshuoming = Utils.findRequiredViewAsType(source, R.id.tv_renzhengshuoming, "field 'tvRenzhengshuoming'", TextView.class);
    target.rl02 = Utils.findRequiredViewAsType(source, R.id.rl_02, "field 'rl02'", RelativeLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // iv_01 and iv_02 are wired the same way as iv_10, each with its own listener instance.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.rl03 = Utils.findRequiredViewAsType(source, R.id.rl_03, "field 'rl03'", RelativeLayout.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.rl04 = Utils.findRequiredViewAsType(source, R.id.rl_04, "field 'rl04'", RelativeLayout.class);
    // view02 is bound as a plain View, so no class check is made for it.
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    // iv_03 and iv_04 follow the same two-step pattern and forward to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    iv03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
    target.iv04 = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
    iv04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll04'", LinearLayout.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.ll05 = Utils.findRequiredViewAsType(source, R.id.ll_05, "field 'll05'", LinearLayout.class);
    target.rl05 = Utils.findRequiredViewAsType(source, R.id.rl_05, "field 'rl05'", RelativeLayout.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.ll06 = Utils.findRequiredViewAsType(source, R.id.ll_06, "field 'll06'", LinearLayout.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.rl06 = Utils.findRequiredViewAsType(source, R.id.rl_06, "field 'rl06'", RelativeLayout.class);
    // rl_07 is the sixth click target and forwards to the same onViewClicked as the image views.
    view = Utils.findRequiredView(source, R.id.rl_07, "field 'rl07' and method 'onViewClicked'");
    target.rl07 = Utils.castView(view, R.id.rl_07, "field 'rl07'", RelativeLayout.class);
    rl07ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // The four EditText fields bound last are found the same way. A view with id ed_1 to ed_4 that
    // is not an EditText would throw here.
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed_1, "field 'ed1'", EditText.class);
    target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed_2, "field 'ed2'", EditText.class);
    target.ed3 = Utils.findRequiredViewAsType(source, R.id.ed_3, "field 'ed3'", EditText.class);
    target.ed4 = Utils.findRequiredViewAsType(source, R.id.ed_4, "field 'ed4'", EditText.class);
  }

  @Override
  public void unbind() {
    Driver_Identity_CertificationActivity target = this.target;
    // Guards against a second call, made when the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the activity holds no view references after unbind.
    target.tv07 = null;
    target.ed5 = null;
    target.tv08 = null;
    target.ed6 = null;
    target.tv10 = null;
    target.iv10 = null;
    target.tv11 = null;
    target.textView13 = null;
    target.ed13 = null;
    target.ll13 = null;
    target.textView14 = null;
    target.ed14 = null;
    target.rl13 = null;
    target.tvRenzhengshuoming = null;
    target.rl02 = null;
    target.tv01 = null;
    target.iv01 = null;
    target.iv02 = null;
    target.ll02 = null;
    target.tv02 = null;
    target.ll01 = null;
    target.rl03 = null;
    target.textView11 = null;
    target.ll03 = null;
    target.textView5 = null;
    target.rl04 = null;
    target.view02 = null;
    target.tv03 = null;
    target.iv03 = null;
    target.iv04 = null;
    target.ll04 = null;
    target.tv06 = null;
    target.ll05 = null;
    target.rl05 = null;
    target.tv04 = null;
    target.ll06 = null;
    target.tv05 = null;
    target.rl06 = null;
    target.rl07 = null;
    target.titilebar = null;
    target.ed1 = null;
    target.ed2 = null;
    target.ed3 = null;
    target.ed4 = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    iv10ClickView.setOnClickListener(null);
    iv10ClickView = null;
    iv01ClickView.setOnClickListener(null);
    iv01ClickView = null;
    iv02ClickView.setOnClickListener(null);
    iv02ClickView = null;
    iv03ClickView.setOnClickListener(null);
    iv03ClickView = null;
    iv04ClickView.setOnClickListener(null);
    iv04ClickView = null;
    rl07ClickView.setOnClickListener(null);
    rl07ClickView = null;
  }
}

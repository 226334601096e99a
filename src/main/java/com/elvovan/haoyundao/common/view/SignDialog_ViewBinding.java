/*
 * Binds SignDialog's annotated fields to views looked up by id, and routes clicks on the cancel,
 * OK and clear views to its onViewClicked. The one-argument constructor searches the dialog
 * window's decor view, so it must run after the content view is set. Each clickable view is also
 * kept in its own view-prefixed field so that unbind can detach its listener. Unbind then nulls
 * every bound field, and it may run only once.
 */
package com.elvovan.haoyundao.common.view;

import android.king.signature.view.PaintView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class SignDialog_ViewBinding implements Unbinder {
  private SignDialog target;

  private View view7f090372;

  private View view7f090373;

  private View view7f0902c7;

  @UiThread
  public SignDialog_ViewBinding(SignDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignDialog_ViewBinding(final SignDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. Its message names the field and the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_btn_cancel, "field 'llBtnCancel' and method 'onViewClicked'");
    target.llBtnCancel = Utils.castView(view, R.id.ll_btn_cancel, "field 'llBtnCancel'", LinearLayout.class);
    view7f090372 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_ok, "field 'llBtnOk' and method 'onViewClicked'");
    target.llBtnOk = Utils.castView(view, R.id.ll_btn_ok, "field 'llBtnOk'", LinearLayout.class);
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.mPaintView = Utils.findRequiredViewAsType(source, R.id.paint_view, "field 'mPaintView'", PaintView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClearView' and method 'onViewClicked'");
    target.mClearView = Utils.castView(view, R.id.iv_clear, "field 'mClearView'", ImageView.class);
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignDialog target = this.target;
    // A second call fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBtnCancel = null;
    target.llBtnOk = null;
    target.llBottom = null;
    target.ivBg = null;
    target.line = null;
    target.mPaintView = null;
    target.mClearView = null;

    // Removing the listeners stops the views holding a reference back to the dialog through the
    // anonymous click classes.
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
  }
}

/*
 * Fills CancelOrderActivity's view fields from the cancel-order layout and routes submit clicks to
 * its onViewClicked. The one-argument constructor searches the activity window's decor view. The
 * two-argument one looks up each id and fails if a view is missing or has the wrong type. unbind
 * reverses this by nulling each field and detaching the submit listener.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  private CancelOrderActivity target;

  /**
   * The submit view is kept only so unbind can remove its click listener.
   */
  private View tvSubmitView;

  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    // The description string names both the field and the method; it appears in the exception
    // thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcCar = Utils.findRequiredViewAsType(source, R.id.rc_car, "field 'rcCar'", RecyclerView.class);
    target.rcOwner = Utils.findRequiredViewAsType(source, R.id.rc_owner, "field 'rcOwner'", RecyclerView.class);
    target.rcMine = Utils.findRequiredViewAsType(source, R.id.rc_mine, "field 'rcMine'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelOrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.etMark = null;
    target.tvSubmit = null;
    target.rcCar = null;
    target.rcOwner = null;
    target.rcMine = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

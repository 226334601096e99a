/*
 * Connects a WithdrawalRecordActivity to its layout by finding ten views by id under a root view
 * and storing them in the activity's @BindView fields. These cover the title bar, the list, the
 * error and empty views and the refresh layout. unbind nulls the same ten fields and attaches or
 * detaches no listeners.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalRecordActivity target;

  /**
   * Roots the lookups at the window's decor view, so the content view must be set before binding.
   */
  public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here with a message naming the field, so
    // the layout must contain all ten ids.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcAlltask = Utils.findRequiredViewAsType(source, R.id.rc_alltask, "field 'rcAlltask'", RecyclerView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.errorview = Utils.findRequiredViewAsType(source, R.id.errorview, "field 'errorview'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalRecordActivity target = this.target;
    // Nulling target first makes any later unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcAlltask = null;
    target.imgError = null;
    target.tvErrorMsg = null;
    target.tvRetry = null;
    target.errorview = null;
    target.imgEmpty = null;
    target.tvEmptyMsg = null;
    target.emptyview = null;
    target.swipeRefresh = null;
  }
}

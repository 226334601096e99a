/*
 * Binds the views of SupplyAttenListActivity's layout to the activity's fields and later clears
 * them, in the Butter Knife binding style. The constructor looks up each required view by id under
 * a source view and assigns it to the matching field. unbind nulls every one of those fields
 * again. The one-argument constructor takes the window's decor view as its source, so it only
 * works after the activity has set its content view. unbind works once: a second call throws.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplyAttenListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. A null value means the bindings have
   * already been cleared.
   */
  private SupplyAttenListActivity target;

  public SupplyAttenListActivity_ViewBinding(SupplyAttenListActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SupplyAttenListActivity_ViewBinding(SupplyAttenListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the given class. The
    // quoted text names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvCommpanyname = Utils.findRequiredViewAsType(source, R.id.tv_commpanyname, "field 'tvCommpanyname'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tvDealNum'", TextView.class);
    target.tvDealRate = Utils.findRequiredViewAsType(source, R.id.tv_deal_rate, "field 'tvDealRate'", TextView.class);
    target.tvReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_reply_num, "field 'tvReplyNum'", TextView.class);
    target.rlOwnerdetail = Utils.findRequiredViewAsType(source, R.id.rl_ownerdetail, "field 'rlOwnerdetail'", RelativeLayout.class);
    target.rcSupply = Utils.findRequiredViewAsType(source, R.id.rc_supply, "field 'rcSupply'", RecyclerView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.errorview = Utils.findRequiredViewAsType(source, R.id.errorview, "field 'errorview'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", LinearLayout.class);
    target.baseContentView = Utils.findRequiredViewAsType(source, R.id.base_content_view, "field 'baseContentView'", RelativeLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplyAttenListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call fail at the check
    // above.
    this.target = null;

    // Nulling each field drops the activity's references to these views.
    target.titilebar = null;
    target.tvCommpanyname = null;
    target.tvTotalNum = null;
    target.tvDealNum = null;
    target.tvDealRate = null;
    target.tvReplyNum = null;
    target.rlOwnerdetail = null;
    target.rcSupply = null;
    target.imgError = null;
    target.tvErrorMsg = null;
    target.tvRetry = null;
    target.errorview = null;
    target.imgEmpty = null;
    target.tvEmptyMsg = null;
    target.emptyview = null;
    target.baseContentView = null;
    target.swipeRefresh = null;
  }
}

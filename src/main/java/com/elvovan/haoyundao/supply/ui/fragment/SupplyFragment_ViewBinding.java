package com.elvovan.haoyundao.supply.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the goods hall list of SupplyFragment: its refresh layout, the list and the empty message.
 */
public class SupplyFragment_ViewBinding implements Unbinder {
  private SupplyFragment target;

  public SupplyFragment_ViewBinding(SupplyFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rcSupply = Utils.findRequiredViewAsType(source, R.id.rc_supply, "field 'rcSupply'", RecyclerView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rcSupply = null;
    target.tvEmptyMsg = null;
  }
}

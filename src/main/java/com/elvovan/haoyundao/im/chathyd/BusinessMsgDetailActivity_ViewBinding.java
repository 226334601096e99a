/*
 * Binds the detail screen's views and releases them again. The constructor looks up both required
 * views by id under the given root and assigns them to the activity's fields. unbind clears them,
 * so each binding can be unbound only once.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class BusinessMsgDetailActivity_ViewBinding implements Unbinder {
  private BusinessMsgDetailActivity target;

  public BusinessMsgDetailActivity_ViewBinding(BusinessMsgDetailActivity target) {
    // The search root defaults to the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMsgDetailActivity_ViewBinding(BusinessMsgDetailActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessMsgDetailActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvContent = null;
  }
}

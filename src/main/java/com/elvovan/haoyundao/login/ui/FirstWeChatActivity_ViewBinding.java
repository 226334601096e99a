/*
 * Binds FirstWeChatActivity's views to its fields through Butter Knife. Clicks on the avatar image
 * and on rl_34 go to onViewClicked, matching that method's @OnClick ids. The other eleven views
 * are only looked up and cast, and a missing id or a wrong class throws at bind time. unbind nulls
 * all thirteen fields and removes the two listeners; a second call throws.
 */
package com.elvovan.haoyundao.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class FirstWeChatActivity_ViewBinding implements Unbinder {
  private FirstWeChatActivity target;

  private View imHeadimageViewClickedView;

  private View rl34ClickedView;

  public FirstWeChatActivity_ViewBinding(FirstWeChatActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public FirstWeChatActivity_ViewBinding(final FirstWeChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; fields bound this way get no
    // listener.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.view12 = Utils.findRequiredViewAsType(source, R.id.view_12, "field 'view12'", TextView.class);
    target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv_34, "field 'tv34'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_headimageView, "field 'imHeadimageView' and method 'onViewClicked'");
    target.imHeadimageView = Utils.castView(view, R.id.im_headimageView, "field 'imHeadimageView'", ImageView.class);
    imHeadimageViewClickedView = view;
    // Only this view and rl_34 get listeners, so only they are tracked in ...ClickedView fields
    // for removal in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.im03 = Utils.findRequiredViewAsType(source, R.id.im_03, "field 'im03'", ImageView.class);
    // view13 and view14 are plain View fields, so only the lookup is done.
    target.view13 = Utils.findRequiredView(source, R.id.view_13, "field 'view13'");
    target.rl37 = Utils.findRequiredViewAsType(source, R.id.rl_37, "field 'rl37'", RelativeLayout.class);
    target.tv35 = Utils.findRequiredViewAsType(source, R.id.tv_35, "field 'tv35'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.im02 = Utils.findRequiredViewAsType(source, R.id.im_02, "field 'im02'", ImageView.class);
    target.view14 = Utils.findRequiredView(source, R.id.view_14, "field 'view14'");
    target.rl38 = Utils.findRequiredViewAsType(source, R.id.rl_38, "field 'rl38'", RelativeLayout.class);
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
    FirstWeChatActivity target = this.target;
    // target is nulled by the first call, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.view12 = null;
    target.tv34 = null;
    target.imHeadimageView = null;
    target.im03 = null;
    target.view13 = null;
    target.rl37 = null;
    target.tv35 = null;
    target.name = null;
    target.im02 = null;
    target.view14 = null;
    target.rl38 = null;
    target.rl34 = null;

    // The anonymous listeners capture the activity, so detaching them drops the views' references
    // back to it.
    imHeadimageViewClickedView.setOnClickListener(null);
    imHeadimageViewClickedView = null;
    rl34ClickedView.setOnClickListener(null);
    rl34ClickedView = null;
  }
}

/*
 * Binds the views of the profile detail screen into fields of EditUserInfoActivity, and sends
 * clicks on the avatar button and on the nickname, income and hobby rows to its onViewClicked.
 * Construction looks up each id under the given root view and fails at once if a view is missing
 * or has the wrong type. The four clickable views are also kept here, because unbind first nulls
 * the activity's fields and then still needs these views to detach their listeners. unbind may run
 * only once per binding.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

/**
 * 资料详情
 */
public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared.
   */
  private EditUserInfoActivity target;

  /**
   * Own reference to the avatar button, kept apart from the activity field so unbind can remove
   * its click listener after that field is nulled. The next three fields do the same for their
   * rows.
   */
  private View avatarView;

  private View nicknameView;

  private View incomeView;

  private View hobbyView;

  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity activity) {
    // Uses the window's decor view as the root, so every id in the window is searched. The layout
    // must already be set on the activity, or the first required lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, naming the field in quotes, when
    // the id is absent or the view is not of the given class. Dropping or retyping any of these
    // ids in the layout therefore fails here instead of leaving a null field.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.imgRightAbout = Utils.findRequiredViewAsType(source, R.id.img_right_about, "field 'imgRightAbout'", ImageView.class);
    // Clickable views take two steps: the raw view is kept for the listener and for unbind, and
    // castView checks its type before it goes into the activity field.
    view = Utils.findRequiredView(source, R.id.imgbtn_avatar, "field 'imgbtnAvatar' and method 'onViewClicked'");
    target.imgbtnAvatar = Utils.castView(view, R.id.imgbtn_avatar, "field 'imgbtnAvatar'", ImageView.class);
    avatarView = view;
    // All four clickable views call the same onViewClicked with the view that was clicked, so the
    // activity must tell them apart by id. The debouncing listener drops a further click that
    // arrives before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutAvatar = Utils.findRequiredViewAsType(source, R.id.layout_avatar, "field 'layoutAvatar'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.imgRightInvitation = Utils.findRequiredViewAsType(source, R.id.img_right_invitation, "field 'imgRightInvitation'", ImageView.class);
    target.tvNicknameText = Utils.findRequiredViewAsType(source, R.id.tv_nickname_text, "field 'tvNicknameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlNickname' and method 'onViewClicked'");
    target.rlNickname = Utils.castView(view, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The vipid, username, cardnum and age rows are bound without listeners, so tapping them
    // reaches no handler here.
    target.tvVipid = Utils.findRequiredViewAsType(source, R.id.tv_vipid, "field 'tvVipid'", TextView.class);
    target.imgRightVipid = Utils.findRequiredViewAsType(source, R.id.img_right_vipid, "field 'imgRightVipid'", ImageView.class);
    target.tvVipidText = Utils.findRequiredViewAsType(source, R.id.tv_vipid_text, "field 'tvVipidText'", TextView.class);
    target.rlVipid = Utils.findRequiredViewAsType(source, R.id.rl_vipid, "field 'rlVipid'", RelativeLayout.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.imgRightUsername = Utils.findRequiredViewAsType(source, R.id.img_right_username, "field 'imgRightUsername'", ImageView.class);
    target.tvUsernameText = Utils.findRequiredViewAsType(source, R.id.tv_username_text, "field 'tvUsernameText'", TextView.class);
    target.rlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rlUsername'", RelativeLayout.class);
    target.tvCardnum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCardnum'", TextView.class);
    target.imgRightCardnum = Utils.findRequiredViewAsType(source, R.id.img_right_cardnum, "field 'imgRightCardnum'", ImageView.class);
    target.tvCardnumText = Utils.findRequiredViewAsType(source, R.id.tv_cardnum_text, "field 'tvCardnumText'", TextView.class);
    target.rlCardnum = Utils.findRequiredViewAsType(source, R.id.rl_cardnum, "field 'rlCardnum'", RelativeLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.imgRightAge = Utils.findRequiredViewAsType(source, R.id.img_right_age, "field 'imgRightAge'", ImageView.class);
    target.tvAgeText = Utils.findRequiredViewAsType(source, R.id.tv_age_text, "field 'tvAgeText'", TextView.class);
    target.rlAge = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.imgRightEthnic = Utils.findRequiredViewAsType(source, R.id.img_right_ethnic, "field 'imgRightEthnic'", ImageView.class);
    target.tvIncomeText = Utils.findRequiredViewAsType(source, R.id.tv_income_text, "field 'tvIncomeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_income, "field 'rlIncome' and method 'onViewClicked'");
    target.rlIncome = Utils.castView(view, R.id.rl_income, "field 'rlIncome'", RelativeLayout.class);
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
    target.imgRightHobby = Utils.findRequiredViewAsType(source, R.id.img_right_hobby, "field 'imgRightHobby'", ImageView.class);
    target.tvHobbyText = Utils.findRequiredViewAsType(source, R.id.tv_hobby_text, "field 'tvHobbyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hobby, "field 'rlHobby' and method 'onViewClicked'");
    target.rlHobby = Utils.castView(view, R.id.rl_hobby, "field 'rlHobby'", RelativeLayout.class);
    hobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.imgRightAbout = null;
    target.imgbtnAvatar = null;
    target.layoutAvatar = null;
    target.tvNickname = null;
    target.imgRightInvitation = null;
    target.tvNicknameText = null;
    target.rlNickname = null;
    target.tvVipid = null;
    target.imgRightVipid = null;
    target.tvVipidText = null;
    target.rlVipid = null;
    target.line1 = null;
    target.tvUsername = null;
    target.imgRightUsername = null;
    target.tvUsernameText = null;
    target.rlUsername = null;
    target.tvCardnum = null;
    target.imgRightCardnum = null;
    target.tvCardnumText = null;
    target.rlCardnum = null;
    target.tvAge = null;
    target.imgRightAge = null;
    target.tvAgeText = null;
    target.rlAge = null;
    target.tvIncome = null;
    target.imgRightEthnic = null;
    target.tvIncomeText = null;
    target.rlIncome = null;
    target.tvHobby = null;
    target.imgRightHobby = null;
    target.tvHobbyText = null;
    target.rlHobby = null;
    target.line2 = null;

    // Removing each listener drops the anonymous object that holds target, so these views no
    // longer keep the activity reachable through it.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    incomeView.setOnClickListener(null);
    incomeView = null;
    hobbyView.setOnClickListener(null);
    hobbyView = null;
  }
}

/*
 * Binds MySetActivity's views in the style of ButterKnife: each annotated id is looked up under a
 * root view and assigned to the activity's field. Six of the views also get a click listener that
 * forwards to onViewClicked, and a matching View reference is kept for each of them. unbind clears
 * all nine fields and detaches those six listeners. The binding can be unbound only once.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class MySetActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and used by the next unbind call to detect that the bindings were already
   * cleared.
   */
  private MySetActivity target;

  /**
   * Each of the six View fields below exists only so unbind can remove that view's click listener.
   */
  private View rlIntentFeedbackView;

  private View idIntentClearView;

  private View rlSkmsView;

  private View rlCheckVersionView;

  private View llBtnSignOutView;

  private View setmbView;

  public MySetActivity_ViewBinding(MySetActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    // This view is bound as a field only and gets no click handling.
    target.idIntentFeedback = Utils.findRequiredViewAsType(source, R.id.id_intent_feedback, "field 'idIntentFeedback'", ImageView.class);
    View view;
    // The row is found once and then cast, so the stored field and the listener target are the
    // same View. A missing id throws an error that quotes the description.
    view = Utils.findRequiredView(source, R.id.rl_intent_feedback, "field 'rlIntentFeedback' and method 'onViewClicked'");
    target.rlIntentFeedback = Utils.castView(view, R.id.rl_intent_feedback, "field 'rlIntentFeedback'", RelativeLayout.class);
    rlIntentFeedbackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens one screen or one
    // dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cache-clear row is looked up and cast the same way and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_intent_clear, "field 'idIntentClear' and method 'onViewClicked'");
    target.idIntentClear = Utils.castView(view, R.id.id_intent_clear, "field 'idIntentClear'", RelativeLayout.class);
    idIntentClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The sound card image is bound without a click handler.
    target.idIntentSoundCard = Utils.findRequiredViewAsType(source, R.id.id_intent_sound_card, "field 'idIntentSoundCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_skms, "field 'rlSkms' and method 'onViewClicked'");
    target.rlSkms = Utils.castView(view, R.id.rl_skms, "field 'rlSkms'", RelativeLayout.class);
    rlSkmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_intent_check_version, "field 'rlCheckVersion' and method 'onViewClicked'");
    target.rlCheckVersion = Utils.castView(view, R.id.rl_intent_check_version, "field 'rlCheckVersion'", RelativeLayout.class);
    rlCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The texttui id fills the llBtnSignOut field; the error description uses the field name, not
    // the id.
    view = Utils.findRequiredView(source, R.id.texttui, "field 'llBtnSignOut' and method 'onViewClicked'");
    target.llBtnSignOut = Utils.castView(view, R.id.texttui, "field 'llBtnSignOut'", LinearLayout.class);
    llBtnSignOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // setmb is a TextView that also takes clicks; onViewClicked accepts its id but takes no action
    // for it.
    view = Utils.findRequiredView(source, R.id.setmb, "field 'setmb' and method 'onViewClicked'");
    target.setmb = Utils.castView(view, R.id.setmb, "field 'setmb'", TextView.class);
    setmbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title bar is bound last and is not clickable from here; the activity sets its own back
    // listener.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    MySetActivity target = this.target;
    // A second unbind throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all nine fields drops the activity's references to its views.
    target.idIntentFeedback = null;
    target.rlIntentFeedback = null;
    target.idIntentClear = null;
    target.idIntentSoundCard = null;
    target.rlSkms = null;
    target.rlCheckVersion = null;
    target.llBtnSignOut = null;
    target.setmb = null;
    target.titilebar = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that reference the activity.
    rlIntentFeedbackView.setOnClickListener(null);
    rlIntentFeedbackView = null;
    idIntentClearView.setOnClickListener(null);
    idIntentClearView = null;
    rlSkmsView.setOnClickListener(null);
    rlSkmsView = null;
    rlCheckVersionView.setOnClickListener(null);
    rlCheckVersionView = null;
    llBtnSignOutView.setOnClickListener(null);
    llBtnSignOutView = null;
    setmbView.setOnClickListener(null);
    setmbView = null;
  }
}

/*
 * Wires the views of MineFragment's layout into the fragment's fields and sends clicks on
 * twenty-two of them to the fragment's onViewClicked. The constructor finds twenty-eight views in
 * the source view by resource id. It casts each one to its field's type and stores it in the
 * fragment, and six of them get no listener. For each clickable view it also keeps its own
 * reference and sets a debouncing listener. unbind may run only once: it nulls every bound field
 * and removes every listener, so the views no longer point back to the fragment.
 */
package com.elvovan.haoyundao.mine.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

/**
 * Creating an instance does every lookup at once, so the layout must already be inflated into
 * source; the references are held until unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * Clickable views are kept here rather than read back from the fragment, because unbind nulls
   * the fragment's fields first and still needs these views to remove their listeners.
   */
  private View textView5ClickView;
  private View imageView4ClickView;
  private View textView3ClickView;
  private View textView4ClickView;
  private View imageView2ClickView;
  private View textView2ClickView;
  private View textViewClickView;
  private View imageViewClickView;
  private View llInviteClickView;
  private View iv1ClickView;
  private View iv2ClickView;
  private View iv3ClickView;
  private View iv4ClickView;
  private View iv5ClickView;
  private View iv6ClickView;
  private View el17ClickView;
  private View rl36ClickView;
  private View myyundandataClickView;
  private View llCarinfoClickView;
  private View tonghuadataClickView;
  private View hepleClickView;
  private View llMsgClickView;

  /**
   * source is the root searched by id. A missing id, or a view of the wrong class, makes this
   * constructor throw and leaves the fragment partly bound, since the fields assigned before the
   * failure stay set.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the found view until the view is cast into the
    // fragment's field and saved in the matching ClickView field.
    View view;
    // If R.id.textView5 is absent from source, this text goes into the exception message and names
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.textView5, "field 'textView5' and method 'onViewClicked'");
    // Casts the view already found instead of searching again, so the field and the listener below
    // refer to the same object.
    target.textView5 = Utils.castView(view, R.id.textView5, "field 'textView5'", TextView.class);
    textView5ClickView = view;
    // The debouncing listener ignores a click that comes before the main thread has finished with
    // the previous one, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view goes to this same handler, so the fragment must tell them apart by
        // the clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView4, "field 'imageView4' and method 'onViewClicked'");
    target.imageView4 = Utils.castView(view, R.id.imageView4, "field 'imageView4'", ImageView.class);
    imageView4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = Utils.castView(view, R.id.textView3, "field 'textView3'", TextView.class);
    textView3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = Utils.castView(view, R.id.textView4, "field 'textView4'", TextView.class);
    textView4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onViewClicked'");
    target.imageView2 = Utils.castView(view, R.id.imageView2, "field 'imageView2'", ImageView.class);
    imageView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView2, "field 'textView2' and method 'onViewClicked'");
    target.textView2 = Utils.castView(view, R.id.textView2, "field 'textView2'", TextView.class);
    textView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView, "field 'textView' and method 'onViewClicked'");
    target.textView = Utils.castView(view, R.id.textView, "field 'textView'", TextView.class);
    textViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These six views are only bound, with no click listener and no ClickView field, so unbind
    // just nulls them.
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    // tv_unread must be an UnreadCountTextView in the layout; a plain TextView with this id fails
    // the cast and throws.
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", UnreadCountTextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    // The resource id ll_invite maps to the camel-case field llInvite, and the description string
    // uses the field name, not the id.
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onViewClicked'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    llInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_1 through iv_6 are bound as ImageViews in ascending order, and all of them share the
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    iv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_6, "field 'iv6' and method 'onViewClicked'");
    target.iv6 = Utils.castView(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    iv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Layout containers such as this RelativeLayout are bound and made clickable the same way as
    // the text and image views above.
    view = Utils.findRequiredView(source, R.id.el_17, "field 'el17' and method 'onViewClicked'");
    target.el17 = Utils.castView(view, R.id.el_17, "field 'el17'", RelativeLayout.class);
    el17ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_36, "field 'rl36' and method 'onViewClicked'");
    target.rl36 = Utils.castView(view, R.id.rl_36, "field 'rl36'", RelativeLayout.class);
    rl36ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myyundandata, "field 'myyundandata' and method 'onViewClicked'");
    target.myyundandata = Utils.castView(view, R.id.myyundandata, "field 'myyundandata'", RelativeLayout.class);
    myyundandataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carinfo, "field 'llCarinfo' and method 'onViewClicked'");
    target.llCarinfo = Utils.castView(view, R.id.ll_carinfo, "field 'llCarinfo'", LinearLayout.class);
    llCarinfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tonghuadata, "field 'tonghuadata' and method 'onViewClicked'");
    target.tonghuadata = Utils.castView(view, R.id.tonghuadata, "field 'tonghuadata'", RelativeLayout.class);
    tonghuadataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.heple, "field 'heple' and method 'onViewClicked'");
    target.heple = Utils.castView(view, R.id.heple, "field 'heple'", RelativeLayout.class);
    hepleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last binding. Adding a view means a new field on MineFragment, a ClickView
    // field, a listener, and matching null assignments in unbind.
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'llMsg' and method 'onViewClicked'");
    target.llMsg = Utils.castView(view, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    llMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases every binding the constructor made; a second call throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared while the rest of the method still writes to
    // the fragment.
    MineFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails at once instead of
    // dereferencing the cleared ClickView fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this object stops referencing the fragment even if a later
    // step throws.
    this.target = null;

    // Nulling these means the fragment no longer keeps the old view tree reachable through its
    // fields.
    target.textView5 = null;
    target.imageView4 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.imageView2 = null;
    target.textView2 = null;
    target.textView = null;
    target.imageView = null;
    target.imageView3 = null;
    target.textView8 = null;
    target.imageView5 = null;
    target.textView7 = null;
    target.tv_unread = null;
    target.textView6 = null;
    target.llInvite = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.el17 = null;
    target.rl36 = null;
    target.myyundandata = null;
    target.llCarinfo = null;
    target.tonghuadata = null;
    target.heple = null;
    target.llMsg = null;

    // Each listener captured target, so removing it cuts the path from the view back to the
    // fragment; the ClickView field is then nulled so this object drops the view as well.
    textView5ClickView.setOnClickListener(null);
    textView5ClickView = null;
    imageView4ClickView.setOnClickListener(null);
    imageView4ClickView = null;
    textView3ClickView.setOnClickListener(null);
    textView3ClickView = null;
    textView4ClickView.setOnClickListener(null);
    textView4ClickView = null;
    imageView2ClickView.setOnClickListener(null);
    imageView2ClickView = null;
    textView2ClickView.setOnClickListener(null);
    textView2ClickView = null;
    textViewClickView.setOnClickListener(null);
    textViewClickView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
    llInviteClickView.setOnClickListener(null);
    llInviteClickView = null;
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    iv3ClickView.setOnClickListener(null);
    iv3ClickView = null;
    iv4ClickView.setOnClickListener(null);
    iv4ClickView = null;
    iv5ClickView.setOnClickListener(null);
    iv5ClickView = null;
    iv6ClickView.setOnClickListener(null);
    iv6ClickView = null;
    el17ClickView.setOnClickListener(null);
    el17ClickView = null;
    rl36ClickView.setOnClickListener(null);
    rl36ClickView = null;
    myyundandataClickView.setOnClickListener(null);
    myyundandataClickView = null;
    llCarinfoClickView.setOnClickListener(null);
    llCarinfoClickView = null;
    tonghuadataClickView.setOnClickListener(null);
    tonghuadataClickView = null;
    hepleClickView.setOnClickListener(null);
    hepleClickView = null;
    llMsgClickView.setOnClickListener(null);
    llMsgClickView = null;
  }
}

/*
 * Binds the views of the add-bank-card screen to fields of an AddBankCardActivity and sends their
 * clicks to it. The constructor looks up each view by resource id in a root view, stores it on the
 * activity (cast to its widget type where the field needs one) and keeps a local copy so the
 * listener can be removed later. All 23 clickable views share one handler, target.onViewClicked,
 * which tells them apart by the View it is given. unbind() must run at most once, after binding,
 * and reverses all of it.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

/**
 * Acts as the Unbinder for the activity: building an instance fills the activity's view fields and
 * registers the listeners, and calling unbind() clears them again, so the two must be paired over
 * the activity's lifetime.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are written. It stays non-null from construction until
     * unbind(), which nulls it and uses that null to detect a second call.
     */
    private AddBankCardActivity target;

    /**
     * These mirror the clickable views stored on the target, kept here as plain View so unbind()
     * can still reach each one to remove its listener after the target's own fields are cleared.
     */
    private View view12;
    private View ed01;
    private View rl19;
    private View view14;
    private View ed02;
    private View rl20;
    private View view15;
    private View ed03;
    private View rl21;
    private View view16;
    private View rl02;
    private View view22;
    private View ed04;
    private View rl021;
    private View view123;
    private View rl22;
    private View view23;
    private View iv08;
    private View rl23;
    private View iv07;
    private View rl231;
    private View baocun1;
    private View rl30;

    /**
     * Convenience form that searches the activity's whole window. getDecorView() is the window's
     * root, so every id below is resolved anywhere in the layout. It only works after the activity
     * has set its content view, because until then the ids are not present and the first lookup
     * fails.
     */
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each block follows the same order: find the view, assign it to the target's field, keep the
     * local copy, then attach a listener. The target is final so the anonymous listeners can
     * capture it. Blocks run top to bottom, so a missing id stops binding partway, leaving earlier
     * fields set and later ones null.
     */
    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is not in the source tree. The
        // text argument names the field and method only to build that error message.
        view = Utils.findRequiredView(source, R.id.view_12, "field 'view12' and method 'onViewClicked'");
        target.view12 = view;
        view12 = view;
        // DebouncingOnClickListener drops a click that arrives before its re-enable step has run
        // after the previous click. A quick double tap therefore reaches onViewClicked once, not
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
        // castView checks the found view against the field's type and throws if it does not match,
        // so a layout that uses a different widget for ed_01 fails here rather than later with a
        // ClassCastException in the activity.
        target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
        ed01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_19, "field 'rl19' and method 'onViewClicked'");
        target.rl19 = Utils.castView(view, R.id.rl_19, "field 'rl19'", RelativeLayout.class);
        rl19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_14, "field 'view14' and method 'onViewClicked'");
        target.view14 = view;
        view14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_02, "field 'ed02' and method 'onViewClicked'");
        target.ed02 = Utils.castView(view, R.id.ed_02, "field 'ed02'", EditText.class);
        ed02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_20, "field 'rl20' and method 'onViewClicked'");
        target.rl20 = Utils.castView(view, R.id.rl_20, "field 'rl20'", RelativeLayout.class);
        rl20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_15, "field 'view15' and method 'onViewClicked'");
        target.view15 = view;
        view15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_03, "field 'ed03' and method 'onViewClicked'");
        target.ed03 = Utils.castView(view, R.id.ed_03, "field 'ed03'", EditText.class);
        ed03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_21, "field 'rl21' and method 'onViewClicked'");
        target.rl21 = Utils.castView(view, R.id.rl_21, "field 'rl21'", RelativeLayout.class);
        rl21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_16, "field 'view16' and method 'onViewClicked'");
        target.view16 = view;
        view16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_02, "field 'rl02' and method 'onViewClicked'");
        target.rl02 = Utils.castView(view, R.id.rl_02, "field 'rl02'", RelativeLayout.class);
        rl02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_22, "field 'view22' and method 'onViewClicked'");
        target.view22 = view;
        view22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_04, "field 'ed04' and method 'onViewClicked'");
        // ed04 is cast to TextView, unlike ed01 to ed03, which are cast to EditText, so the
        // activity's field for it must accept a TextView and the layout element behind ed_04 must
        // be a TextView or a subclass.
        target.ed04 = Utils.castView(view, R.id.ed_04, "field 'ed04'", TextView.class);
        ed04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_021, "field 'rl021' and method 'onViewClicked'");
        target.rl021 = Utils.castView(view, R.id.rl_021, "field 'rl021'", RelativeLayout.class);
        rl021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_123, "field 'view123' and method 'onViewClicked'");
        target.view123 = view;
        view123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_22, "field 'rl22' and method 'onViewClicked'");
        target.rl22 = Utils.castView(view, R.id.rl_22, "field 'rl22'", RelativeLayout.class);
        rl22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_23, "field 'view23' and method 'onViewClicked'");
        target.view23 = view;
        view23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The two ImageViews iv08 and iv07 and their surrounding RelativeLayouts rl23 and rl231
        // each get their own listener, so a tap on either the image or its container reaches
        // onViewClicked, carrying whichever view was hit.
        view = Utils.findRequiredView(source, R.id.iv_08, "field 'iv08' and method 'onViewClicked'");
        target.iv08 = Utils.castView(view, R.id.iv_08, "field 'iv08'", ImageView.class);
        iv08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_23, "field 'rl23' and method 'onViewClicked'");
        target.rl23 = Utils.castView(view, R.id.rl_23, "field 'rl23'", RelativeLayout.class);
        rl23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_07, "field 'iv07' and method 'onViewClicked'");
        target.iv07 = Utils.castView(view, R.id.iv_07, "field 'iv07'", ImageView.class);
        iv07 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_231, "field 'rl231' and method 'onViewClicked'");
        target.rl231 = Utils.castView(view, R.id.rl_231, "field 'rl231'", RelativeLayout.class);
        rl231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.baocun1, "field 'baocun1' and method 'onViewClicked'");
        // baocun1 is bound like the rest and clicks through the same shared handler, so any action
        // it triggers is picked by id inside onViewClicked.
        target.baocun1 = Utils.castView(view, R.id.baocun1, "field 'baocun1'", Button.class);
        baocun1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_30, "field 'rl30' and method 'onViewClicked'");
        target.rl30 = Utils.castView(view, R.id.rl_30, "field 'rl30'", RelativeLayout.class);
        rl30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The title bar is only looked up and cast in one step. It gets no listener, so there is
        // no local copy of it, and unbind() only nulls the target's field for it.
        target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    }

    /**
     * Reverses the constructor. The activity must not use any bound field afterwards, because each
     * one becomes null.
     */
    @Override
    public void unbind() {
        AddBankCardActivity target = this.target;
        // A second call finds target already null and throws instead of working on views whose
        // references are gone; callers must therefore guard against calling it twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means the throw above is hit by any later call, even one
        // made while this method is still running.
        this.target = null;

        // The activity's fields, including titilebar, are nulled first so it no longer holds views
        // from a layout that is being torn down.
        target.view12 = null;
        target.ed01 = null;
        target.rl19 = null;
        target.view14 = null;
        target.ed02 = null;
        target.rl20 = null;
        target.view15 = null;
        target.ed03 = null;
        target.rl21 = null;
        target.view16 = null;
        target.rl02 = null;
        target.view22 = null;
        target.ed04 = null;
        target.rl021 = null;
        target.view123 = null;
        target.rl22 = null;
        target.view23 = null;
        target.iv08 = null;
        target.rl23 = null;
        target.iv07 = null;
        target.rl231 = null;
        target.baocun1 = null;
        target.rl30 = null;
        target.titilebar = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the activity. Without it a view that outlives this screen would keep the activity
        // reachable. The local copy is then nulled as well.
        view12.setOnClickListener(null);
        view12 = null;
        ed01.setOnClickListener(null);
        ed01 = null;
        rl19.setOnClickListener(null);
        rl19 = null;
        view14.setOnClickListener(null);
        view14 = null;
        ed02.setOnClickListener(null);
        ed02 = null;
        rl20.setOnClickListener(null);
        rl20 = null;
        view15.setOnClickListener(null);
        view15 = null;
        ed03.setOnClickListener(null);
        ed03 = null;
        rl21.setOnClickListener(null);
        rl21 = null;
        view16.setOnClickListener(null);
        view16 = null;
        rl02.setOnClickListener(null);
        rl02 = null;
        view22.setOnClickListener(null);
        view22 = null;
        ed04.setOnClickListener(null);
        ed04 = null;
        rl021.setOnClickListener(null);
        rl021 = null;
        view123.setOnClickListener(null);
        view123 = null;
        rl22.setOnClickListener(null);
        rl22 = null;
        view23.setOnClickListener(null);
        view23 = null;
        iv08.setOnClickListener(null);
        iv08 = null;
        rl23.setOnClickListener(null);
        rl23 = null;
        iv07.setOnClickListener(null);
        iv07 = null;
        rl231.setOnClickListener(null);
        rl231 = null;
        baocun1.setOnClickListener(null);
        baocun1 = null;
        // rl30 is the last of the 23 views that had a listener; the order of removal does not
        // matter, but every view bound with a listener in the constructor needs a matching pair of
        // lines here.
        rl30.setOnClickListener(null);
        rl30 = null;
    }
}

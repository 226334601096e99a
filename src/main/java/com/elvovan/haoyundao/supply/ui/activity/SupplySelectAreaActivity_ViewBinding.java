/*
 * Binds the select-area screen's views into the activity's fields and sends taps on five of them
 * to the activity's single onViewClicked handler. The constructor looks up each view by id under a
 * root view and casts it to the field's type. For each clickable view it also keeps the raw view
 * in a field of this class, so that unbind can later remove its listener. unbind nulls every
 * activity field and listener, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class SupplySelectAreaActivity_ViewBinding implements Unbinder {
    /**
     * Also serves as the "still bound" flag: non-null means the bindings are live, and unbind
     * checks it before clearing anything.
     */
    private SupplySelectAreaActivity target;
    /**
     * These five raw view references exist only so unbind can detach the click listeners. The
     * activity's own typed fields are cleared separately.
     */
    private View viewStartArea;
    private View viewEndArea;
    private View viewChange;
    private View viewSelectTime;
    private View viewSubmit;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * content. It must run after setContentView, or the required lookups throw because the ids are
     * missing.
     */
    public SupplySelectAreaActivity_ViewBinding(SupplySelectAreaActivity supplySelectAreaActivity) {
        this(supplySelectAreaActivity, supplySelectAreaActivity.getWindow().getDecorView());
    }

    public SupplySelectAreaActivity_ViewBinding(final SupplySelectAreaActivity supplySelectAreaActivity, View view) {
        this.target = supplySelectAreaActivity;
        supplySelectAreaActivity.titilebar = Utils.findRequiredViewAsType(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
        supplySelectAreaActivity.tvChooseStartArea = Utils.findRequiredViewAsType(view, R.id.tv_choose_start_area, "field 'tvChooseStartArea'", TextView.class);
        // The view is found once and then cast, so the same instance is stored in the activity
        // field, kept in viewStartArea, and given the listener. The description names both the
        // field and the method, so an error for a missing id says which binding needed it.
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_start_area, "field 'llStartArea' and method 'onViewClicked'");
        supplySelectAreaActivity.llStartArea = Utils.castView(findRequiredView, R.id.ll_start_area, "field 'llStartArea'", LinearLayout.class);
        this.viewStartArea = findRequiredView;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled, so a fast double tap calls onViewClicked only once. The clicked view is
        // passed on so the activity can tell the five sources apart by id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                supplySelectAreaActivity.onViewClicked(view2);
            }
        });
        // Bound as a plain View with no cast, because the field only needs View-level access.
        supplySelectAreaActivity.lineStartend = Utils.findRequiredView(view, R.id.line_startend, "field 'lineStartend'");
        supplySelectAreaActivity.tvChooseEndArea = Utils.findRequiredViewAsType(view, R.id.tv_choose_end_area, "field 'tvChooseEndArea'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_end_area, "field 'llEndArea' and method 'onViewClicked'");
        supplySelectAreaActivity.llEndArea = Utils.castView(findRequiredView2, R.id.ll_end_area, "field 'llEndArea'", LinearLayout.class);
        this.viewEndArea = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                supplySelectAreaActivity.onViewClicked(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.iv_change, "field 'ivChange' and method 'onViewClicked'");
        supplySelectAreaActivity.ivChange = Utils.castView(findRequiredView3, R.id.iv_change, "field 'ivChange'", ImageView.class);
        this.viewChange = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                supplySelectAreaActivity.onViewClicked(view2);
            }
        });
        supplySelectAreaActivity.tvChooseStartTime = Utils.findRequiredViewAsType(view, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
        // Bound without a listener. Time selection is triggered by rlSelectTime, the next view
        // bound.
        supplySelectAreaActivity.llStartTime = Utils.findRequiredViewAsType(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.rl_select_time, "field 'rlSelectTime' and method 'onViewClicked'");
        supplySelectAreaActivity.rlSelectTime = Utils.castView(findRequiredView4, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
        this.viewSelectTime = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                supplySelectAreaActivity.onViewClicked(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        supplySelectAreaActivity.tvSubmit = Utils.castView(findRequiredView5, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.viewSubmit = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                supplySelectAreaActivity.onViewClicked(view2);
            }
        });
        supplySelectAreaActivity.llSelectInclude = Utils.findRequiredViewAsType(view, R.id.ll_select_include, "field 'llSelectInclude'", LinearLayout.class);
        supplySelectAreaActivity.viewTimeSelect = Utils.findRequiredViewAsType(view, R.id.view_time_select, "field 'viewTimeSelect'", TextView.class);
        // Last required lookup. If any earlier id is missing the constructor throws before
        // reaching here, and the activity is left partly bound.
        supplySelectAreaActivity.cardTime = Utils.findRequiredViewAsType(view, R.id.card_time, "field 'cardTime'", CardView.class);
    }

    @Override
    public void unbind() {
        SupplySelectAreaActivity supplySelectAreaActivity = this.target;
        if (supplySelectAreaActivity != null) {
            // Cleared before any other work, so a repeated unbind finds null and falls through to
            // the throw.
            this.target = null;
            supplySelectAreaActivity.titilebar = null;
            supplySelectAreaActivity.tvChooseStartArea = null;
            supplySelectAreaActivity.llStartArea = null;
            supplySelectAreaActivity.lineStartend = null;
            supplySelectAreaActivity.tvChooseEndArea = null;
            supplySelectAreaActivity.llEndArea = null;
            supplySelectAreaActivity.ivChange = null;
            supplySelectAreaActivity.tvChooseStartTime = null;
            supplySelectAreaActivity.llStartTime = null;
            supplySelectAreaActivity.rlSelectTime = null;
            supplySelectAreaActivity.tvSubmit = null;
            supplySelectAreaActivity.llSelectInclude = null;
            supplySelectAreaActivity.viewTimeSelect = null;
            supplySelectAreaActivity.cardTime = null;
            // Each listener is removed before its reference is dropped, so a view that outlives
            // the binding no longer holds a callback that points to the activity.
            this.viewStartArea.setOnClickListener(null);
            this.viewStartArea = null;
            this.viewEndArea.setOnClickListener(null);
            this.viewEndArea = null;
            this.viewChange.setOnClickListener(null);
            this.viewChange = null;
            this.viewSelectTime.setOnClickListener(null);
            this.viewSelectTime = null;
            this.viewSubmit.setOnClickListener(null);
            this.viewSubmit = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds the signature screen's five views into the activity's fields and sends taps on the submit
 * view to onViewClicked, which takes no view argument. unbind nulls the fields and removes the
 * listener, and throws if it is called a second time.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.king.signature.view.PaintView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.TitleBar;

public class SupplySignActivity_ViewBinding implements Unbinder {
    private SupplySignActivity target;
    private View viewSubmit;

    public SupplySignActivity_ViewBinding(SupplySignActivity supplySignActivity) {
        // Uses the decor view as the lookup root, so it must run after setContentView.
        this(supplySignActivity, supplySignActivity.getWindow().getDecorView());
    }

    public SupplySignActivity_ViewBinding(final SupplySignActivity supplySignActivity, View view) {
        this.target = supplySignActivity;
        supplySignActivity.titilebar = Utils.findRequiredViewAsType(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
        supplySignActivity.tvTips = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
        supplySignActivity.mPaintView = Utils.findRequiredViewAsType(view, R.id.paint_view, "field 'mPaintView'", PaintView.class);
        // Submit is found once, cast, stored, and also kept in viewSubmit. That lets unbind remove
        // its debounced listener, which drops a second tap that arrives before the first has been
        // handled.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        supplySignActivity.tvSubmit = Utils.castView(findRequiredView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.viewSubmit = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                supplySignActivity.onViewClicked();
            }
        });
        supplySignActivity.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SupplySignActivity supplySignActivity = this.target;
        // A null target means unbind already ran. It then skips straight to the throw instead of
        // clearing anything twice.
        if (supplySignActivity != null) {
            this.target = null;
            supplySignActivity.titilebar = null;
            supplySignActivity.tvTips = null;
            supplySignActivity.mPaintView = null;
            supplySignActivity.tvSubmit = null;
            supplySignActivity.rlBottom = null;
            this.viewSubmit.setOnClickListener(null);
            this.viewSubmit = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

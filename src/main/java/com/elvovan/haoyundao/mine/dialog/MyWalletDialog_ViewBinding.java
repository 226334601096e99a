/*
 * Ties MyWalletDialog's four annotated views and its onViewClicked method to a view hierarchy, and
 * releases them again in unbind. The constructor handles the back image, the two option rows and
 * the confirm layout in the same way. For each one it finds the view by id, casts it to the
 * field's type, keeps a private reference, and forwards clicks through a
 * DebouncingOnClickListener. unbind nulls the dialog fields, removes each listener and forgets the
 * kept views.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class MyWalletDialog_ViewBinding implements Unbinder {
    private MyWalletDialog target;

    private View view7f0902b7;
    private View view7f09039d;
    private View view7f09039c;
    private View view7f0904b1;

    public MyWalletDialog_ViewBinding(MyWalletDialog target) {
        // The single-argument form searches the dialog's window decor view, so it finds the views
        // only once the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public MyWalletDialog_ViewBinding(final MyWalletDialog target, View source) {
        this.target = target;

        View view;
        // A missing id fails here with the quoted description, which names the field and the click
        // method that need it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0902b7 = view;
        // Clicks pass through DebouncingOnClickListener, which drops clicks that come too close
        // together before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
        target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
        view7f09039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
        target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        view7f09039c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_btn_ok, "field 'rlBtnOk' and method 'onViewClicked'");
        target.rlBtnOk = Utils.castView(view, R.id.rl_btn_ok, "field 'rlBtnOk'", RelativeLayout.class);
        view7f0904b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyWalletDialog target = this.target;
        // unbind may run only once: the first call clears target, and any later call throws before
        // touching the views that were set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.llZfb = null;
        target.llWx = null;
        target.rlBtnOk = null;

        view7f0902b7.setOnClickListener(null);
        view7f0902b7 = null;
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
        view7f09039c.setOnClickListener(null);
        view7f09039c = null;
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
    }
}

/*
 * Connects MyPhotoDialog's annotated fields and its onViewClicked method to views found in a
 * source hierarchy, and undoes that link in unbind. For each button, the two-argument constructor
 * finds the view by id, casts it into the dialog field, and keeps it in a private field. It also
 * installs a DebouncingOnClickListener that forwards to onViewClicked; ll01 is only looked up.
 * unbind clears the dialog fields, detaches the listeners and drops the held views.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;

public class MyPhotoDialog_ViewBinding implements Unbinder {
    private MyPhotoDialog target;

    private View view7f090611;
    private View view7f090613;
    private View view7f090612;

    public MyPhotoDialog_ViewBinding(MyPhotoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyPhotoDialog_ViewBinding(final MyPhotoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is missing from source.
        // The description names both the field and the method that depend on that view.
        view = Utils.findRequiredView(source, R.id.tv_btn_album, "field 'tvBtnAlbum' and method 'onViewClicked'");
        target.tvBtnAlbum = Utils.castView(view, R.id.tv_btn_album, "field 'tvBtnAlbum'", TextView.class);
        view7f090611 = view;
        // DebouncingOnClickListener drops clicks that follow one another too closely before
        // passing a click on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_photograph, "field 'tvBtnPhotograph' and method 'onViewClicked'");
        target.tvBtnPhotograph = Utils.castView(view, R.id.tv_btn_photograph, "field 'tvBtnPhotograph'", TextView.class);
        view7f090613 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_cancel, "field 'tvBtnCancel' and method 'onViewClicked'");
        target.tvBtnCancel = Utils.castView(view, R.id.tv_btn_cancel, "field 'tvBtnCancel'", TextView.class);
        view7f090612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyPhotoDialog target = this.target;
        // A cleared target marks the bindings as already removed, so a second unbind throws
        // instead of reaching views that were set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBtnAlbum = null;
        target.tvBtnPhotograph = null;
        target.tvBtnCancel = null;
        target.ll01 = null;

        view7f090611.setOnClickListener(null);
        view7f090611 = null;
        view7f090613.setOnClickListener(null);
        view7f090613 = null;
        view7f090612.setOnClickListener(null);
        view7f090612 = null;
    }
}

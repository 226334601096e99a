/*
 * Bottom-anchored, full-width sheet offering album, camera and cancel choices. onCreate inflates
 * the layout, binds the annotated views and click method through ButterKnife, and then sizes and
 * animates the window. setPhotoDialog supplies the two callbacks that onViewClicked dispatches to.
 * Every choice dismisses the dialog first and then calls its callback, so callbacks run after the
 * dialog has begun closing.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;

public class MyPhotoDialog extends Dialog {
    private Context context;
    private View view;
    private android.view.Window window;

    @BindView(R.id.tv_btn_album)
    TextView tvBtnAlbum;
    @BindView(R.id.tv_btn_photograph)
    TextView tvBtnPhotograph;
    @BindView(R.id.tv_btn_cancel)
    TextView tvBtnCancel;
    @BindView(R.id.ll_01)
    LinearLayout ll01;

    public MyPhotoDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_my_photo, null);
        setContentView(view);
        // Binding must follow setContentView and happen before any click, since this call is what
        // connects onViewClicked to the three buttons.
        ButterKnife.bind(this, view);//绑定
        window = getWindow();//得到窗口
       initWindow();
    }

    private void initWindow() {
        window.setGravity(Gravity.BOTTOM);//底部
        window.setWindowAnimations(R.style.AnimBottomOut);//设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the bottom of the
        // screen and stand only as tall as its rows.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    private View.OnClickListener photoOnClickListener;
    private View.OnClickListener albumOnClickListener;

    public void setPhotoDialog(View.OnClickListener photoOnClickListener, View.OnClickListener albumOnClickListener) {
        this.photoOnClickListener = photoOnClickListener;
        this.albumOnClickListener = albumOnClickListener;
    }

    @OnClick({R.id.tv_btn_album, R.id.tv_btn_photograph, R.id.tv_btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_album:
                dismiss();
                if (albumOnClickListener != null) {
                    albumOnClickListener.onClick(view);
                }
                break;
            case R.id.tv_btn_photograph:
                dismiss();
                if(photoOnClickListener!=null){
                    photoOnClickListener.onClick(view);
                }
                break;
            case R.id.tv_btn_cancel:
                dismiss();
                // Cancel reuses the photo callback with a null view, and only when both callbacks
                // are set. A caller therefore tells cancel apart from a camera tap by the null
                // argument.
                if(photoOnClickListener!=null&&albumOnClickListener!=null){
                    photoOnClickListener.onClick(null);
                }
                break;
        }
    }
}

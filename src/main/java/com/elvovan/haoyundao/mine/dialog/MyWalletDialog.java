/*
 * Payment-choice dialog with a back button, two option rows and a confirm button, all routed
 * through onViewClicked after ButterKnife binds them in onCreate. Tapping a row only marks it
 * selected, clears the other row and writes that row's code into the Global singleton. Back and
 * confirm dismiss the dialog and then call the single listener set with setPayDialog.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.mine.utlis.Global;

//支付弹框
public class MyWalletDialog extends Dialog {
    private Context context;
    private View view;


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.rl_btn_ok)
    RelativeLayout rlBtnOk;
    private View.OnClickListener onClickListener;

    public MyWalletDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        setContentView(view);
        ButterKnife.bind(this, view);//绑定
    }

    public void setPayDialog(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @OnClick({R.id.iv_back, R.id.ll_zfb, R.id.ll_wx, R.id.rl_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                // Back passes null to the listener while confirm passes the tapped view, so the
                // listener tells them apart by that argument.
                if (onClickListener != null) {
                    onClickListener.onClick(null);
                }
                break;
            case R.id.ll_zfb:
                zfbPay();
                break;
            case R.id.ll_wx:
                wxPay();
                break;
            case R.id.rl_btn_ok:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
        }
    }

    private void wxPay() {
        // This method and zfbPay keep the selection exclusive, so after any row tap exactly one
        // row is selected. The stored value is 2 for this row and 1 for the other.
        llWx.setSelected(true);
        llZfb.setSelected(false);
        //        微信支付
        Global.getInstance().setPay(2);
    }

    private void zfbPay() {
        llWx.setSelected(false);
        llZfb.setSelected(true);
        Global.getInstance().setPay(1);
    }
}

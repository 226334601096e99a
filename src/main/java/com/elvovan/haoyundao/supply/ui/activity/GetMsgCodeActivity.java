/*
 * Shows a screen where the user types an SMS verification code to confirm either a driver's
 * balance payment or a withdrawal request. initView reads the intent's "type" extra to pick the
 * mode and fills the fields that mode will send later. When code entry completes, the listener set
 * in codePost posts the confirm request for that mode. A confirmed payment sets off a second query
 * call that may open the success screen, while a confirmed withdrawal opens the withdraw screen
 * and closes this one. Tapping the resend text asks for a new code for the current mode and starts
 * a 60000 ms countdown that keeps the text unclickable.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.mine.bean.ApplyWithMoneyBean;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.mine.ui.activity.WithdrawActivity;
import com.elvovan.haoyundao.supply.bean.CarOrderNoBean;
import com.elvovan.haoyundao.supply.bean.CarOrderNoBeanCid;
import com.elvovan.haoyundao.supply.bean.CarOrderNoBeanGood;

import java.util.UUID;

public class GetMsgCodeActivity extends BaseActivity {

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ed_code)
    VerifyEditText edCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    private String carOrderNo; // 订单编号
    private int mType;//0:司机订单支付1：申请提现
    private int cid;
    private String uuid;
    private int canWithMoney;

    /**
     * Ticks each 1000 ms for 60000 ms. Only the resend tap starts it, and onDestroy cancels it.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    /**
     * 重写计时器，设置失效前后时间
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // The null check skips the update once tvCode has been cleared, for instance by the
            // binding's unbind.
            if (tvCode != null) {
                tvCode.setClickable(false);
                tvCode.setTextColor(getResources().getColor(R.color.color_aa));
                // Integer division drops the fraction, so 45300 ms left shows as 45.
                tvCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }
        }
        @Override
        public void onFinish() {
            // Puts the resend text back in its tappable state once the countdown runs out.
            tvCode.setText("重新获取验证码");
            tvCode.setTextColor(getResources().getColor(R.color.colorCloud01));
            tvCode.setClickable(true);

        }
    }

    /**
     * activity销毁时取消计时器
     */
    @Override
    protected void onDestroy() {
        // Cancelling first stops any ticks or finish callback that would touch views after the
        // activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_activity);
        // Binding must come before codePost, which sets a listener on edCode.
        ButterKnife.bind(this);
        initView();
        // Only registers the completion listener and does not send a code request itself.
        codePost();
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing extra gives 0, payment mode. Only 1 selects withdrawal, and the other mode's
        // fields keep their default values.
        mType = intent.getIntExtra("type", 0);
        if (mType == 1) {
            uuid = intent.getStringExtra("uuid");
            canWithMoney = intent.getIntExtra("canWithMoney", 0);
        } else {
            carOrderNo = intent.getStringExtra("carOrderNo");
            cid = intent.getIntExtra("cid", 123456);
        }

    }

    /**
     * 监听验证码输入完成
     */
    private void codePost() {
        edCode.setInputCompleteListener((inputContent, code) -> {
            // A null code is ignored, so no request is sent.
            if (code != null) {
                if (mType == 1) {
                    postApplypay(code);
                } else {
                    postpay(code);
                }
            }
        });
    }

    /**
     * 申请提现接口请求
     */
    private void postApplypay(String code) {
        // The withdraw number sent is the one from the intent, or the newest one made by a resend.
        ApplyWithMoneyBean bean = new ApplyWithMoneyBean();
        bean.setAmount(canWithMoney);
        bean.setWithdrawNo(uuid);
        bean.setSmsCode(code);
        MyRxsubscription.payApplyConfirm(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                Intent intent = new Intent(GetMsgCodeActivity.this, WithdrawActivity.class);
                startActivity(intent);
                // Finishing takes this screen off the back stack after moving to the withdraw
                // screen.
                finish();
            }
            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg + "请重试~");
            }
        }));

    }

    /**
     * 支付接口请求
     */
    private void postpay(String code) {
            // The confirm carries only the order number and code. cid is used only in the
            // follow-up query below.
            CarOrderNoBeanGood carOrderNoBean = new CarOrderNoBeanGood();
            carOrderNoBean.setCarOrderNo(carOrderNo);
            carOrderNoBean.setSmsCode(code);
            MyRxsubscription.payConfirm(carOrderNoBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    Log.i("deded", "onSuccess: ddd"+result);
                    ToastUtils.showLong("余额支付成功");
                    CarOrderNoBeanCid carOrderNoBeanGetorder = new CarOrderNoBeanCid();
                    carOrderNoBeanGetorder.setCarOrderNo(carOrderNo);
                    carOrderNoBeanGetorder.setCid(cid);
                    // A second request checks the order after the confirm succeeds. It opens
                    // PaySuccessActivity only when the result is non-null and leaves this activity
                    // open.
                    MyRxsubscription.driverpayQuery(carOrderNoBeanGetorder, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(String result, String msg) {
                            if (result!=null){
                                Log.i("TAG", "onFault: 支付完成："+result);
                                ToastUtils.showLong("支付完成！");
                                Intent intent=new Intent(GetMsgCodeActivity.this,PaySuccessActivity.class);
                                startActivity(intent);
                            }
                        }
                        @Override
                        public void onFault(int errorCode, String errorMsg) {
                            // A failed query is only logged, with no message shown to the user.
                            Log.i("TAG", "onFault: 待支付："+errorMsg+errorCode);
                        }
                    }));
                }
                @Override
                public void onFault(int errorCode, String errorMsg) {
                    // A failed payment is logged and shown in a toast, and the code can be
                    // entered again.
                    Log.i("TAG", "onFault: 待支付："+errorMsg+errorCode);
                    ToastUtils.showLong(errorMsg + "请重试~");
                }
            }));
    }

    /**
     * The binding sends clicks from all four views here, but only tv_code does anything.
     */
    @OnClick({R.id.tv_01, R.id.tv_02, R.id.ed_code, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:  //点击重新获取验证码
                 if (mType == 1) {
                     getNewApplyPost();
                 } else {
                     getNewPayPost();
                 }
                // The countdown starts as soon as the request is sent, whether or not the resend
                // later succeeds.
                myCountDownTimer.start();
                break;
            default:
                break;
        }
    }

    /**
     * 请求申请提现发送验证码
     */
    private void getNewApplyPost() {
        // The amount reused is the one read from the intent in initView.
        ApplyWithMoneyBean bean = new ApplyWithMoneyBean();
        bean.setAmount(canWithMoney);
        // The new number is the one the confirm sends with the re-sent code.
        uuid = UUID.randomUUID().toString();
        bean.setWithdrawNo(uuid);
        MyRxsubscription.payApply(bean, resendSub());
    }

    /**
     * 请求余额支付重新发送验证码
     */
    private void getNewPayPost() {
        // A payment resend carries only the order number.
        CarOrderNoBean bean = new CarOrderNoBean();
        bean.setCarOrderNo(carOrderNo);
        MyRxsubscription.pay(bean, resendSub());
    }

    /**
     * 重新发送验证码的结果提示，提现和支付共用
     */
    private OnSuccessAndFaultSub resendSub() {
        // Shared by both resend paths. It only shows toasts, so a failed resend does not stop the
        // countdown.
        return new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.showShort("验证码已发送");
            }
            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg + "请重试~");
            }
        });
    }

    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}

/*
 * Takes a vehicle order number, vehicle id and amount from the launching Intent, shows the amount
 * and lets the user pick WeChat, Alipay or balance payment before submitting. The choice lives in
 * the pay field: onViewClicked sets it and keeps one of the three check boxes ticked, and the
 * submit click passes it to establish, which starts the matching server request. Alipay is
 * preselected once the layout is ready. A balance payment continues in GetMsgCodeActivity, and an
 * UpdatePayEvent received on the main thread opens PaySuccessActivity.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.ZFBtoken;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.common.util.pay.PayUtil;
import com.elvovan.haoyundao.supply.bean.CarOrderNoBean;
import com.elvovan.haoyundao.supply.bean.CheckBalanceBean;
import com.elvovan.haoyundao.supply.bean.PayReqBean;
import com.elvovan.haoyundao.supply.event.UpdatePayEvent;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayEnterDepositActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_resure_money)
    TextView tvResureMoney;
    @BindView(R.id.card_totalmoney)
    CardView cardTotalmoney;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.chebox01)
    CheckBox chebox01;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.chebox02)
    CheckBox chebox02;
    @BindView(R.id.rl_zfb)
    RelativeLayout rlZfb;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.chebox03)
    CheckBox chebox03;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private String carOrderNo;//订单编号
    /**
     * Amount read from the "money" extra, 0 when the extra is absent; it is narrowed to int only
     * for display.
     */
    private long money;
    /**
     * Stays 0 until a payment row is clicked, and establish has no case for 0, so a submit at that
     * point starts no request.
     */
    private int pay;//1微信   2支付宝 3 余额

    /**
     * Forwarded unchanged to GetMsgCodeActivity after a balance payment is created.
     */
    private int cid;//车辆id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_enter_deposit);
        ButterKnife.bind(this);
        // The order number is sent unchanged to both payment endpoints and is null if the caller
        // left out the extra.
        carOrderNo = getIntent().getStringExtra("carOrderNo");
        cid = getIntent().getIntExtra("cid", 144326);
        money = getIntent().getLongExtra("money", 0);
        // The long amount is cast to int before NumberUtil.toFloat100 formats it behind the ¥
        // sign.
        tvResureMoney.setText("¥" + NumberUtil.toFloat100((int) money));
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });

        // The balance response is parsed and logged; nothing on this screen reads it afterwards.
        getquery();
        // Posted so the click runs after onCreate returns and the views are attached; performClick
        // goes through the bound click listener into onViewClicked, which sets pay to 2 and ticks
        // only chebox02.
        rlZfb.post(() -> {
            rlZfb.performClick();
        });
    }

    /**
     * 查询余额
     */
    private void getquery() {
        MyRxsubscription.query(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // A success with null data is ignored; otherwise the JSON is parsed into
                // CheckBalanceBean only to log its PAY and WITHDRAW values.
                if (data != null) {
                    Log.i("TAG", "onSuccess: data:" + data);
                    CheckBalanceBean checkBalanceBean = GsonUtils.fromJson(data, CheckBalanceBean.class);
                    Log.i("TAG", "onSuccess:1可支付金额： " + checkBalanceBean.getPAY());
                    Log.i("TAG", "onSuccess:1可提现余额： " + checkBalanceBean.getWITHDRAW());
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                // Failures are only logged, so the user sees nothing when the balance query fails.
                Log.i("TAG", "onSuccess:1可提现余额： " + errorCode + errorMsg);
            }
        }));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so BaseActivity's event-bus registration applies to this screen;
        // updatePayEvent is the subscriber that relies on it.
        return true;
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_bank, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Each row case sets pay, ticks its own box and clears the other two, so the boxes mirror
        // pay; tapping the same row twice leaves the state as it was.
        switch (view.getId()) {
            case R.id.rl_wx:
                pay = 1;
                chebox01.setChecked(true);
                chebox02.setChecked(false);
                chebox03.setChecked(false);
                break;
            case R.id.rl_zfb:
                pay = 2;
                chebox01.setChecked(false);
                chebox02.setChecked(true);
                chebox03.setChecked(false);
                break;
            case R.id.rl_bank:
                pay = 3;
                chebox01.setChecked(false);
                chebox02.setChecked(false);
                chebox03.setChecked(true);
                break;
            // Submitting reads pay as it is at this moment; after a tap on the bank row pay is 3,
            // so establish starts a balance payment.
            case R.id.tv_submit:
                establish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePayEvent(UpdatePayEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN; this screen is not finished, so it
        // stays beneath PaySuccessActivity in the back stack.
        startActivity(new Intent(PayEnterDepositActivity.this, PaySuccessActivity.class));
    }


    /**
     * 按所选支付方式发起支付
     */

    private void establish() {
        // Dispatches on pay; any value other than 2 or 3 leaves the switch without sending a
        // request.
        switch (pay) {
            case 1:

                break;
            case 2:
                // The server builds the Alipay order string from the order number. The returned
                // orderStr goes to PayUtil.useZFB unchanged, with this activity as the context.
                PayReqBean payReqBean = new PayReqBean();
                payReqBean.setCoSn(carOrderNo);
                MyRxsubscription.zfbpay(payReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // A success with null data is dropped, and no payment sheet is opened.
                        if (data != null) {
                            Log.i("sdsdd", "onSuccess: 支付宝需要的数据：" + data);

                            ZFBtoken zfBtoken = GsonUtils.fromJson(data, ZFBtoken.class);
                            String sign = zfBtoken.getOrderStr();
                            PayUtil.Companion.getInstant().useZFB(PayEnterDepositActivity.this, sign);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Code and message go into a long toast and the log; pay is left as it is,
                        // so the user can submit again.
                        ToastUtil.toastLongMessage("请求支付异常~" + errorCode + errorMsg);
                        Log.i("TAG", "onFault: 请求支付异常" + errorCode + errorMsg);
                    }
                }));
                break;
            case 3:
                Log.i("dsafwefrf", "establish: crt：" + carOrderNo);
                // The balance route sends only the order number in CarOrderNoBean; the amount is
                // not part of this request.
                CarOrderNoBean carOrderNoBean = new CarOrderNoBean();
                carOrderNoBean.setCarOrderNo(carOrderNo);
                MyRxsubscription.pay(carOrderNoBean,
                        new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(String data, String msg) {
                                // Only a non-null payload moves on, and GetMsgCodeActivity
                                // receives the same order number and vehicle id.
                                if (data != null) {
                                    Log.i("deded", "onSuccess: 创建余额支ee付：" + data);
                                    Intent intent = new Intent(PayEnterDepositActivity.this, GetMsgCodeActivity.class);
                                    intent.putExtra("carOrderNo",carOrderNo);
                                    intent.putExtra("cid",cid);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                // A failed creation keeps the user on this screen, with a toast
                                // that shows the code and message.
                                ToastUtil.toastLongMessage("创建支付失败" + errorCode + errorMsg);
                                Log.i("deded", "onSuccess: 创建余额支ee付" + errorMsg + errorCode);

                            }
                        }));
                break;
        }
    }


}

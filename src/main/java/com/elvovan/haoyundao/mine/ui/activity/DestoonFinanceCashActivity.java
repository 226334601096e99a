/*
 * Lets the user withdraw part of a wallet balance. onCreate reads the available amount in fen from
 * the launching Intent, shows it in yuan, and starts a query for the bound bank card, whose
 * number, branch and holder name are stored for later. A TextWatcher keeps mCanWithMoney in step
 * with the amount field and clamps it to the available amount. Tapping rl_24 sends a withdrawal
 * application with a fresh UUID as its serial number; on success a confirmation dialog shows the
 * card details, and confirming opens GetMsgCodeActivity with that same UUID and amount. An
 * UpdateWalletEvent on the EventBus closes the screen.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.ApplyWithMoneyBean;
import com.elvovan.haoyundao.mine.bean.BindedBankBean;
import com.elvovan.haoyundao.mine.dialog.WithdrawalEnterDialog;
import com.elvovan.haoyundao.mine.event.UpdateWalletEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.supply.ui.activity.GetMsgCodeActivity;

import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财务-提现
 */
public class DestoonFinanceCashActivity extends BaseActivity {
    /**
     * Set by ButterKnife.bind in onCreate. Of these fields only tv14 (the amount input), titilebar
     * and tvCanWithdrawal are used in this class, while rl_24 is reached by its id in
     * onViewClicked.
     */
    @BindView(R.id.view_09)
    View view09;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.rl_21)
    RelativeLayout rl21;
    @BindView(R.id.view_10)
    View view10;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_14)
    EditText tv14;
    @BindView(R.id.rl_22)
    RelativeLayout rl22;
    @BindView(R.id.view_11)
    View view11;
    @BindView(R.id.iv_07)
    ImageView iv07;
    @BindView(R.id.rl_23)
    RelativeLayout rl23;
    @BindView(R.id.rl_24)
    RelativeLayout rl24;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_can_withdrawal)
    TextView tvCanWithdrawal;

    /**
     * Balance in fen from the Intent extra "canWithdrawal", or 0 when the extra is absent. With 0,
     * every positive entry is clamped to zero and submitting does nothing.
     */
    private int canWithdrawal;//可提现金额
    private Double doubleWithdrawal = 0D;//可提现金额(单位：元)

    //可提现金额
    private Double mCanWithMoney = 0D;


    /**
     * Bound card details filled by getBankData's success callback and handed to
     * WithdrawalEnterDialog. They stay null if the query fails, returns an empty result, or has
     * not answered before the dialog opens.
     */
    private String bankCardNo;
    private String bankCertName;
    private String branchName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destoon_finance_cash);
        // Must run before data(), which uses titilebar, tvCanWithdrawal and tv14; before binding
        // those fields are null.
        ButterKnife.bind(this);
        data();
        getBankData();
    }

    private void data() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
        // Amounts arrive in fen and are divided by 100 through NumberUtil.intDivInt, so 12345 is
        // shown as a cap of 123.45 yuan.
        canWithdrawal = getIntent().getIntExtra("canWithdrawal", 0);//可提现金额(单位：分)
        doubleWithdrawal = NumberUtil.intDivInt(canWithdrawal, 100);
        tvCanWithdrawal.setText("可提现金额" + doubleWithdrawal + "元");
        // Added after the cap is computed, since the watcher compares each entry with
        // doubleWithdrawal.
        tv14.addTextChangedListener(new MyTextWatcher());
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // NumberUtil.judgeNumber gets the limits 6 and 2 before the value is read. The text is
            // then read back from tv14 rather than from s.
            NumberUtil.judgeNumber(s, tv14, 6, 2);
            String money = tv14.getText().toString();
            if (!StringUtils.isEmpty(money)) {
                mCanWithMoney = Double.parseDouble(money);
                if (mCanWithMoney > doubleWithdrawal) {
                    // setText fires afterTextChanged again. That nested pass parses the cap
                    // itself, which is not greater than the cap, so it stops after one level.
                    // Example: cap 50.0 and input 80 give text "50.0", cursor at 4 and
                    // mCanWithMoney 50.0.
                    tv14.setText(String.valueOf(doubleWithdrawal));
                    tv14.setSelection(doubleWithdrawal.toString().length());
                    mCanWithMoney = doubleWithdrawal;
                    ToastUtils.showShort("不能大于可提现金额");
                }
            } else {
                mCanWithMoney = 0D;
            }
        }
    }


    /**
     * Delivered on the main thread. Any UpdateWalletEvent closes this screen, which relies on
     * isRegisterEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateWalletEvent event) {
        finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick(R.id.rl_24)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_24:
                // An empty or zero amount sends no request.
                if(mCanWithMoney == 0){
                    return;
                }
                post();
                break;
        }
    }

    /**
     * 获取已绑定的银行卡
     */
    private void getBankData() {
        MyRxsubscription.payMerchQuery(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {
                hideLoading();
                if (!TextUtils.isEmpty(result)) {
                    // An empty result leaves the card fields as they were.
                    BindedBankBean merchantbean = JSONUtils.fromJson(result, BindedBankBean.class);
                    BindedBankBean.BankCardParamBean bankCardParamBean = merchantbean.getBankCardParam();
                    bankCardNo = bankCardParamBean.getBankCardNo();
                    branchName = bankCardParamBean.getBranchName();
                    bankCertName = bankCardParamBean.getBankCertName();
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * 提交提现申请
     */
    private void post() {
        showLoading();
        final ApplyWithMoneyBean bodyBean = new ApplyWithMoneyBean();
        // The yuan amount goes through NumberUtil.toInt with 100, the same conversion postApplypay
        // uses, so both carry the amount in one unit.
        bodyBean.setAmount(NumberUtil.toInt(mCanWithMoney, 100));
        //随机生产流水号
        final String mWithdrawNo = UUID.randomUUID().toString();
        bodyBean.setWithdrawNo(mWithdrawNo);
        MyRxsubscription.payApply(bodyBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {
                hideLoading();
                // The dialog reads the card fields at this moment, so it shows whatever
                // getBankData has stored by then.
                WithdrawalEnterDialog dialog = new WithdrawalEnterDialog(DestoonFinanceCashActivity.this,
                        branchName, bankCardNo, bankCertName, mCanWithMoney);
                //提现申请
                dialog.setOnClickListener(() -> postApplypay(mWithdrawNo));
                dialog.setCancelable(true);
                dialog.show();
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showLong(errorMsg);
            }
        }));
    }

    /**
     * 确认提现口令: 短信验证码在GetMsgCodeActivity输入,由它提交申请
     */

    private void postApplypay(String mWithdrawNo) {
        Intent intent = new Intent(DestoonFinanceCashActivity.this, GetMsgCodeActivity.class);
        // GetMsgCodeActivity receives type 1, the withdrawal serial number, and the amount
        // converted as in post. mCanWithMoney is read when the dialog is confirmed, not when the
        // application was sent.
        intent.putExtra("type", 1);
        intent.putExtra("uuid", mWithdrawNo);
        intent.putExtra("canWithMoney", NumberUtil.toInt(mCanWithMoney, 100));
        startActivity(intent);
    }
}

/*
 * Shows the driver's wallet: data() fetches account entries through MyRxsubscription.driverWallet,
 * turns them into the balance and earnings labels, and caches the withdrawable amount in withdraw.
 * That cached value gates the withdrawal screen opened from the rl_17 row. The tv_tixian button
 * calls applyToYuE and reloads the wallet once its success dialog is clicked. An UpdateWalletEvent
 * from the event bus also reloads it, so each path ends by calling data() again. ButterKnife must
 * bind the views before initView() and data() run, since both use bound fields.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.WalletBean;
import com.elvovan.haoyundao.mine.event.UpdateWalletEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity {

    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.el_18)
    RelativeLayout el18;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_17)
    RelativeLayout rl17;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.rl_19)
    RelativeLayout rl19;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.rl_20)
    RelativeLayout rl20;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_shouyi)
    TextView tvShouyi;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    /**
     * Holds the BALANCE amount from the latest successful non-empty load; it stays 0 until then
     * and keeps its old value after a failed or empty response.
     */
    private int withdraw = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Binding must come before initView() and data(), because both dereference the bound
        // views.
        ButterKnife.bind(this);
        initView();
        data();

    }

    private void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
    }

    /**
     * Runs on the main thread, so data() can touch views and the loading indicator directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateWalletEvent event) {
        data();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Shows the loading indicator here and hides it in both callbacks, so each request ends with
     * hideLoading().
     */
    private void data() {
        showLoading();
        MyRxsubscription.driverWallet(
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        hideLoading();
                        if (!TextUtils.isEmpty(result)) {
                            int canWithdrawal = 0;
                            int jiaoyi = 0;
                            int shouyi = 0;
                            ArrayList<WalletBean> walletList = JSONUtils.fromJsonList(result, WalletBean.class);
                            // Each entry is matched by account type; unknown types are ignored,
                            // and a repeated type overwrites the earlier value, so the last one in
                            // the list wins.
                            for (int i = 0; i < walletList.size(); i++) {
                                WalletBean walletBean = walletList.get(i);
                                if (walletBean.getAccountType().equals("BALANCE")) {
                                    canWithdrawal = walletBean.getTotalAmount();
                                } else if (walletBean.getAccountType().equals("FREEZE")) {
                                    shouyi = walletBean.getTotalAmount();
                                } else if (walletBean.getAccountType().equals("TRADE_DEPOSIT")) {
                                    jiaoyi = walletBean.getTotalAmount();
                                }
                            }
                            // Only BALANCE counts as withdrawable, but the headline adds
                            // TRADE_DEPOSIT to it: for BALANCE 500, TRADE_DEPOSIT 200 and FREEZE
                            // 300, withdraw becomes 500, tv11 shows toFloat100(700) and the
                            // earnings line shows toFloat100(300).
                            withdraw = canWithdrawal;
                            String jine = NumberUtil.toFloat100(canWithdrawal + jiaoyi);
                            tv11.setText(jine + "元");
                            tvShouyi.setText("收益：" + NumberUtil.toFloat100(shouyi)+ "元");
                        } else {
                            // An empty result resets only the headline; withdraw and the earnings
                            // line keep whatever the previous load set.
                            tv11.setText("0.00元");
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        hideLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }


    @OnClick({R.id.tv_tixian, R.id.tv_10, R.id.el_18, R.id.iv_2, R.id.rl_17, R.id.iv_3, R.id.rl_19, R.id.iv_4,
            R.id.rl_20})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_17:
                // Blocks the withdrawal screen while the cached BALANCE amount is zero, which
                // includes the time before the first load finishes; a non-zero amount is passed on
                // under the canWithdrawal extra.
                if (withdraw == 0) {
                    ToastUtils.showShort("可提现金额为0，暂不支持提现");
                } else {
                    Intent intent = new Intent(this, DestoonFinanceCashActivity.class);
                    intent.putExtra("canWithdrawal", withdraw);
                    startActivity(intent);
                }
                break;
            case R.id.rl_19:
                startActivity(new Intent(MyWalletActivity.this, CashAccountActivity.class));
                break;
            case R.id.rl_20:
                startActivity(new Intent(MyWalletActivity.this, WithdrawalRecordActivity.class));
                break;

            case R.id.tv_tixian:
                tixianData();
                break;
        }
    }

    /**
     * Calls applyToYuE with no arguments; on success the dialog's click handler reloads the
     * wallet, so the balances refresh only after the user dismisses it.
     */
    private void tixianData() {
        showLoading();
        MyRxsubscription.applyToYuE(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                setShowDialog("提示", "提现成功", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data();
                    }
                });

            }

            @Override
            public void onFault(int code, String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        }));
    }
}

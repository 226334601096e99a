/*
 * Shows the user's withdrawal bank card, with its branch name and a masked card number fetched
 * from the server. onCreate binds the views, styles the status bar and title bar, and then
 * requests the card. The same request runs again on each UpdateUserInfoEvent, so the screen
 * refreshes after the user's details change elsewhere. Many views are wired to one click handler,
 * but only one of them opens the bank-binding screen.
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
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.BindedBankBean;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现账户
 */
public class CashAccountActivity extends BaseActivity {


    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_23)
    TextView tv23;
    @BindView(R.id.iv_08)
    ImageView iv08;
    @BindView(R.id.rl_28)
    RelativeLayout rl28;
    @BindView(R.id.tv_24)
    TextView tv24;
    @BindView(R.id.iv_09)
    ImageView iv09;
    @BindView(R.id.rl_29)
    RelativeLayout rl29;
    @BindView(R.id.tv_25)
    TextView tv25;
    @BindView(R.id.view_09)
    View view09;
    @BindView(R.id.tv_26)
    TextView tv26;
    @BindView(R.id.iv_10)
    ImageView iv10;
    @BindView(R.id.rl_30)
    RelativeLayout rl30;
    @BindView(R.id.rl_31)
    RelativeLayout rl31;
    @BindView(R.id.rl_32)
    RelativeLayout rl32;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_account);
        ButterKnife.bind(this);
        data();
        // Runs after ButterKnife.bind, since its success callback writes to the bound text views.
        initData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen into the event bus; updateUserInfoEvent relies on that to be called.
        return true;
    }

    /**
     * Delivered on the main thread, so initData can show loading and later update views from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        initData();
    }

    private void initData() {
        showLoading();
        MyRxsubscription.payMerchQuery(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                if(!TextUtils.isEmpty(result)){
                    BindedBankBean bindedBankBeans = JSONUtils.fromJson(result, BindedBankBean.class);
                    BindedBankBean.BankCardParamBean bankCardParam = bindedBankBeans.getBankCardParam();
                    String bankCardNos = bankCardParam.getBankCardNo();
                    String branchName = bankCardParam.getBranchName();
                    // The branch name goes to tv24, and the card number goes to tvBankCard below.
                    tv24.setText(branchName);
                    // Numbers longer than 10 characters keep only their last four, so
                    // 1234567890123456 shows as **** **** **** 3456; numbers of 10 characters or
                    // fewer are shown unmasked.
                    if(bankCardNos.length()>10){
                        bankCardNos = "**** **** **** " + bankCardNos.substring(bankCardNos.length() - 4);
                    }
                    tvBankCard.setText(bankCardNos);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);

            }
        }));
    }

    private void data() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Every listed view is routed here, but only rl_31 acts; taps on the others do nothing.
     */
    @OnClick({R.id.rl_28, R.id.view_09, R.id.rl_29, R.id.iv_08, R.id.rl_30, R.id.rl_31, R.id.rl_32, R.id.tv_23, R.id.tv_24, R.id.tv_25, R.id.tv_26, R.id.iv_09})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_31) {
            Intent mIntent = new Intent(CashAccountActivity.this, BindBankActivity.class);
            // type 1 is passed on to BindBankActivity, which decides what it means.
            mIntent.putExtra("type", 1);
            startActivity(mIntent);
        }
    }
}

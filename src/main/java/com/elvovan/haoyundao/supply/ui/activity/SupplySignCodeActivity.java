/*
 * Confirms a code sent to the user's stored phone number before opening the signature screen.
 * Tapping the code button starts a 60-second TimeCount, which locks the button and shows the
 * seconds left, and requests a code. If the request fails, the timer is stopped and the button is
 * restored at once. Tapping submit checks the typed code against the phone and, on success, opens
 * SupplySignActivity with the same coSn. This screen stays open until an UpdateSignEvent closes
 * it.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.supply.event.UpdateSignEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplySignCodeActivity extends BaseActivity {
    private String coSn;

    @BindView(R.id.edt_input_phone_code)
    TextView edtInputPhoneCode;
    /**
     * Filled from the "userphone" preference in initView. If it is empty, no code can be
     * requested.
     */
    private String mPhone = "";
    private TimeCount time;

    @BindView(R.id.titilebar)
    TitleBar titilebar;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.tvbtn_get_phone_code)
    TextView tvbtnGetPhoneCode;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_supply_sign_code);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        this.titilebar.setOnLeftClickListener(view -> finish());
        // 60000 ms total with a tick every 1000 ms, so the button counts down from about 60
        // seconds to 1.
        this.time = new TimeCount(60000L, 1000L);
        this.coSn = getIntent().getStringExtra("coSn");
        String string = SPUtils.getInstance().getString("userphone");
        this.mPhone = string;
        // With no stored phone, the phone view keeps its layout text and postmessge later refuses
        // to send.
        if (!TextUtils.isEmpty(string)) {
            this.tvPhone.setText(this.mPhone);
        }
    }

    @OnClick({R.id.tvbtn_get_phone_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Dispatches by id: submit checks the code, the code button requests one, and any other id
        // is ignored.
        if (id != R.id.tv_submit) {
            if (id != R.id.tvbtn_get_phone_code) {
                return;
            }
            postmessge();
        } else {
            authCode();
        }
    }

    private void authCode() {
        // The input is trimmed, so input of only spaces counts as empty and triggers the prompt
        // toast.
        String trim = this.edtInputPhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            showLoading();
            // Sends the stored phone with the typed code. On success the next screen opens without
            // this one being finished.
            MyRxsubscription.inspectPhone(this.mPhone, trim, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String str, String str2) {
                    SupplySignCodeActivity.this.hideLoading();
                    Intent intent = new Intent(SupplySignCodeActivity.this, SupplySignActivity.class);
                    intent.putExtra("coSn", SupplySignCodeActivity.this.coSn);
                    SupplySignCodeActivity.this.startActivity(intent);
                }

                @Override
                public void onFault(int i, String str) {
                    SupplySignCodeActivity.this.hideLoading();
                    ToastUtils.showLong(str);
                }
            }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSignEvent(UpdateSignEvent updateSignEvent) {
        finish();
    }

    private void postmessge() {
        if (!TextUtils.isEmpty(this.mPhone)) {
            // The timer starts before the request is sent, so the button locks at once and cannot
            // be tapped again while the request is pending.
            this.time.start();
            showLoading();
            MyRxsubscription.authorizationSign(this.mPhone, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String str, String str2) {
                    SupplySignCodeActivity.this.hideLoading();
                    ToastUtils.showLong("验证码发送成功");
                }

                @Override
                public void onFault(int i, String str) {
                    SupplySignCodeActivity.this.hideLoading();
                    // Cancelling and then calling onFinish directly restores the button
                    // immediately, instead of waiting out the remaining countdown.
                    SupplySignCodeActivity.this.time.cancel();
                    SupplySignCodeActivity.this.time.onFinish();
                    ToastUtils.showLong(str);
                }
            }));
        } else {
            // Reached only when no phone number is stored. No timer starts and no request is made.
            ToastUtils.showLong("发送失败，请稍后重试！");
        }
    }

    @Override
    protected void onDestroy() {
        TimeCount timeCount = this.time;
        if (timeCount != null) {
            // Cancelled so that no tick or finish callback touches the views after the screen is
            // destroyed.
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Declared as an inner class so both callbacks can reach the activity's code button. Each
     * callback checks that reference for null before using it.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (SupplySignCodeActivity.this.tvbtnGetPhoneCode != null) {
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setBackground(SupplySignCodeActivity.this.getDrawable(R.drawable.shape_basecolor_bg));
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setText("验证码");
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setTextColor(SupplySignCodeActivity.this.getResources().getColor(R.color.white));
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (SupplySignCodeActivity.this.tvbtnGetPhoneCode != null) {
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setTextColor(SupplySignCodeActivity.this.getResources().getColor(R.color.white));
                // Keeps the button unclickable on every tick. Only onFinish makes it clickable
                // again.
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setClickable(false);
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setBackground(SupplySignCodeActivity.this.getDrawable(R.drawable.shape_order_apply_bg));
                // Integer division floors the remaining time. For example, 59500 ms left shows 59
                // followed by the seconds suffix.
                SupplySignCodeActivity.this.tvbtnGetPhoneCode.setText((millisUntilFinished / 1000) + "秒");
            }
        }
    }
}

/*
 * Shows a payment success screen with a five-second countdown that opens MyOrderActivity and
 * closes itself when the countdown ends or when re_01 is tapped.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.order.ui.activity.MyOrderActivity;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.re_01)
    RelativeLayout re01;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_success_activity);
        ButterKnife.bind(this);
        // The timer field is created with the activity, but counting starts only here.
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from opening the order list after this screen has gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Runs five seconds with one-second ticks; onTick shows whole seconds left by integer
     * division, so 3990 ms left shows as 3s.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 5, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv01.setTextColor(getResources().getColor(R.color.color_26_blue));
            tv01.setText("前往订单中心查看(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            startActivity(new Intent(PaySuccessActivity.this, MyOrderActivity.class));
            PaySuccessActivity.this.finish();
        }
    };

    @OnClick(R.id.re_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_01:
                // Cancelling before navigating keeps onFinish from starting a second
                // MyOrderActivity.
                if (timer != null) {
                    timer.cancel();
                }
                startActivity(new Intent(PaySuccessActivity.this, MyOrderActivity.class));
                finish();
                break;
            default:
                startActivity(new Intent(PaySuccessActivity.this, MyOrderActivity.class));
                break;
        }
    }
}

/*
 * Feedback screen: the user types into ed01 and taps the rl_34 row to submit. onCreate sets the
 * layout, binds the views, gives the status bar a white color with dark icons and wires the title
 * bar's back button to finish the screen. Submitting trims the text and rejects an empty result
 * with a toast; otherwise it sends a Facebackbean through MyRxsubscription.feedBack. Success shows
 * a toast and closes the screen, while failure shows a retry toast and leaves the text in place.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.Facebackbean;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.common.util.pay.PayUtil;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    Context context;

    @BindView(R.id.tv_29)
    TextView tv29;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.rl_33)
    RelativeLayout rl33;
    @BindView(R.id.rl_34)
    RelativeLayout rl34;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Must follow setContentView, since binding searches the inflated layout for each id.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(FeedBackActivity.this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(FeedBackActivity.this);
        data();
    }

    private void data() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // The back button closes the screen without submitting anything typed.
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.this.finish();
            }
        });

    }

    @OnClick(R.id.rl_34)
    public void onViewClicked(View v) {
        // Only the submit row leads to a request; a view with any other id does nothing here.
        if (v.getId() == R.id.rl_34) {
            //提交的接口
            postfeedback();
        }
    }

    private void ZFBpost() {
        PayUtil.Companion.getInstant().useZFB(FeedBackActivity.this, "alipay_root_cert_sn=ALIPAY_ROOT_CERT_SN_PLACEHOLDER&alipay_sdk=alipay-sdk-java-dynamicVersionNo&app_cert_sn=APP_CERT_SN_PLACEHOLDER&app_id=APP_ID_PLACEHOLDER&biz_content=%7B%22out_trade_no%22%3A%22abad7c21-2894-476d-b426-f416bbb9d5ca%22%2C%22passback_params%22%3A%22%257B%2522uid%2522%253A3%252C%2522carOrderNo%2522%253A%2522C20210330102079462%2522%252C%2522cid%2522%253A144249%257D%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E5%8F%B8%E6%9C%BA%E6%94%AF%E4%BB%98%E8%AE%A2%E5%8D%95C20210330102079462%E8%AE%A2%E9%87%910.20%E5%85%83%22%2C%22timeout_express%22%3A%2210m%22%2C%22total_amount%22%3A%220.20%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2Fpay-callback.example%2Fpayment%2Falipay%2Fnotify&return_url=http%3A%2F%2Fpay-callback.example%2Fpayment%2Falipay%2Freturn&sign=SIGN_PLACEHOLDER&sign_type=RSA2&timestamp=2021-04-01+10%3A39%3A49&version=1.0");
    }

    private void postfeedback() {
        // Trimming makes whitespace-only input count as empty: "  " becomes "", which triggers the
        // toast and sends no request.
        String tvfankui = ed01.getText().toString().trim();
        /**
         * 判断如果没输入
         */
        if (tvfankui.isEmpty()) {
            ToastUtils.showLong("请输入反馈内容~~");
            return;
        } else {
            // Both callbacks call hideLoading, so the indicator is cleared on either outcome.
            showLoading();
            Facebackbean feedbackbean = new Facebackbean();
            feedbackbean.setContent(tvfankui);
            OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    hideLoading();
                    Log.i("swdwd", "onSuccess: 反馈成功：" + msg);

                    ToastUtils.showLong("反馈成功~~");
                    // The screen closes only on success. On failure the activity stays open with
                    // the typed text kept for another attempt.
                    FeedBackActivity.this.finish();
                }

                @Override
                public void onFault(int errorCode, String errorMsg) {
                    hideLoading();
                    Log.i("swdwd", "onSuccess: 反馈成功：" + errorMsg + errorCode);
                    ToastUtils.showLong("反馈失败，网络异常请重试~");
                }
            });
            // The outcome is delivered only through the subscriber's onSuccess or onFault, not as
            // a return value.
            MyRxsubscription.feedBack(feedbackbean, subscriber);
        }

    }
}

/*
 * Shows one of two agreements in a WebView, chosen by the "signType" intent extra, and lets the
 * user accept it before going on. Type 0 is the signature authorization: submit forwards "coSn" to
 * SupplySignCodeActivity, and this screen closes later when an UpdateSignEvent arrives on the main
 * thread. Any other type is the transport agreement: submit sends a contract seal request
 * directly. On success it shows a dialog, and its button posts UpdateOrderEvent(1) and closes the
 * screen. Submit stays gated by the agree toggle, which onViewClicked flips.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.utils.WebH5Utlis;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.supply.bean.SignReqBean;
import com.elvovan.haoyundao.supply.event.UpdateSignEvent;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplySignWebViewActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_agree_rule)
    ImageView ivAgreeRule;
    @BindView(R.id.tv_agree_rule)
    TextView tvAgreeRule;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * 0 selects the signature authorization flow and any other value the transport agreement; it
     * is also 0 when the extra is absent.
     */
    private int signType;
    /**
     * Starts false, so the screen opens in the not-agreed state until the agree image is tapped.
     */
    private boolean selectAgree = false;
    /**
     * Order number from the "coSn" extra; passed on to the code screen or sent as the orders field
     * of the seal request; null if the extra is missing.
     */
    private String coSn;

    /**
     * Empty until initView picks the agreement page; initWebView reads it.
     */
    private String webUrl = "";


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_webview_sign);
        ButterKnife.bind(this);
        // initView must run first because it sets webUrl; in the other order the WebView would get
        // the initial empty URL.
        initView();
        initWebView();
    }

    private void initWebView() {
        WebH5Utlis.H5Web(webview, webUrl);
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());

        signType = getIntent().getIntExtra("signType", 0);
        coSn = getIntent().getStringExtra("coSn");

        // Example: signType 2 takes the else branch, hides the tips and shows the transport
        // agreement page.
        if (signType == 0) {
            //电子授权
            tvTips.setVisibility(View.VISIBLE);
            titilebar.setTitleText("电子签约委托");
            tvTitleContent.setText("电子签章调用授权委托书");
            webUrl = "https://statichtml.app.example/shouxie.html";
            initAgreement("《电子签章调用授权委托书》");
        } else {
            tvTips.setVisibility(View.GONE);
            titilebar.setTitleText("货物运输协议");
            tvTitleContent.setText("货物运输协议");
            webUrl = "https://statichtml.app.example/driverTransportContract.html";
            initAgreement("《货物运输协议》");
        }
    }


    /**
     * Builds the agreement sentence from a gray prefix, the clickable title contentType and a
     * fixed suffix, then shows it in tvAgreeRule.
     */
    private void initAgreement(String contentType) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("我已阅读并同意");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF898E99"));
        // The span is set before anything else is appended and covers only the seven prefix
        // characters; its exclusive end keeps later appends out of the gray color.
        sb.setSpan(colorSpan, 0, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString spanString = new SpannableString(contentType);
        // The span's onClick does nothing; it is used for the styling it applies through
        // updateDrawState.
        ClickableSpan clickable = new ClickableSpan() {//设置一个可点击的字体
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除连接下划线
                ds.setColor(getResources().getColor(R.color.base_color));
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(clickable, 0, spanString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(spanString);
        sb.append("并同意授权");

        // LinkMovementMethod is needed for a ClickableSpan to receive taps, and the transparent
        // highlight hides the pressed-state background.
        tvAgreeRule.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeRule.setHighlightColor(getResources().getColor(R.color.transparent));
        tvAgreeRule.setText(sb);
    }

    @OnClick({R.id.iv_agree_rule, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_agree_rule:
                // Each tap flips the state; the image, the submit background and submit's enabled
                // state all follow the new value.
                selectAgree = !selectAgree;
                ivAgreeRule.setImageResource(selectAgree ? R.mipmap.icon_auth_selected : R.mipmap.icon_auth_unselect);
                tvSubmit.setBackgroundResource(selectAgree ? R.drawable.shape_basecolor_bg : R.drawable.shape_order_apply_bg);
                tvSubmit.setEnabled(selectAgree ? true : false);
                break;

            case R.id.tv_submit:
                // Rejects submit with a toast while the agreement is not ticked.
                if (!selectAgree) {
                    ToastUtils.showShort("请先同意授权！");
                    return;
                }
                if (signType == 0) {
                    // This screen stays open here; updateSignEvent closes it once signing has
                    // finished.
                    Intent intent = new Intent(this, SupplySignCodeActivity.class);
                    intent.putExtra("coSn", coSn);
                    startActivity(intent);
                } else {
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        // The current time in milliseconds is formatted by DateUtils and sent as the request's
        // ctime.
        String dateTime = DateUtils.stampToNYRTime(new Date().getTime());
        SignReqBean signReqBean = new SignReqBean();
        signReqBean.setOrders(coSn);
        signReqBean.setCtime(dateTime);
        // The loading indicator is shown before the request, and both callbacks hide it.
        showLoading();
        SupplySubscribe.contractSeal(signReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                setShowDialog("提示", "签约成功", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order update is posted only after the user confirms the success
                        // dialog, just before the screen closes.
                        EventBus.getDefault().post(new UpdateOrderEvent(1));
                        finish();
                    }
                });
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();
                // On failure the returned message is shown and the screen stays open, so the user
                // can submit again.
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    /**
     * 电子签名已完成关闭页面
     * @param eventBus UpdateSignEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSignEvent(UpdateSignEvent eventBus){
        finish();
    }

}

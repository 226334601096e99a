/*
 * Shows a screen that ends a signing step. It reads signType and coSn from the launching intent,
 * and the finish button acts on them. Every click posts UpdateSignEvent(1) and UpdateOrderEvent(1)
 * to the default EventBus and closes the screen. When signType is 0, the click first opens
 * SupplySignWebViewActivity with signType 1 and the same coSn.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.supply.event.UpdateSignEvent;

import org.greenrobot.eventbus.EventBus;

public class SignFinishActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;

    /**
     * Falls back to 0 when the intent has no "signType" extra, so a bare launch takes the web view
     * branch.
     */
    private int signType ;
    private String coSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_finish);
        // Binding must run before initView, which sets a listener on titilebar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
        signType = getIntent().getIntExtra("signType", 0);
        coSn = getIntent().getStringExtra("coSn");
    }

    @OnClick(R.id.tv_send_finish)
    public void onViewClicked() {
        // Example: a launch with signType 0 sends the user on to the web view with signType 1.
        // When that flow returns here with 1, the else branch only posts the events and closes.
        if (signType == 0) {
            EventBus.getDefault().post(new UpdateSignEvent(1));
            EventBus.getDefault().post(new UpdateOrderEvent(1));

            Intent intent = new Intent(this, SupplySignWebViewActivity.class);
            intent.putExtra("signType", 1);
            intent.putExtra("coSn", coSn);
            startActivity(intent);
            // Finishing after startActivity removes this screen from the back stack, so backing
            // out of the web view skips it.
            finish();
        } else {
            EventBus.getDefault().post(new UpdateSignEvent(1));
            EventBus.getDefault().post(new UpdateOrderEvent(1));
            finish();
        }

    }
}

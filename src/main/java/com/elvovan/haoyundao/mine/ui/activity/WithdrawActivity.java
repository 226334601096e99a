/*
 * Shows a screen whose confirm text closes it. onCreate binds the views and sets up the white
 * status bar and the title bar's back button, which finishes the activity. Taps on the title bar,
 * the image, the confirm text and the row all reach onViewClicked, but only the confirm text acts
 * on them.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.event.UpdateWalletEvent;

import org.greenrobot.eventbus.EventBus;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_01)
    RelativeLayout rl01;
    @BindView(R.id.good)
    TextView good;
    @BindView(R.id.iv_01)
    ImageView iv01;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        data();
    }

    private void data() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
    }

    @OnClick({R.id.titilebar,R.id.iv_01,R.id.good,R.id.rl_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good:
                // 刷新提现收益页面
                EventBus.getDefault().post(new UpdateWalletEvent());
                finish();
                break;
        }
    }
}

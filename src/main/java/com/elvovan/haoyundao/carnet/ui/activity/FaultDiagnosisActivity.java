/*
 * Shows a fault-diagnosis screen with vehicle detail fields and a send button. onCreate sets the
 * layout and status bar colours, binds the views and wires the back button to finish the screen.
 * Tapping tv_send_finish opens FaultDiagnosisingActivity; this screen stays open under it, since
 * finish is not called there.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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

/**
 * 故障诊断
 */
public class FaultDiagnosisActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_caricon)
    ImageView ivCaricon;
    @BindView(R.id.tv_car_id)
    TextView tvCarId;
    @BindView(R.id.tv_car_vin)
    TextView tvCarVin;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_car_engine_id)
    TextView tvCarEngineId;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_diagnosis);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_16_black), 0);
        StatusBarUtil.setDarkMode(this);
        // Binding comes after setContentView so the ids exist; it must also come before titilebar
        // is used on the next line.
        ButterKnife.bind(this);

        titilebar.setOnLeftClickListener(view -> finish());
    }


    /**
     * ButterKnife attaches this handler to tv_send_finish during bind, so it works only once bind
     * has run.
     */
    @OnClick(R.id.tv_send_finish)
    public void onViewClicked() {
        Intent intentSub = new Intent(FaultDiagnosisActivity.this, FaultDiagnosisingActivity.class);
        startActivity(intentSub);
    }
}

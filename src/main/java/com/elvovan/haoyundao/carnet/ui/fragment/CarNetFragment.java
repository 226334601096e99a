/*
 * Home screen of the car-network section: a lazily loaded fragment whose layout shows a car
 * selector, fuel and speed totals and a grid of function tiles. The annotated fields are filled
 * when BaseLazyFragment.onCreateView binds the inflated root. Taps on the seven tiles all arrive
 * in onViewClicked, which dispatches on the tapped view's id. The lifecycle hooks inherited from
 * BaseLazyFragment hold no logic here.
 */
package com.elvovan.haoyundao.carnet.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.ui.activity.DrivingAnalysisActivity;
import com.elvovan.haoyundao.common.BaseLazyFragment;

/***
 * 车联网主页
 */
public class CarNetFragment extends BaseLazyFragment {


    /**
     * Each annotated field is filled from the inflated layout and set back to null when the
     * bindings are cleared, so the fields can only be used between those two points.
     */
    @BindView(R.id.tv_car_id)
    TextView tvCarId;
    @BindView(R.id.iv_see_more_car)
    ImageView ivSeeMoreCar;
    @BindView(R.id.ll_car_select)
    LinearLayout llCarSelect;
    @BindView(R.id.rl_driver_desc)
    RelativeLayout rlDriverDesc;
    @BindView(R.id.iv_left1)
    ImageView ivLeft1;
    @BindView(R.id.tv_total_oil)
    TextView tvTotalOil;
    @BindView(R.id.iv_left2)
    ImageView ivLeft2;
    @BindView(R.id.tv_total_speed)
    TextView tvTotalSpeed;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.rl_driver_analysis)
    RelativeLayout rlDriverAnalysis;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_car_diagnosis)
    RelativeLayout rlCarDiagnosis;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.rl_trip_data)
    RelativeLayout rlTripData;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.rl_driver_history)
    RelativeLayout rlDriverHistory;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.rl_car_check)
    RelativeLayout rlCarCheck;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.rl_remote_control)
    RelativeLayout rlRemoteControl;

    /**
     * Read once by BaseLazyFragment.onCreateView; later view creations reuse the same root instead
     * of inflating this layout again.
     */
    @Override
    public int getRootViewId() {
        return R.layout.fragment_carnet;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }

    @OnClick({R.id.rl_driver_desc, R.id.rl_driver_analysis, R.id.rl_car_diagnosis, R.id.rl_trip_data, R.id.rl_driver_history, R.id.rl_car_check, R.id.rl_remote_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_driver_desc:
                break;
            case R.id.rl_driver_analysis://驾驶行为分析

                // The host activity is the Intent's context, so DrivingAnalysisActivity starts in
                // the same task on top of it.
                startActivity(new Intent(getActivity(), DrivingAnalysisActivity.class));

                break;
            case R.id.rl_car_diagnosis://车辆故障诊断
                break;
            case R.id.rl_trip_data://行程数据
                break;
            case R.id.rl_driver_history://历史行程
                break;
            case R.id.rl_car_check://车辆巡检
                break;
            case R.id.rl_remote_control://远程控制
                break;
        }
    }
}

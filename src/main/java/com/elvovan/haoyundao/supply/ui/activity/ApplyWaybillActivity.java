/*
 * Lets a driver apply for the waybill named by the logSn extra. onCreate first reads the Intent
 * extras in initView, then shows unit labels, price and deposit in initData, then asks the server
 * whether the driver's car qualifies and colours a banner to match. The send button checks the
 * quantity and price inputs, asks for confirmation, and submits an ApplyOrderBean. On success a
 * popup posts UpdateApplyEvent, then either opens MyOrderActivity or posts GoSupplyEvent(0), and
 * finishes the screen.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.view.ApplySupplySucessPop;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.event.GoSupplyEvent;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.order.ui.activity.MyOrderActivity;
import com.elvovan.haoyundao.supply.bean.ApplyOrderBean;
import com.elvovan.haoyundao.supply.event.UpdateApplyEvent;

import org.greenrobot.eventbus.EventBus;

// 申请运单
public class ApplyWaybillActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rlTitleBg;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_bond)
    TextView tvBond;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_totalweight)
    TextView tvTotalweight;
    /**
     * Comes from the Intent and is passed both to the car check and to the apply request.
     */
    private String logSn;
    /**
     * 1, 2 and 3 select the ton, cubic and per-vehicle labels in initData. The default 0 leaves
     * the labels untouched and the price unit empty.
     */
    private int countType;
    /**
     * An integer amount that initData shows through NumberUtil.toFloat100; 0 is shown as the
     * negotiable-price text instead of a number.
     */
    private int unitPrice;
    /**
     * Shown through NumberUtil.toFloat100 with a "元" suffix; 0 is shown as "0元".
     */
    private int driverEarnest;
    private String goodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_waybill);
        ButterKnife.bind(this);

        // initView must run first, because initData and getCarStatus read the fields it fills from
        // the Intent.
        initView();
        initData();
        getCarStatus();
    }

    //判断 车辆 是否 达标
    private void getCarStatus() {

        // Only the exact string "true" counts as qualified; any other result shows the warning
        // banner. onFault does nothing, so a failed check leaves the banner's visibility
        // unchanged.
        SupplySubscribe.checkDriverCar(logSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                rlTitleBg.setVisibility(View.VISIBLE);

                if (result.equals("true")) {
                    //达标
                    rlTitleBg.setBackgroundColor(getResources().getColor(R.color.color_e0_green));
                    ivStatus.setImageResource(R.mipmap.icon_detail_true);
                    tvTips.setText("符合所需车辆规格符合申请运单");
                    tvTips.setTextColor(getResources().getColor(R.color.color_31_green));
                } else {
                    //未达标
                    rlTitleBg.setBackgroundColor(getResources().getColor(R.color.color_e3_oringe));
                    ivStatus.setImageResource(R.mipmap.icon_detail_false);
                    tvTips.setText("不符合所需车辆规格，谨慎申请运单");
                    tvTips.setTextColor(getResources().getColor(R.color.color_47_origin));
                }
            }

            @Override
            public void onFault(int errorType, String errorMsg) {

            }
        }));

    }

    /**
     * Sets the labels from countType and builds the price text from unitPrice. Example: countType
     * 2 with unitPrice 0 shows "电议", while a non-zero price shows toFloat100(unitPrice) followed
     * by "元/方". For countType 3 the quantity is fixed at "1" and its field is disabled.
     */
    private void initData() {

        String unit = "";
        if (countType == 1) {
            unit = "吨";
            tvType.setText("按吨计算");
            tvPriceUnit.setText("元/吨");
            tvUnit.setText("吨");
        } else if (countType == 2) {
            unit = "方";
            tvType.setText("按方计算");
            tvPriceUnit.setText("元/方");
            tvUnit.setText("方");

        } else if (countType == 3) {
            unit = "车";
            tvType.setText("按车计算");
            tvPriceUnit.setText("元/车");
            tvUnit.setText("车");
            etWeight.setEnabled(false);
            etWeight.setText("1");

        }

        // goodsInfo is shown exactly as received in the Intent extra.
        tvTotalweight.setText(goodsInfo);

        //单价 计算展示
        tvPrice.setText(unitPrice == 0 ? "电议" : NumberUtil.toFloat100(unitPrice) + "元/" + unit);
        //运输保证金（元）
        tvBond.setText((driverEarnest == 0 ? 0 : NumberUtil.toFloat100(driverEarnest)) + "元");


    }


    private void initView() {

        titilebar.setOnLeftClickListener(view -> finish());

        logSn = getIntent().getStringExtra("logSn");
        countType = getIntent().getIntExtra("countType", 0);
        unitPrice = getIntent().getIntExtra("unitPrice", 0);
        driverEarnest = getIntent().getIntExtra("driverEarnest", 0);
        goodsInfo = getIntent().getStringExtra("goodsInfo");

    }


    /**
     * Both inputs must be non-empty after trimming, or a toast names the missing one. The request
     * is sent only when the user presses the confirm button in the dialog.
     */
    @OnClick(R.id.tv_send)
    public void onViewClicked() {

        String weight = etWeight.getText().toString().trim();
        if (TextUtils.isEmpty(weight)) {
            ToastUtils.showShort("请填写规格");
            return;
        }

        String price = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请填写单价");
            return;
        }

        setShowDialog("申请确认", "发起运单运输申请后，需货主同意接受申请，方可继续运输，您是否确认申请？",
                true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showLoading();

                        // The quantity is sent as the raw trimmed text. The price is parsed as a
                        // whole number and multiplied by 100, so "35" is sent as 3500.
                        ApplyOrderBean bean = new ApplyOrderBean(logSn, weight, Integer.parseInt(price) * 100);


                        SupplySubscribe.applyOrder(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(String result, String msg) {
                                // hideLoading runs on both outcomes to balance the showLoading
                                // call made before the request.
                                hideLoading();

                                showPop();
                            }

                            @Override
                            public void onFault(int errorType, String errorMsg) {
                                hideLoading();
                                ToastUtils.showShort(errorMsg);
                            }
                        }));

                    }
                });
        // Button labels and colours are set on showDialog after setShowDialog has been called.
        showDialog.setLeftNameColor("我再想想", R.color.color_aa);
        showDialog.setRightNameColor("确认申请", R.color.base_color);

    }

    //申请成功弹框
    private void showPop() {
        ApplySupplySucessPop applySupplySucessPop = new ApplySupplySucessPop(this);
        applySupplySucessPop.setOnEnterListener(position -> {
            // Posted before the branch, so subscribers are notified whichever popup option is
            // chosen.
            EventBus.getDefault().post(new UpdateApplyEvent());
            // Position 0 opens the order list; any other position posts GoSupplyEvent(0) instead.
            // Both paths then finish this screen.
            if (position == 0) {
                //我的订单
                startActivity(new Intent(this, MyOrderActivity.class));
            } else {
                //再回去继续抢单
                EventBus.getDefault().post(new GoSupplyEvent(0));
            }
            finish();

        });
        // The popup is shown centred over rlParent with no offset.
        applySupplySucessPop.showAtLocation(rlParent, Gravity.CENTER, 0, 0);
    }
}

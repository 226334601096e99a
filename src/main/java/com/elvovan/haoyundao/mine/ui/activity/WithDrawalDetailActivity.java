/*
 * Shows the details of one withdrawal, identified by the withNo intent extra. onCreate binds the
 * views, then initView reads the extra and sets up the status bar and title bar. Only after that
 * does initData send the withdrawQuery request with that number, showing a loading indicator until
 * the response arrives. A successful non-empty response is parsed into an ApplyWithRecordBean and
 * copied into the text views; a failure hides the indicator and toasts the message.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.ApplyWithRecordBean;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;

public class WithDrawalDetailActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_paytype)
    TextView tvPaytype;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_paystatus)
    TextView tvPaystatus;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_name_card)
    TextView tvNameCard;
    @BindView(R.id.tv_shouxufei)
    TextView tvShouxufei;
    /**
     * Stays null until initView reads the intent extra, so initData must run after initView or
     * null is what gets passed to withdrawQuery.
     */
    private String withNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_drawal_detail);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        showLoading();
        MyRxsubscription.withdrawQuery(withNo, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // An empty result only hides the loading indicator and leaves every field showing
                // its layout text.
                if(!TextUtils.isEmpty(result)){
                    ApplyWithRecordBean bean = JSONUtils.fromJson(result,ApplyWithRecordBean.class);
                    String cardNo = bean.getPayeeBankCardNo();
                    String name = bean.getPayeeBankCertName();
                    String card = "";
                    // Masks the payee card: a number longer than 10 characters keeps only its last
                    // four, so a 16-digit number ending 2233 shows as name(****2233), while a
                    // number of 10 or fewer characters is shown whole after the asterisks.
                    if(cardNo.length()>10){
                        card = cardNo.substring(cardNo.length()-4);
                    }else{
                        card = cardNo;
                    }
                    tvNameCard.setText(name+"("+"****"+card+")");
                    // The total and the platform fee are each passed to NumberUtil.toFloat with
                    // 100 and given the yuan suffix.
                    tvMoney.setText(NumberUtil.toFloat(bean.getTotalAmount(),100)+"元");
                    tvShouxufei.setText(NumberUtil.toFloat(bean.getPlatformFee(),100)+"元");
                    tvStarttime.setText(DateUtils.timeToNYRSFM(bean.getWithdrawApplyDate()));
                    tvEndtime.setText(DateUtils.timeToNYRSFM(bean.getWithdrawFinishDate()));
                    // Each of the four known status codes gets its own label; any other code
                    // leaves the status text as the layout set it.
                    if(bean.getWithdrawStatus().equals("SUCCESS")){
                        tvPaystatus.setText("提现完成");
                    }else if(bean.getWithdrawStatus().equals("FAIL")){
                        tvPaystatus.setText("提现失败");
                    }else if(bean.getWithdrawStatus().equals("DEALING")){
                        tvPaystatus.setText("提现处理中");
                    }else if(bean.getWithdrawStatus().equals("APPLY")){
                        tvPaystatus.setText("提现已申请");
                    }

                }
            }

            @Override
            public void onFault(int code, String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        }));
    }

    private void initView() {
        withNo = getIntent().getStringExtra("withNo");
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
    }
}

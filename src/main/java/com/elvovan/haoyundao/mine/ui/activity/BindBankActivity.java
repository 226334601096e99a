/*
 * Screen where a user enters a bank card number, its branch name, the branch's province and city
 * and an SMS code, then binds the card or changes the bound one. The card number can be typed or
 * read from a photo: the camera activity writes an image to a file, onActivityResult hands that
 * path to a background thread, and scanBank posts it with the OCR access token fetched at startup,
 * then fills the card field on the UI thread. The city picker fills branchProvince and branchCity,
 * and an EventBus event sets the displayed bank name. The submit click checks the inputs in a
 * fixed order before sending a request whose endpoint depends on the "type" extra.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.util.Base64Util;
import com.baidu.ocr.ui.util.FileUtil;
import com.baidu.ocr.ui.util.HttpUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.BankSelectBean;
import com.elvovan.haoyundao.mine.bean.OpenBankReqBean;
import com.elvovan.haoyundao.mine.bean.bankCardBean;
import com.elvovan.haoyundao.mine.dialog.BindBankSucessDialog;
import com.elvovan.haoyundao.mine.event.UpdateSelectBankEvent;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.orc.utils.FileUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 绑定银行卡
 * </pre>
 */

public class BindBankActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_bank_card)
    EditText tvBankCard;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_next_name)
    EditText tvBankNextName;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tvbtn_get_phone_code)
    TextView tvbtnGetPhoneCode;
    @BindView(R.id.scan_bankcard)
    ImageView scanBankcard;
    /**
     * Drives the 60-second lock on the SMS code button; created in initView and cancelled in
     * onDestroy so no ticks reach the views after the screen is gone.
     */
    private TimeCount time;

    /**
     * Read from the "type" extra; any value other than 0, not only 1, sends submit to updateData.
     */
    private int inType; // 0 绑定   1 修改
    private CityPickerView mPicker = new CityPickerView();
    private CityConfig.Builder mCityPickerBuilder;
    /**
     * Province and city ids from the picker, set together only when the picked city has a
     * non-empty id, so the submit check on branchProvince also covers branchCity.
     */
    private String branchProvince;
    private String branchCity;
    @BindView(R.id.tv_code)
    EditText edtInputPhoneCode;   //验证码
    /**
     * Last bank delivered by UpdateSelectBankEvent; only its name is used, to fill tvBankName.
     */
    private BankSelectBean mBankSelectBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank);
        ButterKnife.bind(this);
        initView();
        initPicker();
        initAccessToken();
    }

    private void initView() {
        // A missing extra gives 0, which selects the bind path.
        inType = getIntent().getIntExtra("type", 0);

       String phone= SPUtils.getInstance().getString("userphone");
       if (phone!=null){
           tvPhone.setText(phone);
       }

       StatusBarUtil.setColor(BindBankActivity.this, getResources().getColor(R.color.white), 0);
       StatusBarUtil.setLightMode(BindBankActivity.this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(view ->

                finish()

        );
        // 60000 ms total with a 1000 ms interval gives one onTick per second, each showing the
        // whole seconds left.
        time = new TimeCount(60000, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateSelectBankEventBus(UpdateSelectBankEvent message) {
        // ThreadMode.MAIN delivers this on the main thread, so the view can be updated directly.
        mBankSelectBean = message.getBankSelectBean();
        tvBankName.setText(mBankSelectBean.getName());
    }
    /*
    扫码识别
     */
    private String pathTemp;//上一次图片的路径
    private String path;// file路径
    /**
     * Stays null until the token request succeeds; scanBank reads it later from a background
     * thread.
     */
    private String signToken;//识别需要的token
    private void initAccessToken() {
        // 获取识别所需的token
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // Stored for scanBank, which sends it with every recognition request.
                signToken=result.getAccessToken();
               Log.i("TAG", "token:-------->"+signToken);
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.i("TAG", "onError:licence方式获取token失败---->" + error.getMessage());
            }
        }, getApplicationContext());
    }



    private void initPicker() {
       /*
       省市地址选择器
       */
        mPicker.init(this);
        mCityPickerBuilder = new CityConfig.Builder();
        mCityPickerBuilder.setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .titleTextSize(16)
                .visibleItemsCount(7)
                .titleTextColor("#282B32")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#7833FE")
                .confirmText("确定")
                .confirmTextSize(16)
                .cityCyclic(false)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16);
        CityConfig config = mCityPickerBuilder.build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A city without an id leaves the area text and both ids unchanged, so an earlier
                // valid choice survives.
                String cityId = city.getId();
                if (!TextUtils.isEmpty(cityId)) {
                    tvArea.setText(province.getName() + city.getName());
                    branchProvince = province.getId();
                    branchCity = cityId;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @OnClick({R.id.scan_bankcard,R.id.tv_bank_name, R.id.tv_area, R.id.tv_submit ,R.id.tvbtn_get_phone_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_bankcard://扫码获取银行卡卡号
                    Intent intent = new Intent(this,CameraActivity.class);
                    // The output path is fixed now and kept in pathTemp; it is copied to path only
                    // when the camera returns RESULT_OK.
                    pathTemp= FileUtils.getVehicleSaveFile(getApplication()).getAbsolutePath();
                    intent.putExtra("outputFilePath", pathTemp);
                    intent.putExtra("contentType", "general");
                    startActivityForResult(intent,106);
                break;
            case R.id.tvbtn_get_phone_code:
                postmessge();
                break;
            case R.id.tv_area:
                mPicker.showCityPicker();
                break;
            case R.id.tv_submit:
                // The card must be non-empty and at least 16 characters after trimming, with no
                // upper bound or digit check: a 15-digit entry is rejected, a 19-digit one passes.
                String bankCard = tvBankCard.getText().toString().trim();

                if (TextUtils.isEmpty(bankCard)||bankCard.length()<16) {
                    ToastUtils.showShort("请输入正确的银行卡");
                    return;
                }

                String bankNextName = tvBankNextName.getText().toString().trim();

                // The branch name needs at least 4 characters after trimming.
                if (TextUtils.isEmpty(bankNextName) || bankNextName.length() < 4) {
                    ToastUtils.showShort("请输入正确的支行名称");
                    return;
                }
                String phoneCode = edtInputPhoneCode.getText().toString().trim();

                // The checks run in order and the first failure toasts and returns, so one click
                // shows at most one message.
                if (TextUtils.isEmpty(phoneCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(branchProvince)) {
                    ToastUtils.showShort("请选择开户地区");
                    return;
                }
                // The card fields are nested in BankCardParamBean, while the SMS code sits on the
                // outer request.
                OpenBankReqBean bankReqBean = new OpenBankReqBean();
                OpenBankReqBean.BankCardParamBean bankCardParamBean = new OpenBankReqBean.BankCardParamBean();
                bankCardParamBean.setBankCardNo(bankCard);
                bankCardParamBean.setBranchName(bankNextName);
                bankCardParamBean.setBranchCity(branchCity);
                bankCardParamBean.setBranchProvince(branchProvince);
                bankReqBean.setAuthCode(phoneCode);
                bankReqBean.setBankCardParam(bankCardParamBean);
                    // 0 registers a new card; any other type updates the existing one with the
                    // same request shape.
                    if (inType == 0) {
                        submitData(bankReqBean);

                    } else {
                        updateData(bankReqBean);
                    }

                break;
            default:
                break;
        }

    }

    /*
    百度获取银行卡卡号
    */

    private void scanBank(String bankPaht){
        try {
            // 请求url
            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
            // The image bytes are Base64-encoded, then URL-encoded, because the text travels as
            // the form parameter "image=...".
            byte[] imgData = FileUtil.readFileByBytes(bankPaht);
            String imgStr = Base64Util.encode(imgData);
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");

            String param = "image=" + imgParam;

            String accessToken = signToken;

            // HttpUtil.post returns the response body synchronously, which is why this method is
            // started on its own thread.
            String result = HttpUtil.post(url, accessToken, param);
            if (result!=null) {
                bankCardBean bankCardBean = JSONUtils.fromJson(result, bankCardBean.class);
                // A parse failure, a missing result or an empty number all lead to the toast
                // asking for manual entry.
                String bank_card_number = (bankCardBean == null || bankCardBean.getResult() == null)
                        ? null : bankCardBean.getResult().getBank_card_number();
                if (TextUtils.isEmpty(bank_card_number)){
                    ToastUtils.showShort("银行卡不能识别,请手动填写卡号");
                }else {
                    // setText must run on the UI thread. Spaces are stripped, e.g. "6222 0212 3456
                    // 7890" becomes "6222021234567890", which passes the 16-character submit
                    // check.
                    runOnUiThread(() -> {
                        String cardNumber = bank_card_number.trim();
                        if (cardNumber.contains(" ")) {
                            cardNumber = cardNumber.replaceAll(" ", "");
                        }
                        tvBankCard.setText(cardNumber);
                    });

                }
            }
            System.out.println(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //扫码获取银行卡卡号
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return starts recognition, on a new thread because scanBank blocks on
        // the network.
        if (resultCode==RESULT_OK){
            path=pathTemp;
            new Thread(()->{ scanBank(path);}).start();

        }
    }
    /*
    修改银行卡卡号
     */
    private void updateData(OpenBankReqBean bankReqBean) {
        // On success it shows the same dialog as submitData but posts no UpdateUserInfoEvent.
        showLoading();

        MyRxsubscription.updateNetBank(bankReqBean, new OnSuccessAndFaultSub(
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        hideLoading();
                        new BindBankSucessDialog(BindBankActivity.this, BindBankActivity.this).show();
                    }

                    @Override
                    public void onFault(int error, String msg) {
                        hideLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }
    /*
        提交银行卡卡号
         */
    private void submitData(OpenBankReqBean bankReqBean) {
        showLoading();
        MyRxsubscription.registerNetBank(bankReqBean, new OnSuccessAndFaultSub(
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        hideLoading();
                        new BindBankSucessDialog(BindBankActivity.this, BindBankActivity.this).show();
                        // Lets other subscribers refresh user info after a first binding.
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                    }

                    @Override
                    public void onFault(int error, String msg) {
                        hideLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void postmessge() {
        // The countdown starts before the request. On failure it is cancelled, the button is
        // reset and the error is shown.
        time.start();
        showLoading();
        MyRxsubscription.sendSMSCode("04", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                ToastUtils.showLong("验证码发送成功");
                Log.d("TAG", "onSuccess: " + result);
            }

            @Override
            public void onFault(int error, String msg) {
                hideLoading();
                time.cancel();
                // CountDownTimer.cancel does not call onFinish, so it is called directly to
                // restore the button.
                time.onFinish();
                ToastUtils.showShort(msg);
                Log.d("TAG", "onFault: " + msg + error);
            }
        }));
    }

    /**
     * Inner, non-static class so its callbacks can reach the activity's button and resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The null check skips updates once the view field has been cleared.
            if (tvbtnGetPhoneCode != null) {
                tvbtnGetPhoneCode.setTextColor(getResources().getColor(R.color.white));
                tvbtnGetPhoneCode.setClickable(false);
                tvbtnGetPhoneCode.setBackground(getDrawable(R.drawable.shape_choose_area_grey_4rad_bg));
                // Integer division truncates, e.g. 45300 ms left shows "45秒".
                tvbtnGetPhoneCode.setText((millisUntilFinished / 1000) + "秒");
            }
        }

        @Override
        public void onFinish() {
            if (tvbtnGetPhoneCode != null) {
                tvbtnGetPhoneCode.setBackground(getDrawable(R.drawable.shape_basecolor_bg));
                tvbtnGetPhoneCode.setText("验证码");
                tvbtnGetPhoneCode.setTextColor(getResources().getColor(R.color.white));
                tvbtnGetPhoneCode.setClickable(true);
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this activity into the base class's EventBus handling, which the @Subscribe method
        // depends on.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they don't touch the button after destruction.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

}

/*
 * Binds a phone number to a WeChat identity and signs the user in. The user types a phone number
 * and taps the code button; postmessge validates the number, starts a 60-second countdown on the
 * button and requests a code, remembering the number in trim1. Tapping rl_34 builds a
 * BindPhoneBean from the WeChat profile JSON stored under "wxdata", that remembered number and the
 * typed code, then sends it through postBind. On success postBind saves the session values and
 * loginIM opens MainActivity. On failure it opens LoginActivity instead.
 */
package com.elvovan.haoyundao.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.MainActivity;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.httpservice.URLConstant;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.im.login.UserInfo;
import com.elvovan.haoyundao.login.bean.BindPhoneBean;
import com.elvovan.haoyundao.login.bean.LoginResBean;
import com.elvovan.haoyundao.login.bean.SendCodeReqBean;
import com.elvovan.haoyundao.login.utils.Regular;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.order.bean.WXRequstBean;
import com.elvovan.haoyundao.ui.login.LoginActivity;

public class BindingWeChatActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.view_12)
    View view12;
    @BindView(R.id.tv_34)
    TextView tv34;
    /**
     * Holds the SMS code; it is read when rl_34 is tapped and is auto-filled on non-release
     * servers.
     */
    @BindView(R.id.ed_yzcoode)
    EditText edYzcoode;
    @BindView(R.id.tvbtn_get_phone_code)
    TextView tvbtnGetPhoneCode;
    @BindView(R.id.view_13)
    View view13;
    @BindView(R.id.rl_37)
    LinearLayout rl37;
    @BindView(R.id.tv_35)
    TextView tv35;
    /**
     * Phone number input, read only by postmessge.
     */
    @BindView(R.id.idjnd)
    EditText idjnd;
    @BindView(R.id.view_14)
    View view14;
    @BindView(R.id.rl_34)
    RelativeLayout rl34;
    @BindView(R.id.rl_38)
    RelativeLayout rl38;
    /**
     * Countdown created in data() and shared by the button handler, the failure path and
     * onDestroy.
     */
    private TimeCounta time;
    /**
     * Set only by postmessge, so the bind request uses the number entered when a code was last
     * requested. It is null if no code was requested.
     */
    private String trim1;
    private WXRequstBean wxRequstBean;
    /**
     * Optional intent extras; when present, they replace the stored WeChat avatar URL and nickname
     * in the bind request.
     */
    private String mHeadUrl;
    private String mNickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_we_chat);
        ButterKnife.bind(this);
        data();
    }

    private void data() {
        titilebar.setTitleBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setColor(this, getResources().getColor(R.color.tab_selected_color), 0);
        StatusBarUtil.setDarkMode(this);
        mHeadUrl = getIntent().getStringExtra("headUrl");
         mNickName = getIntent().getStringExtra("nickName");
        // 60000 ms total with ticks every 1000 ms, shown on the code button.
        time = new TimeCounta(60000, 1000);
        titilebar.setOnLeftClickListener(v ->
                finish()
        );
    }
    @OnClick({R.id.titilebar, R.id.view_12, R.id.tv_34, R.id.tvbtn_get_phone_code, R.id.view_13, R.id.rl_37, R.id.tv_35, R.id.ed_yzcoode, R.id.view_14, R.id.rl_38, R.id.rl_34})
    public void onViewClicked(View view) {
        // Only rl_34 and the code button do anything. The other bound ids reach this switch and
        // fall through with no action.
        switch (view.getId()) {
            case R.id.rl_34:
                // Reads the WeChat profile as JSON from shared preferences and parses it into
                // WXRequstBean before the profile fields are copied out.
                String wxdata = SPUtils.getInstance().getString("wxdata");
                wxRequstBean = GsonUtils.fromJson(wxdata, WXRequstBean.class);
                Log.i("TAG", "onViewClicked: openid:"+ wxdata);
                String openid = wxRequstBean.getUserinfo().getOpenid();
                // An empty or null intent extra falls back to the stored profile value; the same
                // applies to the avatar URL below.
                String   nichname=TextUtils.isEmpty(mNickName)?wxRequstBean.getUserinfo().getNickname():mNickName;
                String sex = wxRequstBean.getUserinfo().getSex();
                String province = wxRequstBean.getUserinfo().getProvince();
                String city = wxRequstBean.getUserinfo().getCity();
                String country = wxRequstBean.getUserinfo().getCountry();
                String   headurl=TextUtils.isEmpty(mHeadUrl)?wxRequstBean.getUserinfo().getHeadimgurl():mHeadUrl;

                Log.i("TAG", "onViewClicked: dd：+"+headurl);
                String unionid = wxRequstBean.getUserinfo().getUnionid();

                BindPhoneBean requst=new BindPhoneBean();
                String trim = edYzcoode.getText().toString().trim();
                requst.setOpenid(openid);
                requst.setNickname(nichname);
                requst.setSex(sex);
                requst.setProvince(province);
                requst.setCity(city);
                requst.setCountry(country);
                requst.setHeadimgurl(headurl);
                requst.setUnionid(unionid);
                // Uses trim1 rather than the current contents of idjnd, so editing the number
                // after requesting a code does not change what is sent.
                requst.setPhone(trim1);
                requst.setSmsCode(trim);
                requst.setRoleId(1);
                postBind(requst);
                Log.i("edef", "onViewClicked: :ee"+requst);

                break;

            case R.id.tvbtn_get_phone_code:
                postmessge();
                break;
        }
    }
    private void postBind(BindPhoneBean requstparm) {
        showLoading();
        MyRxsubscription.bind(requstparm, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // An empty result only hides the loading indicator and leaves the user on this
                // screen.
                if (result!=null&&!TextUtils.isEmpty(result)){
                    LoginResBean loginResBean = JSONUtils.fromJson(result, LoginResBean.class);
                    String userID = loginResBean.getImInfo().getUserID();

                    String phone = loginResBean.getUserInfo().getPhone();
                    boolean sign = loginResBean.getUserInfo().isSign();
                    // The phone, sign flag, IM user id and access token are saved to preferences
                    // before navigating, so the next screen can read them.
                    SPUtils.getInstance().put("userphone",phone);
                    SPUtils.getInstance().put("user_is_sign",sign);
                    SPUtils.getInstance().put("userid",userID);
                    SPUtils.getInstance().put("token",loginResBean.getAccess_token());
                    loginIM(userID, loginResBean.getImInfo().getUserSig());

                }



            }
            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();

                Log.i("TAG", "onFault: 保存失败，请用手机号登录"+errCode+errMsg);
                ToastUtils.showLong("保存失败，请用手机号登录");

              // This screen is not finished, so it stays on the back stack under the login screen.
              startActivity(new Intent(BindingWeChatActivity.this, LoginActivity.class));
            }
        }));
    }
    private void postmessge() {
        String trim = idjnd.getText().toString().trim();
        trim1 = trim;
        // An invalid number shows a toast and leaves trim1 holding the invalid text.
        if (Regular.isPhoneNumber(trim)) {
            //倒计时启动
            time.start();
            showLoading();
            SendCodeReqBean sendCodeReqBean = new SendCodeReqBean(trim,2);
            MyRxsubscription.captcha(sendCodeReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String phone, String msg) {
                    hideLoading();
                    // When BASE_URL differs from IS_RELEASE, the returned result string is put
                    // straight into the code field.
                    if (!URLConstant.BASE_URL.equals(URLConstant.IS_RELEASE)) {
                        edYzcoode.setText(phone);
                    }
                    ToastUtils.showLong("验证码发送成功");
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    hideLoading();
                    Log.d("TAG", "onFault: " + errMsg);
                    // cancel() stops the ticks but does not call onFinish, so onFinish is called
                    // directly to re-enable the button and restore its label right away.
                    time.cancel();
                    time.onFinish();
                    ToastUtils.showLong("验证码发送失败，请重试");
                }
            }));
        } else {
            ToastUtils.showLong("发送失败，手机号错误，请重试！");
        }

    }

    private void loginIM(String userId, String userSig) {
        UserInfo.getInstance().setUserId(userId);
        UserInfo.getInstance().setUserSig(userSig);
        startActivity(new Intent(BindingWeChatActivity.this, MainActivity.class));
        // Finishing this screen means Back from MainActivity does not return here.
        finish(); //结束登录页面
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not touch the button after the activity is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
    @Override
    protected boolean isTUIKitListener() {
        // Answers the BaseActivity hook with false for this screen.
        return false;
    }
    class TimeCounta extends CountDownTimer {

        public TimeCounta(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //倒计时过程中回调
            tvbtnGetPhoneCode.setTextColor(getResources().getColor(R.color.white));

            tvbtnGetPhoneCode.setClickable(false);
            tvbtnGetPhoneCode.setBackground(getDrawable(R.drawable.button_code01));
            // Integer division floors the remaining time, for example 42500 ms shows "42秒".
            tvbtnGetPhoneCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            //倒计时结束时调用
            tvbtnGetPhoneCode.setBackground(getDrawable(R.drawable.button_code));
            // Restores the label and makes the button clickable again so a new code can be
            // requested.
            tvbtnGetPhoneCode.setText("验证码");
            tvbtnGetPhoneCode.setTextColor(getResources().getColor(R.color.white));
            tvbtnGetPhoneCode.setClickable(true);
        }
    }
}

/*
 * Shows a finished order's details for the order id passed in the launching Intent, and lets the
 * user rate the cargo owner and the platform if the order has not yet been evaluated. onCreate
 * binds the views, then initView reads the id, then initDatas fetches the evaluation info, parses
 * it into mOrderBean and hands it to updateData, which fills the payment state, route, employer
 * card and either the saved evaluation or the editable form. Clicks on the form only update the
 * pending-evaluation fields, and submitData checks them and posts them as one EvaluateReqBean.
 * Following the employer and calling the employer are separate server-backed flows, and each
 * request shows the loading indicator and hides it in both callbacks.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.elvovan.haoyundao.common.utils.BottomBarUtil;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.view.CommonDialog;
import com.elvovan.haoyundao.common.view.StarBar;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.problempop.ProblemPop;
import com.elvovan.haoyundao.order.bean.EvaluateReqBean;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.PhoneBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;

public class FinishOrderDetailActivity extends BaseActivity {

    /*
     * 订单详情
     *
     * */

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.iv_start_to)
    ImageView ivStartTo;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rl_start_address)
    RelativeLayout rlStartAddress;
    @BindView(R.id.iv_startarea)
    ImageView ivStartarea;
    @BindView(R.id.tv_startcompany_address)
    TextView tvStartcompanyAddress;
    @BindView(R.id.iv_endarea)
    ImageView ivEndarea;
    @BindView(R.id.tv_endcompany_address)
    TextView tvEndcompanyAddress;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.iv_hosthead)
    ImageView ivHosthead;
    @BindView(R.id.iv_name_cert)
    ImageView ivNameCert;
    @BindView(R.id.iv_commpany_cert)
    ImageView ivCommpanyCert;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_commpanyname)
    TextView tvCommpanyname;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.tv_hostname)
    TextView tvHostname;
    @BindView(R.id.starbar)
    StarBar starbar;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_owner_anony)
    TextView tvOwnerAnony;
    @BindView(R.id.iv_owner_satis)
    ImageView ivOwnerSatis;
    @BindView(R.id.iv_owner_unsatis)
    ImageView ivOwnerUnsatis;
    @BindView(R.id.tv_platform_anony)
    TextView tvPlatformAnony;
    @BindView(R.id.iv_platform_satis)
    ImageView ivPlatformSatis;
    @BindView(R.id.iv_platform_unsatis)
    ImageView ivPlatformUnsatis;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;

    /**
     * Kept so the anonymous listeners and popups get the Activity as their Context without writing
     * FinishOrderDetailActivity.this.
     */
    private Context mContext;
    /**
     * Read from the "orderId" Intent extra in initView, then used both to load the details and as
     * the coSn of the submitted evaluation.
     */
    private String mOrderId;
    /**
     * Stays null until the first successful load, so initDialog and updateFollow return early when
     * it is null.
     */
    private OrderListBean mOrderBean;


    /**
     * The last star value reported by the StarBar listener; 0 means the bar was never touched, and
     * submitData maps that case to 5 when the owner is marked satisfied.
     */
    private float starForUser = 0;
    /**
     * 0 means no choice yet, 1 satisfied, 2 unsatisfied; submitData refuses to send while it is 0,
     * and the platform field below uses the same codes.
     */
    private int satisfactionForUser = 0;
    private int satisfactionForPlatform = 0;
    /**
     * The anonymous flags start false and each click on the matching label flips them.
     */
    private boolean anonyForUser = false;
    private boolean anonyForPlatform = false;
    /**
     * Filled from the ProblemPop enter callback; picking satisfied and then unsatisfied opens two
     * popups, and the last text entered wins.
     */
    private String contentForUser = "";
    private String contentForPlatform = "";

    private CommonDialog mDialog;
    /**
     * Mirrors the server's follow state: updateData sets it from the employer info, and only a
     * successful add or delete flips it.
     */
    private boolean isFollow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_order_detail);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        // initView must run first, because it sets mOrderId, which this request sends.
        initDatas();
    }

    private void initDatas() {
        showLoading();
        OrderSubscribe.orderEvaluateInfo(mOrderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // An empty result leaves the screen with the layout defaults and mOrderBean still
                // null.
                if (!TextUtils.isEmpty(result)) {
                    mOrderBean = JSONUtils.fromJson(result, OrderListBean.class);
                    updateData();
                }
            }

            @Override
            public void onFault(int errorCode, String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Fills every section from mOrderBean; it runs only after a non-empty response has been
     * parsed.
     */
    private void updateData() {
        setWeikuanStatus();
        updataEvalyate();
        // Passes the total's int value and 100 to NumberUtil.toFloat and puts a yuan sign in front
        // of the returned value.
        tvPayMoney.setText("¥" + NumberUtil.toFloat(mOrderBean.getAllMoney().intValue(),100));
        tvStart.setText(mOrderBean.getLogisticsDTO().getStartCity() + mOrderBean.getLogisticsDTO().getStartDistrict());
        tvEnd.setText(mOrderBean.getLogisticsDTO().getEndCity() + mOrderBean.getLogisticsDTO().getEndDistrict());
        tvOrderId.setText("运单号：" + mOrderBean.getCoSn());
        tvStartcompanyAddress.setText(mOrderBean.getLogisticsDTO().getStartAddress());
        tvEndcompanyAddress.setText(mOrderBean.getLogisticsDTO().getEndAddress());
        ImageHelper.loadNetNotitleImage(mContext, mOrderBean.getEmployerInfo().getHeadImgUrl(), ivHosthead);
        tvCommpanyname.setText(mOrderBean.getEmployerInfo().getCorpName());
        // Only a value of exactly 2 shows the certified icon, for both the ID check and the
        // company state; any other value shows the not-certified icon.
        ivNameCert.setImageResource(mOrderBean.getEmployerInfo().getIsIdNumber() == 2 ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
        ivCommpanyCert.setImageResource(mOrderBean.getEmployerInfo().getCorpState() == 2 ? R.mipmap.icon_supply_iscert : R.mipmap.icon_supply_nocert);
        ivFollow.setImageResource(mOrderBean.getEmployerInfo().isFocus() ? R.mipmap.icon_order_isfollow : R.mipmap.icon_order_notfollow);
        // Set here, after the icon, so the follow button's next click chooses add or delete from
        // the state the server reported.
        isFollow = mOrderBean.getEmployerInfo().isFocus();
    }

    /**
     * If the order has no evaluation yet, this reveals the send button and leaves the form
     * editable. Otherwise it shows the saved evaluation: the chosen satisfaction icon is yellow,
     * the other is hidden, and the anonymous labels are styled to match.
     */
    private void updataEvalyate() {
        if (!mOrderBean.getDriverEvaluation()) {
            tvSendFinish.setVisibility(View.VISIBLE);
        } else {
            starbar.setStarMark(mOrderBean.getCargoEvaluation().getStarForUser().intValue());
            // The label shows the star value as returned, followed by "分", while the bar receives
            // only its int part.
            tvRecord.setText(mOrderBean.getCargoEvaluation().getStarForUser() + "分");
            ivOwnerSatis.setImageResource(mOrderBean.getCargoEvaluation().getSatisfactionForUser() ? R.mipmap.icon_order_satisfaction_yellow : R.mipmap.icon_order_satisfaction_grey);
            ivOwnerUnsatis.setImageResource(mOrderBean.getCargoEvaluation().getSatisfactionForUser() ? R.mipmap.icon_order_unsatisfaction_grey : R.mipmap.icon_order_unsatisfaction_yellow);
            if (mOrderBean.getCargoEvaluation().getSatisfactionForUser()) {
                ivOwnerUnsatis.setVisibility(View.GONE);
            } else {
                ivOwnerSatis.setVisibility(View.GONE);
            }
            ivPlatformSatis.setImageResource(mOrderBean.getCargoEvaluation().getSatisfactionForPlatform() ? R.mipmap.icon_order_satisfaction_yellow : R.mipmap.icon_order_satisfaction_grey);
            ivPlatformUnsatis.setImageResource(mOrderBean.getCargoEvaluation().getSatisfactionForPlatform() ? R.mipmap.icon_order_unsatisfaction_grey : R.mipmap.icon_order_unsatisfaction_yellow);
            if (mOrderBean.getCargoEvaluation().getSatisfactionForPlatform()) {
                ivPlatformUnsatis.setVisibility(View.GONE);
            } else {
                ivPlatformSatis.setVisibility(View.GONE);
            }
            boolean anonymous = mOrderBean.getCargoEvaluation().getAnonymousForUser();
            tvOwnerAnony.setTextColor(anonymous ? getResources().getColor(R.color.color_fb_yellow) : getResources().getColor(R.color.base_text_color));
            tvOwnerAnony.setBackground(anonymous ? getDrawable(R.drawable.shape_order_isanony_bg) : getDrawable(R.drawable.shape_order_noanony_bg));
            boolean anonymousPlateform = mOrderBean.getCargoEvaluation().getAnonymousForPlatform();
            tvPlatformAnony.setTextColor(anonymousPlateform ? getResources().getColor(R.color.color_fb_yellow) : getResources().getColor(R.color.base_text_color));
            tvPlatformAnony.setBackground(anonymousPlateform ? getDrawable(R.drawable.shape_order_isanony_bg) : getDrawable(R.drawable.shape_order_noanony_bg));
            // This runs after ButterKnife.bind has attached the click listeners; attaching a
            // listener makes a view clickable, so turning that off here keeps the shown evaluation
            // from being changed.
            starbar.setClickable(false);
            ivOwnerSatis.setClickable(false);
            ivOwnerUnsatis.setClickable(false);
            ivPlatformSatis.setClickable(false);
            ivPlatformUnsatis.setClickable(false);
            tvOwnerAnony.setClickable(false);
            tvPlatformAnony.setClickable(false);
        }
    }

    /**
     * A null or zero balance counts as paid and hides the call row. Only a positive balance, e.g.
     * 500, shows "未付清" in the warning colour and offers the call button.
     */
    private void setWeikuanStatus() {
        Long overMoney = mOrderBean.getOverMoney();
        if ((overMoney != null && overMoney > 0)) {
            tvPayStatus.setText("未付清");
            tvPayStatus.setTextColor(getResources().getColor(R.color.color_47_origin));
            llCallPhone.setVisibility(View.VISIBLE);
        } else {
            tvPayStatus.setText("已付清");
            tvPayStatus.setTextColor(getResources().getColor(R.color.black));
            llCallPhone.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mOrderId = getIntent().getStringExtra("orderId");
        titilebar.setOnLeftClickListener(v -> finish());
//            评分方法
        starbar.setOnStarChangeListener(starLevel -> {
            starForUser = starLevel;
            tvRecord.setText(starLevel + "分");
        });
    }

    /**
     * One handler for every tappable control, dispatched by view id; the rating cases only change
     * local fields and icons.
     */
    @OnClick({R.id.iv_follow, R.id.iv_owner_satis, R.id.iv_owner_unsatis, R.id.tv_owner_anony, R.id.iv_platform_satis, R.id.iv_platform_unsatis, R.id.tv_platform_anony, R.id.iv_call_phone, R.id.tv_send_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//           拨打电话
            case R.id.iv_call_phone:
                initDialog();
                break;
//           关注
            case R.id.iv_follow:
                updateFollow();
                break;
//           货主匿名
            case R.id.tv_owner_anony:
                // Colour and background are picked from the state before the toggle, then the flag
                // flips. For example, false gets the highlighted style and becomes true, so the
                // style always shows the new state.
                tvOwnerAnony.setTextColor(anonyForUser ? getResources().getColor(R.color.color_66) : getResources().getColor(R.color.color_fb_yellow));
                tvOwnerAnony.setBackground(anonyForUser ? getDrawable(R.drawable.shape_order_noanony_bg) : getDrawable(R.drawable.shape_order_isanony_bg));
                anonyForUser = !anonyForUser;
                break;
//           货主满意
            case R.id.iv_owner_satis:
                satisfactionForUser = 1;
                ivOwnerSatis.setImageResource(R.mipmap.icon_order_satisfaction_yellow);
                ivOwnerUnsatis.setImageResource(R.mipmap.icon_order_unsatisfaction_grey);
                // The popup is anchored at the bottom of rlParent, raised by the height
                // BottomBarUtil reports so it sits above the bottom bar. Its enter callback saves
                // the text for the owner comment and closes it.
                ProblemPop pop0 = new ProblemPop(mContext, 2);
                pop0.showAtLocation(rlParent, Gravity.BOTTOM, 0, BottomBarUtil.getBottomHeight(FinishOrderDetailActivity.this, rlParent));
                pop0.setOnEnterListener(content -> {
                    contentForUser = content;
                    pop0.dismiss();
                });
                break;
//           货主不满意
            case R.id.iv_owner_unsatis:
                satisfactionForUser = 2;
                ivOwnerUnsatis.setImageResource(R.mipmap.icon_order_unsatisfaction_yellow);
                ivOwnerSatis.setImageResource(R.mipmap.icon_order_satisfaction_grey);
                ProblemPop pop1 = new ProblemPop(mContext, 0);
                pop1.showAtLocation(rlParent, Gravity.BOTTOM, 0, BottomBarUtil.getBottomHeight(FinishOrderDetailActivity.this, rlParent));
                pop1.setOnEnterListener(content -> {
                    contentForUser = content;
                    pop1.dismiss();
                });
                break;
//           平台匿名
            case R.id.tv_platform_anony:
                tvPlatformAnony.setTextColor(anonyForPlatform ? getResources().getColor(R.color.color_66) : getResources().getColor(R.color.color_fb_yellow));
                tvPlatformAnony.setBackground(anonyForPlatform ? getDrawable(R.drawable.shape_order_noanony_bg) : getDrawable(R.drawable.shape_order_isanony_bg));
                anonyForPlatform = !anonyForPlatform;
                break;
//           平台满意
            case R.id.iv_platform_satis:
                // A satisfied platform rating opens no popup, so contentForPlatform keeps any text
                // entered after an earlier unsatisfied choice.
                satisfactionForPlatform = 1;
                ivPlatformSatis.setImageResource(R.mipmap.icon_order_satisfaction_yellow);
                ivPlatformUnsatis.setImageResource(R.mipmap.icon_order_unsatisfaction_grey);
                break;
//            平台不满意
            case R.id.iv_platform_unsatis:
                satisfactionForPlatform = 2;
                ivPlatformUnsatis.setImageResource(R.mipmap.icon_order_unsatisfaction_yellow);
                ivPlatformSatis.setImageResource(R.mipmap.icon_order_satisfaction_grey);
                // The entered text goes to contentForPlatform, unlike the owner popups, which
                // write contentForUser.
                ProblemPop pop2 = new ProblemPop(mContext, 1);
                pop2.showAtLocation(rlParent, Gravity.BOTTOM, 0, BottomBarUtil.getBottomHeight(FinishOrderDetailActivity.this, rlParent));
                pop2.setOnEnterListener(content -> {
                    contentForPlatform = content;
                    pop2.dismiss();
                });
                break;
//            发送评价
            case R.id.tv_send_finish:
                submitData();
                break;
            default:
                break;

        }
    }

//            拨打电话
    private void initDialog() {
        // A tap before the details have loaded does nothing, because both numbers come from
        // mOrderBean.
        if (mOrderBean == null) {
            return;
        }
        // The order's phone and the employer's phone are each sent with "86" in front, and telA is
        // also shown in the dialog as the number the user must call from.
        String telA="86"+mOrderBean.getPhone();
        String employerPhone="86"+mOrderBean.getEmployerInfo().getPhone();
        showLoading();
        OrderSubscribe.bindingPhone(telA, employerPhone, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(result)) {

                    String x_no = JSONUtils.fromJson(result, PhoneBean.class).getX_no();
                    String phoneNumber;
                    // A value of 13 or more characters is cut to its characters at indexes 2 to
                    // 12; a 13-character value gives its last 11. Anything shorter is used
                    // unchanged.
                    if (x_no.length() >= 13) {
                        phoneNumber = x_no.substring(2, 13);
                    } else {
                        phoneNumber = x_no;
                    }
                    callPhoneData(phoneNumber, telA);
                }
            }

            @Override
            public void onFault(int errorCode, String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        }));
    }

    private void callPhoneData(String phoneNum, String boundPhone) {
        // Returning while a dialog is showing keeps repeated taps from stacking a second dialog
        // over the first.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        mDialog = new CommonDialog(mContext);
        mDialog.setMessage("电话：" + phoneNum)
                .setImageResId(-1)
                .setTitle("提示")
                .setMessage("电话：" + phoneNum + "\n请使用您绑定的手机号" + boundPhone + "拨打")
                .setPositive("拨打").setNegtive("取消")
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                mDialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }

            @Override
            public void onNegtiveClick() {
                mDialog.dismiss();

            }
        }).show();

    }

//            关注货主
    private void updateFollow() {
        if (mOrderBean == null) {
            return;
        }
        showLoading();
        if (isFollow) {
            // The employer's corpId identifies whom to follow or unfollow in both calls.
            OrderSubscribe.delFocusCorps(mOrderBean.getEmployerInfo().getCorpId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    isFollow = !isFollow;
                    hideLoading();
                    ivFollow.setImageResource(R.mipmap.icon_order_notfollow);
                }

                @Override
                public void onFault(int errorCode, String msg) {
                    hideLoading();
                    ToastUtils.showShort(msg);
                }
            }));
        } else {
            OrderSubscribe.addFocusCorps(mOrderBean.getEmployerInfo().getCorpId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    isFollow = !isFollow;
                    hideLoading();
                    ivFollow.setImageResource(R.mipmap.icon_order_isfollow);

                }

                @Override
                public void onFault(int errorCode, String msg) {
                    hideLoading();
                    ToastUtils.showShort(msg);
                }
            }));
        }
    }

//        发送数据
    private void submitData() {
        // Both satisfaction choices are required; the first one missing stops the submit with its
        // own toast, and no request is sent.
        if (satisfactionForUser == 0) {
            ToastUtils.showShort("请选择对货主满意度");
            return;
        }
        if (satisfactionForPlatform == 0) {
            ToastUtils.showShort("请选择对平台满意度");
            return;
        }
        EvaluateReqBean bean = new EvaluateReqBean();
        bean.setCoSn(mOrderId);
        bean.setAnonymousForUser(anonyForUser);
        bean.setAnonymousForPlatform(anonyForPlatform);
        // The star value is cut to an int. If the owner is marked satisfied and the star count is
        // 0, 5 is sent: an untouched bar with satisfied gives 5, and 3.5 stars gives 3. An
        // unsatisfied rating with no stars sends 0.
        bean.setStarForUser((satisfactionForUser ==1 && ((int) starForUser) == 0) ? 5 : (int) starForUser);
        // The server receives booleans, so the 1/2 codes become true for 1 and false for 2.
        bean.setSatisfactionForUser(satisfactionForUser == 1);
        bean.setSatisfactionForPlatform(satisfactionForPlatform == 1);
        bean.setContentForUser(contentForUser);
        bean.setContentForPlatform(contentForPlatform);

        showLoading();
        OrderSubscribe.evaluation(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                ToastUtils.showShort("评价完成");
                // The screen closes only on success; on failure it stays open with every choice
                // kept, so the user can tap send again.
                finish();
            }

            @Override
            public void onFault(int errorCode, String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        }));

    }

    private void initProblemPop() {}

}

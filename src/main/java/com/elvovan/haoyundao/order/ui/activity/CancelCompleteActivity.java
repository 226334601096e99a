/*
 * Screen for a waybill that is being cancelled or has been cancelled. onCreate binds the views,
 * and initView reads the "orderId" extra and wires the title-bar back action. initDatas then loads
 * the order through OnGoingOrderListHolder, and on success setDatas fills route, addresses and
 * owner details and picks the status text and right-button state from the cancel type. The right
 * button opens ComplaintOwnerActivity. The finish button and the back action post UpdateOrderEvent
 * on EventBus before closing.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.event.GoSupplyEvent;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.QueryApplyOrderBean;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.order.holder.OnGoingOrderListHolder;

import org.greenrobot.eventbus.EventBus;

public class CancelCompleteActivity extends BaseActivity {
  @BindView(R.id.titilebar)
  TitleBar titilebar;
  @BindView(R.id.tv_cancel_name)
  TextView tvCancelName;
  @BindView(R.id.tv_cancel_content)
  TextView tvCancelContent;
  @BindView(R.id.tv_start)
  TextView tvStart;
  @BindView(R.id.iv_start_to)
  ImageView ivStartTo;
  @BindView(R.id.tv_end)
  TextView tvEnd;
  @BindView(R.id.tv_status)
  TextView tvStatus;
  @BindView(R.id.tv_order_id)
  TextView tvOrderId;
  @BindView(R.id.iv_startarea)
  ImageView ivStartarea;
  @BindView(R.id.tv_startcompany_address)
  TextView tvStartcompanyAddress;
  @BindView(R.id.rl_start_address)
  RelativeLayout rlStartAddress;
  @BindView(R.id.iv_endarea)
  ImageView ivEndarea;
  @BindView(R.id.tv_endcompany_address)
  TextView tvEndcompanyAddress;
  @BindView(R.id.iv_hosthead)
  ImageView ivHosthead;
  @BindView(R.id.tv_hostname)
  TextView tvHostname;
  @BindView(R.id.tv_commpanyname)
  TextView tvCommpanyname;
  @BindView(R.id.tv_right_btn)
  TextView tvRightBtn;
  @BindView(R.id.iv_complete)
  ImageView ivComplete;
  @BindView(R.id.tv_send_finish)
  TextView tvSendFinish;

  /**
   * Copied from the loaded order in setDatas, and only read there to choose the status text.
   */
  private int mCancelType;
  private Context mContext;
  /**
   * Null until the load callback succeeds with non-null data. Both setDatas and the complaint
   * click read it.
   */
  private OrderListBean mOrderBean;
  private QueryApplyOrderBean mQueryOrderBean;
  /**
   * Set from the intent in initView, so initView must run before initDatas uses it.
   */
  private String mOrderId;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cancel_complete);
    // Must follow setContentView so that the annotated views exist when ButterKnife looks them up.
    ButterKnife.bind(this);
    mContext = this;
    initView();
    initDatas();
  }

  private void initDatas() {
    showLoading();
    // On success, data is cast to OrderListBean. hideLoading runs whatever the outcome, and a
    // failure only shows the message as a toast, leaving the views unfilled.
    new OnGoingOrderListHolder(mContext,mOrderId,0).setOnloadListener((data, success, message) -> {
      hideLoading();
      if (success) {
        // A success with null data skips setDatas, leaving the screen unfilled and mOrderBean
        // unset.
        if (data != null) {
         mOrderBean = (OrderListBean) data;
         setDatas();
        }
      } else {
        ToastUtils.showShort(message);
      }
    });
  }
  private void setDatas() {
    mCancelType = mOrderBean.getCancelType();
    // City and district are concatenated with no separator. For example, start city "A" and
    // district "B" display as "AB".
    tvStart.setText(mOrderBean.getLogisticsDTO().getStartCity()+mOrderBean.getLogisticsDTO().getStartDistrict());
    tvEnd.setText(mOrderBean.getLogisticsDTO().getEndCity()+mOrderBean.getLogisticsDTO().getEndDistrict());
    tvOrderId.setText("运单号："+mOrderBean.getLogisticsDTO().getLogSn());
    tvStartcompanyAddress.setText(mOrderBean.getLogisticsDTO().getStartAddress());
    tvEndcompanyAddress.setText(mOrderBean.getLogisticsDTO().getEndAddress());
    tvHostname.setText(mOrderBean.getEmployerInfo().getUsername());
    tvCommpanyname.setText(mOrderBean.getEmployerInfo().getCorpName());
    ImageHelper.loadNetNotitleImage(mContext,mOrderBean.getEmployerInfo().getHeadImgUrl(),ivHosthead);
    // Only cancel types 1 to 4 are handled. Types 1 and 3 hide the right button, while 2 and 4
    // show it. Any other value leaves tvCancelName and the button as the layout defined them.
    if(mCancelType == 1){
      tvCancelName.setText("取消中...");
      tvRightBtn.setVisibility(View.GONE);
    }else if(mCancelType == 2){
      tvCancelName.setText("货主已拒绝");
      tvRightBtn.setVisibility(View.VISIBLE);
    }else if(mCancelType == 3){
      tvCancelName.setText("运单已取消");
      tvRightBtn.setVisibility(View.GONE);
    }else if(mCancelType == 4){
      tvCancelName.setText("货主已取消");
      tvRightBtn.setVisibility(View.VISIBLE);
      // The complaint flag switches the button between two states. If a complaint was already
      // filed, the button gets the disabled label, the apply background and setEnabled(false).
      // Otherwise it gets the complaint label, the base-colour background and is enabled. Both
      // branches set all three properties, so no state is carried over from the other branch.
      if(mOrderBean.getIsTs()){
        tvRightBtn.setText("已投诉货主");
        tvRightBtn.setBackground(getResources().getDrawable(R.drawable.shape_order_apply_bg));
        tvRightBtn.setEnabled(false);
      }else {
        tvRightBtn.setText("投诉货主");
        tvRightBtn.setBackground(getResources().getDrawable(R.drawable.shape_basecolor_bg));
        tvRightBtn.setEnabled(true);
      }
    }
  }

  private void initView() {
    mOrderId = getIntent().getStringExtra("orderId");
    // The back action posts UpdateOrderEvent(1), while the finish button posts
    // UpdateOrderEvent(2), so subscribers can tell which exit was taken.
    titilebar.setOnLeftClickListener(v -> {
      EventBus.getDefault().post(new UpdateOrderEvent(1));
      finish();
    });

  }


  @OnClick({R.id.tv_right_btn, R.id.tv_send_finish})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_right_btn:
        // Uses the order stored by initDatas. The complaint screen receives the owner's user id as
        // "userId" and the order's number as "orderSn".
        Intent intent = new Intent(CancelCompleteActivity.this,ComplaintOwnerActivity.class);
        long cargoOwnerId = mOrderBean.getEmployerInfo().getUserId();
        String orderId = mOrderBean.getCoSn();
        intent.putExtra("userId",cargoOwnerId);
        intent.putExtra("orderSn",orderId);
        startActivity(intent);
        break;
      // Posts UpdateOrderEvent(2) and then GoSupplyEvent(0) before finishing, so subscribers
      // receive both events in that order.
      case R.id.tv_send_finish:
        EventBus.getDefault().post(new UpdateOrderEvent(2));
        EventBus.getDefault().post(new GoSupplyEvent(0));
        finish();
        break;
    }
  }

}

/*
 * Shows a summary of the order passed in the launching intent and lets the user confirm before
 * paying its deposit. onCreate sets the layout and binds the annotated fields. Then initView sets
 * up the title bar and loading view, and bindData fills in the goods, price and money texts from
 * the "mOrderBean" extra. Taps on the rule and insurance images flip 1/0 flags and swap their
 * icons. Submit opens PayEnterDepositActivity with the order number and earnest money, but only
 * while the rule flag is 1.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.order.bean.OrderListBean;

import java.math.BigDecimal;
import java.util.List;

public class PayDepositActivity extends BaseActivity {

  @BindView(R.id.titilebar)
  TitleBar titilebar;

  @BindView(R.id.tv_goods_info)
  TextView tvGoodsInfo;
  @BindView(R.id.card_totalmoney)
  CardView cardTotalmoney;
  @BindView(R.id.dj)
  TextView dj;
  @BindView(R.id.tv_pay_deposit_money)
  TextView tvPayDepositMoney;
  @BindView(R.id.card_dj)
  CardView cardDj;
  @BindView(R.id.hwx)
  TextView hwx;
  @BindView(R.id.iv_see_insure_rule)
  ImageView ivSeeInsureRule;
  @BindView(R.id.iv_isselect_insure)
  ImageView ivIsselectInsure;
  @BindView(R.id.tv_pay_insure_money)
  TextView tvPayInsureMoney;
  @BindView(R.id.card_hwx)
  CardView cardHwx;
  @BindView(R.id.qdtx)
  TextView qdtx;
  @BindView(R.id.tv_tips)
  TextView tvTips;

  @BindView(R.id.iv_agree_rule)
  ImageView ivAgreeRule;
  @BindView(R.id.tv_submit_rule)
  TextView tvSubmitRule;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.tv_car_info)
  TextView tvCarInfo;
  @BindView(R.id.tv_total)
  TextView tvTotal;
  @BindView(R.id.rl_bottom)
  RelativeLayout rlBottom;
  @BindView(R.id.rl_parent)
  RelativeLayout rlParent;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.zyf)
  TextView zyf;
  @BindView(R.id.card_qdtx)
  CardView cardQdtx;
  @BindView(R.id.tv_total_money)
  TextView tvTotalMoney;

  private int cid;
  /**
   * Both flags use 1 for selected and 0 for not. They start at 1, so the first tap on either image
   * shows the unselected icon.
   */
  private int selectInsure = 1;
  private int selectRuler = 1;
  private OrderListBean mOrderBean;

  private BigDecimal mDepositMoney = BigDecimal.valueOf(0);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind so the id lookups find views. initView and
    // bindData come after bind because both use bound fields.
    setContentView(R.layout.activity_pay_deposit);
    ButterKnife.bind(this);
    initView();
    bindData();
  }

  private void bindData() {
    // The intent must carry a serializable OrderListBean under "mOrderBean". It is dereferenced
    // right away, so a missing extra fails here.
    mOrderBean = (OrderListBean) getIntent().getSerializableExtra("mOrderBean");
    String countType = String.valueOf(mOrderBean.getCountType());
    String goodsUnit = StringUtil.getGoodsInfoType(countType);
    List<OrderListBean.GoodInfoDTO> goodInfoList = mOrderBean.getGoodInfoList();
    // Joins each item as name, pack and type with spaces, separating items with "|". For example,
    // items (A, box, x) and (B, bag, y) give "A box x|B bag y". An empty list leaves tvGoodsInfo
    // as the layout set it.
    if (goodInfoList.size() > 0) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < goodInfoList.size(); i++) { // 遍历list
        sb.append(goodInfoList.get(i).getGoodsName());
        sb.append(" ");
        sb.append(goodInfoList.get(i).getGoodsPack());
        sb.append(" ");
        sb.append(goodInfoList.get(i).getGoodsType());
        // The separator is skipped after the last item, so a single item has no trailing "|".
        if (i != goodInfoList.size() - 1) {
          sb.append("|");
        }
      }
      tvGoodsInfo.setText(sb.toString());
    }

    // A unit price of 0 shows "电议". Otherwise the int value passes through NumberUtil.toFloat100,
    // and "元/" plus the unit text derived from the order's count type is appended.
    tvPrice.setText(mOrderBean.getUnitPrice().longValue() == 0 ? "电议"
        : NumberUtil.toFloat100(mOrderBean.getUnitPrice().intValue()) + "元" + "/" + goodsUnit);

    // The deposit line shows a formatted amount only when it is above 0, and "无" otherwise. The
    // total line is always formatted, even for 0.
    tvPayDepositMoney.setText(mOrderBean.getEarnestMoney().longValue() > 0 ? NumberUtil.toFloat100(mOrderBean.getEarnestMoney().intValue()) + "元" : "无");
    tvTotalMoney.setText(NumberUtil.toFloat100(mOrderBean.getEarnestMoney().intValue()) + "元");
  }

  private void initView() {
    // Reads the same extra as bindData, so mOrderBean is set whichever method runs first.
    mOrderBean = (OrderListBean) getIntent().getSerializableExtra("mOrderBean");
    titilebar.setOnLeftClickListener(view -> finish());

    // Places the skeleton loading layout inside rlParent through the base class.
    initLoadingView(rlParent, R.layout.skeleton_supply_detail);
  }

  @OnClick({R.id.iv_isselect_insure, R.id.tv_submit, R.id.iv_agree_rule, R.id.iv_see_insure_rule})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_agree_rule:
        // Each tap flips selectRuler between 1 and 0 and shows the matching icon. The insurance
        // case below works the same way on selectInsure.
        if (selectRuler == 1) {
          ivAgreeRule.setImageResource(R.mipmap.icon_no_select);
          selectRuler = 0;
        } else {
          ivAgreeRule.setImageResource(R.mipmap.icon_selected);
          selectRuler = 1;
        }
        break;
      case R.id.iv_isselect_insure:
        if (selectInsure == 1) {
          ivIsselectInsure.setImageResource(R.mipmap.icon_no_select);
          selectInsure = 0;
        } else {
          ivIsselectInsure.setImageResource(R.mipmap.icon_selected);
          selectInsure = 1;
        }
        break;

      case R.id.tv_submit:
        // With the rule unselected, submit returns without starting anything.
        if (selectRuler != 1) {
          break;
        }
        Intent intent = new Intent(this, PayEnterDepositActivity.class);
        // PayEnterDepositActivity reads these under the keys "carOrderNo", "cid" and "money". The
        // earnest money is passed as the same object the bean returns.
        intent.putExtra("carOrderNo", mOrderBean.getCoSn()); //订单编号
        intent.putExtra("cid", cid);
        intent.putExtra("money", mOrderBean.getEarnestMoney()); //保证金
        startActivity(intent);
        break;
    }
  }
}

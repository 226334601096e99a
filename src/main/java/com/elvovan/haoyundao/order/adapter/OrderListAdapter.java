/*
 * Binds each row of the waybill list layout from one of two bean types, chosen once per adapter by
 * the isApplyOrder flag: apply-order beans when true, regular order beans otherwise. convert fills
 * the route, addresses, number, deposit and price texts, then setOrderState sets the status line
 * and buttons, and setGoodsInfo writes the goods summary. For regular orders, setOrderState hands
 * shared button styling to setViewVisible, and some of its later steps override what that helper
 * just set, so their order matters. Rows are recycled, so each branch sets visibility and styles
 * explicitly instead of relying on layout defaults.
 */
package com.elvovan.haoyundao.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.NumberUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.bean.QueryApplyOrderBean;

import java.util.List;

/**
 * 运单列表
 */
public class OrderListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Fixed at construction; every item in the list must match the bean type this flag selects, or
     * the casts in convert and the helpers throw ClassCastException.
     */
    private boolean isApplyOrder;
    public OrderListAdapter(List<Object> o,boolean isApplyOrder) {
        super(R.layout.item_order,o);
        this.isApplyOrder=isApplyOrder;
    }

    /**
     * Apply-order rows take addresses from the start/end HoleAddress fields and the number from
     * logSn. Regular rows take route fields from the nested LogisticsDTO, which must be non-null,
     * and the number from coSn.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        if(isApplyOrder){
            QueryApplyOrderBean orderBean=(QueryApplyOrderBean)o;
            helper.setText(R.id.tv_start,orderBean.getStartCity());
            helper.setText(R.id.tv_end,orderBean.getEndCity());
            helper.setText(R.id.tv_startcompany_address,orderBean.getStartProvince()+orderBean.getStartCity()+orderBean.getStartHoleAddress());
            helper.setText(R.id.tv_endcompany_address,orderBean.getEndProvince()+orderBean.getEndCity()+orderBean.getEndHoleAddress());
            helper.setText(R.id.tv_order_id,"运单编号："+orderBean.getLogSn());
            // A positive earnest is shown through NumberUtil.toFloat with 100, followed by 元; zero
            // or below shows 无.
            helper.setText(R.id.tv_deposit,(orderBean.getDriverEarnest()>0 ? NumberUtil.toFloat(orderBean.getDriverEarnest(),100)+"元":"无"));
            String getGoodsInfoType=StringUtil.getGoodsInfoType(orderBean.getCountType());
            // Only a price of exactly 0 shows 电议; any other value, negative included, is shown
            // with 元/ and the unit derived from the count type.
            helper.setText(R.id.tv_price,(orderBean.getApplyPrice()!=0 ? NumberUtil.toFloat(orderBean.getApplyPrice(),100)+"元/"+getGoodsInfoType:"电议"));
            // logType 2 means pricing by actual load; otherwise quantity and unit are shown, e.g.
            // applyNum 30 with unit X gives 30X(按X计价).
            helper.setText(R.id.tv_price_type,(orderBean.getLogType()!=2 ? orderBean.getApplyNum()+getGoodsInfoType+"(按"+getGoodsInfoType+"计价)":"按实际装货"));
            setOrderState(helper,orderBean);
            setGoodsInfo(helper,orderBean);
        }else{
            OrderListBean orderListBean=(OrderListBean) o;
            OrderListBean.LogisticsDTO logisticsDTO=orderListBean.getLogisticsDTO();
            helper.setText(R.id.tv_start,logisticsDTO.getStartCity());
            helper.setText(R.id.tv_end,logisticsDTO.getEndCity());
            helper.setText(R.id.tv_startcompany_address,logisticsDTO.getStartProvince()+logisticsDTO.getStartCity()+logisticsDTO.getStartAddress());
            helper.setText(R.id.tv_endcompany_address,logisticsDTO.getEndProvince()+logisticsDTO.getEndCity()+logisticsDTO.getEndAddress());
            helper.setText(R.id.tv_order_id,"运单编号："+orderListBean.getCoSn());
            // earnestMoney and unitPrice are compared as boxed values, which unboxes them, so each
            // must be non-null here.
            helper.setText(R.id.tv_deposit,(orderListBean.getEarnestMoney()>0 ? NumberUtil.toFloat100(orderListBean.getEarnestMoney().intValue())+"元":"无"));
            String getGoodsInfoType=StringUtil.getGoodsInfoType(orderListBean.getCountType());
            helper.setText(R.id.tv_price,(orderListBean.getUnitPrice()!=0 ? NumberUtil.toFloat100(orderListBean.getUnitPrice().intValue())+"元/"+getGoodsInfoType:"电议"));
            // Unlike the apply branch, the quantity comes from amount, and logType is read from
            // the nested LogisticsDTO.
            helper.setText(R.id.tv_price_type,(orderListBean.getLogisticsDTO().getLogType()!=2 ? orderListBean.getAmount()+getGoodsInfoType+"(按"+getGoodsInfoType+"计价)":"按实际装货"));
            setOrderState(helper,orderListBean);
            setGoodsInfo(helper,orderListBean);
        }

    }

    /**
     * Each good renders as "name pack type", joined by "|", e.g. "A B C|D E F". An empty list
     * clears tv_supcontent. A null list throws.
     */
    private void setGoodsInfo(BaseViewHolder helper, Object o) {
        if(isApplyOrder){
            QueryApplyOrderBean orderBean=(QueryApplyOrderBean)o;
            if(orderBean.getLogisticsGoodsVOS().size()>0){
                StringBuilder stringBuilder=new StringBuilder();
                List<QueryApplyOrderBean.LogisticsGoodsVOSBean> logisticsGoodsVOS=orderBean.getLogisticsGoodsVOS();
                for (int i = 0; i < logisticsGoodsVOS.size(); i++) {
                    stringBuilder.append(logisticsGoodsVOS.get(i).getGoodsName()).append(" ").append(logisticsGoodsVOS.get(i).getGoodsPack()).append(" ");
                    stringBuilder.append(logisticsGoodsVOS.get(i).getGoodsType());
                    if(i!=logisticsGoodsVOS.size()-1){
                        stringBuilder.append("|");
                    }
                }
                helper.setText(R.id.tv_supcontent,stringBuilder.toString());
            }else{
                helper.setText(R.id.tv_supcontent,"");
            }
        }else{
            // Same format as the apply branch, built from getGoodInfoList instead of
            // getLogisticsGoodsVOS.
            OrderListBean orderListBean=(OrderListBean) o;
            if(orderListBean.getGoodInfoList().size()>0){
                StringBuilder stringBuilder=new StringBuilder();
                List<OrderListBean.GoodInfoDTO> logisticsGoodsVOS=orderListBean.getGoodInfoList();
                for (int i = 0; i < logisticsGoodsVOS.size(); i++) {
                    stringBuilder.append(logisticsGoodsVOS.get(i).getGoodsName()).append(" ").append(logisticsGoodsVOS.get(i).getGoodsPack()).append(" ");
                    stringBuilder.append(logisticsGoodsVOS.get(i).getGoodsType());
                    if(i!=logisticsGoodsVOS.size()-1){
                        stringBuilder.append("|");
                    }
                }
                helper.setText(R.id.tv_supcontent,stringBuilder.toString());
            }else{
                helper.setText(R.id.tv_supcontent,"");
            }
        }


    }

    /**
     * Sets the status text, next-step hint and button look for a row. Apply orders only show the
     * status line and the apply panel, while regular orders pick a layout from cargoState.
     */
    private void setOrderState(BaseViewHolder helper, Object o) {
        if(isApplyOrder){
            helper.setVisible(R.id.tv_status,true);
            helper.setVisible(R.id.tv_next_step,false);
            helper.setVisible(R.id.iv_complete,false);
            helper.setVisible(R.id.ll_apply_order,true);
            QueryApplyOrderBean orderBean=(QueryApplyOrderBean)o;
            // applyState 1 reads as pending; any other value, 0 included, reads as rejected.
            if(orderBean.getApplyState()==1){
                helper.setText(R.id.tv_status,"申请中");
            }else{
                helper.setText(R.id.tv_status,"被拒绝");
            }
        }else{
            helper.setVisible(R.id.rl_order,true);
            OrderListBean orderListBean=(OrderListBean) o;
            // Resets the right button to enabled with the normal background before the switch,
            // because a recycled row may still carry the disabled look that case 2 applies.
            helper.setEnabled(R.id.tv_right_btn,true);
            helper.setBackgroundResource(R.id.tv_right_btn,R.drawable.shape_basecolor_bg);
            // A cargoState outside 1 to 8 matches no case, so apart from the reset above, the row
            // keeps whatever the recycled view last showed.
            switch (orderListBean.getCargoState()){
                case 1:
                    helper.setVisible(R.id.tv_status,true);
                    helper.setVisible(R.id.tv_next_step,true);
                    helper.setVisible(R.id.iv_complete,false);
                    helper.setVisible(R.id.tv_left_btn,true);
                    helper.setText(R.id.tv_status,"已接单");
                    helper.setText(R.id.tv_left_btn,"取消运单");
                    // The deposit prompt appears only when payRealy is 1 and earnest is positive;
                    // otherwise the driver is sent to load the goods.
                    if(orderListBean.getPayRealy()==1&&orderListBean.getEarnestMoney()>0){
                        helper.setText(R.id.tv_next_step,"请前往支付定金");
                        helper.setText(R.id.tv_right_btn,"支付定金");
                    }else{
                        helper.setText(R.id.tv_next_step,"请前往装货");
                        helper.setText(R.id.tv_right_btn,"我已装货");
                    }
                    setViewVisible(helper,1);
                    break;
                case 2:
                    helper.setVisible(R.id.tv_status,true);
                    helper.setVisible(R.id.tv_next_step,true);
                    helper.setVisible(R.id.iv_complete,false);
                    helper.setVisible(R.id.tv_left_btn,false);
                    helper.setText(R.id.tv_status,"请等待");
                    helper.setText(R.id.tv_next_step,"待货主确定运费");
                    helper.setText(R.id.tv_right_btn,"签署合同");
                    setViewVisible(helper,1);
                    // Must come after setViewVisible(helper,1), which sets the normal right-button
                    // background; this replaces it with the disabled style while the freight is
                    // unconfirmed.
                    helper.setEnabled(R.id.tv_right_btn,false);
                    helper.setBackgroundResource(R.id.tv_right_btn,R.drawable.shape_order_apply_bg);
                    break;
                case 3:
                    helper.setVisible(R.id.tv_status,true);
                    helper.setVisible(R.id.tv_next_step,true);
                    helper.setVisible(R.id.iv_complete,false);
                    helper.setVisible(R.id.tv_left_btn,false);
                    helper.setText(R.id.tv_status,"待签署合同");
                    helper.setText(R.id.tv_next_step,"请前往签署合同");
                    helper.setText(R.id.tv_right_btn,"签署合同");
                    setViewVisible(helper,1);
                    break;
                case 4:
                    helper.setVisible(R.id.tv_status,true);
                    helper.setVisible(R.id.tv_next_step,true);
                    helper.setVisible(R.id.iv_complete,false);
                    helper.setVisible(R.id.tv_left_btn,false);
                    helper.setText(R.id.tv_status,"已装货签约");
                    helper.setText(R.id.tv_next_step,"请前往目的地");
                    setViewVisible(helper,1);
                    helper.setText(R.id.tv_right_btn,"我已卸货");
                    break;
                case 5:
                case 6:
                    helper.setVisible(R.id.tv_status,false);
                    helper.setVisible(R.id.tv_next_step,true);
                    helper.setVisible(R.id.iv_complete,false);
                    helper.setVisible(R.id.tv_left_btn,true);
                    helper.setVisible(R.id.tv_right_btn,true);
                    // A null or non-positive overMoney counts as paid.
                    Long overMoney=orderListBean.getOverMoney();
                    if(overMoney!=null&&overMoney>0){
                        helper.setText(R.id.tv_next_step,"尾款未支付");
                    }else{
                        helper.setText(R.id.tv_next_step,"尾款已支付");
                    }
                    // Completed orders show the finished icon; this overrides the false set at the
                    // top of this case.
                    helper.setVisible(R.id.iv_complete,true);
                    setViewVisible(helper,2);
                    // setViewVisible(helper,2) hides tv_next_step, so it is shown again here to
                    // keep the balance status visible; moving this line above that call would
                    // leave it hidden.
                    helper.setVisible(R.id.tv_next_step,true);
                    // Runs after setViewVisible(helper,2), so an evaluated order replaces the 去评价
                    // label and its highlight with a grey 已评价. A null flag counts as not
                    // evaluated.
                    if(orderListBean.getDriverEvaluation()!=null&&orderListBean.getDriverEvaluation()){
                        helper.setText(R.id.tv_left_btn,"已评价");
                        helper.setBackgroundResource(R.id.tv_left_btn,R.drawable.shape_order_cancel_bg);
                        helper.setTextColor(R.id.tv_left_btn,0xFF666666);
                    }
                    break;
                case 7:
                case 8:
                    helper.setVisible(R.id.tv_status,true);
                    helper.setVisible(R.id.tv_next_step,true);
                    helper.setVisible(R.id.iv_complete,false);
                    helper.setText(R.id.tv_status,"已取消");
                    // payRealy 3 maps to refund in progress and 4 to deposit refunded; other
                    // values clear the hint so a recycled row shows no stale text. payRealy must
                    // be non-null.
                    if(orderListBean.getPayRealy().intValue()==3){
                        helper.setText(R.id.tv_next_step,"退款进行中");
                    }else if(orderListBean.getPayRealy().intValue()==4){
                        helper.setText(R.id.tv_next_step,"定金已退");
                    }else{
                        helper.setText(R.id.tv_next_step,"");
                    }
                    // Style 3 hides the left button and turns the right one into a find-cargo
                    // action.
                    setViewVisible(helper,3);
                    break;
            }
        }

    }
    /**
     * Applies one of three shared button layouts, used by setOrderState for in-progress (1),
     * finished (2) and cancelled (3) orders. Any other type changes nothing. Type 2 leaves
     * iv_left_time and tv_finish_time as they were.
     */
    private void setViewVisible(BaseViewHolder helper,int type) {
        switch (type){
            case 1:
                helper.setVisible(R.id.iv_left_time,false);
                helper.setVisible(R.id.tv_finish_time,false);
                helper.setBackgroundResource(R.id.tv_left_btn,R.drawable.shape_order_cancel_bg);
                // Colours are ARGB ints with full alpha, e.g. 0xFF666666 is opaque grey and
                // 0xFFFFFFFF opaque white.
                helper.setTextColor(R.id.tv_left_btn, 0xFF666666);

                helper.setBackgroundResource(R.id.tv_right_btn,R.drawable.shape_basecolor_bg);
                helper.setTextColor(R.id.tv_right_btn, 0xFFFFFFFF);
                break;
            case 2:
                // Type 2 hides tv_status and tv_next_step; the 5/6 case in setOrderState shows
                // tv_next_step again afterwards.
                helper.setVisible(R.id.tv_status,false);
                helper.setVisible(R.id.tv_next_step,false);
                helper.setVisible(R.id.iv_complete,true);
                helper.setText(R.id.tv_left_btn,"去评价");
                helper.setText(R.id.tv_right_btn,"查看详情");
                helper.setBackgroundResource(R.id.tv_left_btn,R.drawable.shape_order_evaluate_bg);
                helper.setTextColor(R.id.tv_left_btn, 0xFFFFB11F);

                helper.setBackgroundResource(R.id.tv_right_btn,R.drawable.shape_order_detail_bg);
                helper.setTextColor(R.id.tv_right_btn, 0xFF7833FE);
                break;
            case 3:
                helper.setVisible(R.id.iv_left_time,false);
                helper.setVisible(R.id.tv_finish_time,false);
                helper.setVisible(R.id.tv_left_btn,false);
                helper.setBackgroundResource(R.id.tv_right_btn,R.drawable.shape_basecolor_bg);
                helper.setTextColor(R.id.tv_right_btn, 0xFFFFFFFF);
                helper.setText(R.id.tv_right_btn,"去找货");
                break;
        }

    }
}

package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Java serialization writes every field, so anything stored in the Any? fields, passingPoint,
 * logisticsDTO or passingPointList must itself be Serializable, or writing fails at runtime.
 * Generated equals compares BigDecimal by scale, so 2.0 and 2.00 differ.
 */
data class OrderBean(
    var allMoney: BigDecimal?,	//订单总金额
    var amount: BigDecimal?,	//订单重量或体积
    var applyNum: BigDecimal?,	//已申请车辆数
    var cancelRefuseReason: Any?,	//取消理由
    var cancelType: Any?,	//取消单据类型，取消理由：1.没有找到合适的司机/车主；2.司机自身原因未能承运；3.收\发货信息填写错误；4.货物名称或类型需要修改；5.其他
    var cargoEvaluation: Any?,	//货主对该订单的评价信息
    var cargoState: Int,	//货主端状态 1.待派单（新订单） 2.待装货（接单成功） 3.待卸货（已装货） 4.待下单（回程新订单） 5.已完成（已下单）'
    var coSn: String,	//货主单号
    var countType: Int,	//计价规则 1按重量 2按体积 3按车次
    var driverEvaluation: Boolean,	//司机对该订单的评价信息
    var earnestMoney: Int,	//保证金支付状态 - 0未支付 1已支付
    var employerInfo: Any?,	//货主信息及运送信息
    var id: Int,	//订单id
    var insuranceType: Int,	//保险类型 1.不投保2.平台保险 3.货方保
    var isApply: Boolean,	//true 车主已申请 false 未申请
    var isSign: Any?,	//true 园区(未下单) false 园区（已下单） null 省际
    var isTs: Any?,	//null 未投诉 1已投诉
    var isDriverEarnest: Boolean,	//司机是否支付保证金 true-已支付 false  未支付
    var logisticsDTO: LogisticsDTO,	//物流信息
    var overMoney: Int?,    //驳回金额,
    var passingPoint: LogisticsDTO?,
    var passingPointList: ArrayList<PassingPoint>,
    var payRealy: Int,	//支付状态 - 0未支付 1已支付
    var phone: Any?,
    var projectType: Int,	//货物类型- 1:煤炭；2:铁矿石；3:石灰石；4:生铁
    var unitPrice: BigDecimal?		//订单单价
) : Serializable {
}

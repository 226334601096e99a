/*
 * Holds the details of one order as a mutable data class, so equality, hashCode, toString and copy
 * are all generated from every constructor property.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import com.elvovan.haoyundao.ui.evaluate.bean.CargoEvaluationBean
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization walks every property: a non-null value whose class is not Serializable,
 * including nested types and whatever the Any? fields hold, makes writeObject throw
 * NotSerializableException. Only the properties declared with ? may be null; the others must be
 * given non-null values at construction.
 */
data class OrderDetails(
    var advanceFee: Int,
    var advanceStatus: Int,
    var allMoney: Int,
    var amount: Float,
    var applyNum: BigDecimal,
    var balancePayment: Int,
    var cancelRefuseReason: Any?,
    var cancelType: Int?,
    var cargoEvaluation: CargoEvaluationBean?,
    var cargoState: Int,
    var coSn: String,
    var countType: Int,
    var currentPassingPoint:CurrentPassingPoint,
    var driverEvaluation: Boolean,
    var earnestMoney: Int,
    var employerInfo: EmployerInfo,
    var id: Int,
    var insuranceType: Int,
    var isApply: Boolean,
    var isBill: Boolean,
    var isEmployment: Int,
    var isFleetCarriage: Boolean,
    var isIdNumber: Int,
    var isInsurance: Int,
    var isOpen: Int,
    var isSign: Boolean,
    var isTs: Boolean,
    var logRemark: String,
    var logisticsDTO: LogisticsDTO,
    var oilFee: Int,
    var overMoney: Int,
    var passingPoint: Any?,
    var passingPointList: ArrayList<PassingPoint>,
    var payRealy: Int,
    var phone: String,
    var projectType: Int,
    var receiptFee: Int,
    var unitPrice: Int,
    var isDriverEarnest: Boolean,
    var isScene:Int,
    var sceneConfirm: Boolean,
    var rfStatus: Int,
    var bpStatus: Int
):Serializable

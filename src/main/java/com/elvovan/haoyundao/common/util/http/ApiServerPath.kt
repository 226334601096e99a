/*
 * Holds the backend request paths as compile-time string constants. Most are relative and get
 * joined to the Retrofit base URL set up in HttpUtil; a few are absolute URLs that Retrofit uses
 * as they stand. HttpUtil's HeaderIntercept matches each full request URL against the login,
 * captcha, SMS, registration, password recovery, WeChat and weather paths by substring. So editing
 * any of those values also changes which requests are sent without the Authorization header.
 */
package com.elvovan.haoyundao.common.util.http

/**
 * Every member is a const val, so its string is inlined at compile time into each place that uses
 * it, and code using a changed value must be recompiled to pick it up.
 */
object ApiServerPath {

    //驾驶人接口
    //账号密码登录
    const val login = "auth/login/app"
    //verifyCode 验证码接口
    const val verification_code = "auth/captcha"
    //telephone&code 手机验证码登录
    const val verification_login = "auth/login/sms"
    //check_register 手机获得验证码 和 登录检查注册
    const val check_register = "auth/login/phone/verify"
    //register 驾驶员注册接口
    const val register = "auth/login/register"
    //forget_password 密码找回
    const val forget_password = "auth/pwd/forget"
    //文件上传接口
    const val upload = "file/upload"
    //文件上传接口 多文件
    const val upload_multiple = "file/multipleUpload"
    //文件上传接口 单文件
    const val upload_single = "file/upload"
    //way_bill 获取运单
    const val way_bill = "ownerwaybill/waybill/waybillList"

    //遇到问题
    const val feedBack = "ownercenter/app/feedback"

    // 车辆接口地址
    const val carPostInfo = "ownercenter/user/car"  // post注册 get 查询
    /**
     * carPostInfo's path is a substring of this one, differing only by the trailing s, so a
     * substring test for carPostInfo would match this path too.
     */
    const val carInfoList= "ownercenter/user/cars"  // 车辆列表 get 返回
    /**
     * Same string as carPostInfo, so both names reach one server path.
     */
    const val carDetailsInfo= "ownercenter/user/car"  // 车辆详情
    const val carTypeColor= "ownercenter/user/typeAndColor"  // 车辆类型和颜色
    const val switchCars= "ownercenter/index/switchCars"  // 切换车辆
    //重置密码
    const val resetPassWord = "auth/pwd/reset"
    /**
     * userInfo and usersInfo sit under ownercenter, while editUserInfo sits under auth, so they
     * are served under different path prefixes.
     */
    const val userInfo = "ownercenter/user/info"
    const val editUserInfo =  "auth/user/editUserInfo"
    const val usersInfo = "ownercenter/user/usersInfo"

    // 关注路线
    const val addFocusRoute = "ownersource/focusRoute/addFocusRoute"
    const val focusRouteList = "ownersource/focusRoute/focusRouteList"
    const val delFocusRouteById = "ownersource/focusRoute/delFocusRouteById"
    /**
     * Starts with a slash, unlike its siblings. Retrofit resolves such a path from the host root
     * and drops any path part of the base URL, while paths without the slash are appended after
     * the base URL's path.
     */
    const val focusRouteGoods = "/ownersource/focusRoute/focusRouteGoods"
    //附近用户
    const val near = "auth/im/user/near"
    const val addNear = "auth/im/user/add"

    /**
     * Same string as near, so both names reach one server path.
     */
    const val nearByFriend = "auth/im/user/near"
    //帮助
    const val helpInfo = "ownercenter/helpInfo/index"
    const val muckCargoList = "ownersource/muckCargoList/list"
    const val muckCargoDetails = "ownersource/muckCargoList/listById"
    /**
     * Sits under ownercenter/user, next to the car and user info paths, not under ownersource like
     * the muck cargo paths above it.
     */
    const val advance_approve = "ownercenter/user/userReal"
    //实名认证
    const val baseRealName = "ownercenter/user/NoInvoiceReal"
    //apply_pay 提现申请
    const val apply_pay = "payment/mybank/withdraw/apply"
    //applyConfirm 提现确认
    const val applyConfirm = "payment/mybank/withdraw/applyConfirm"
    //微信检查
    const val checkWX ="auth/weixin/check"
    /**
     * One of several payment/mybank paths; merchant paths use merch/driver, photo and SMS use
     * auxiliary, and withdrawals use withdraw.
     */
    const val openBank = "payment/mybank/merch/driver/register"
    //网商上传司机照片
    const val upLoadWangShang = "payment/mybank/auxiliary/uploadPhoto"
    //网商发短信
    const val bankSendCode = "payment/mybank/auxiliary/driver/sendSMSCode"
    const val applySign = "auth/sign/firstSeal"

    const val logDetail = "payment/mybank/driver/logDetail"
    /**
     * driverInsureLog and invoice share the payment/insurance prefix, separate from the mybank and
     * alipay groups.
     */
    const val driverInsureLog = "payment/insurance/getDriverInsureLog"
    const val invoice = "payment/insurance/invoice"
    //充值
    const val use_id_pay = "payment/alipay/pay"
    //用户钱包账户余额查询
    const val walletData = "payment/mybank/funds/balanceQuery"
    //查询网商商户开通状态
    const val merchQuery = "payment/mybank/merch/driver/merchQuery"
    //用户钱包的提现记录
    const val logsRecord = "payment/mybank/withdraw/logs"
    //轮播图
    const val banner = "ownercenter/banners/bannersIndex"
    //apply_order 抢单
    const val apply_order = "ownersource/waybill/apply"
    //抢单情况
    const val applying = "ownersource/waybill/getApplyLogs"
    //抢单情况 详情
    const val applying_details = "ownersource/waybill/getApplyLog"
    //取消抢单情况
    const val cancel_applying_order = "/ownersource/waybill/undoApply"
    //新货源
    const val newMsg = "ownersource/index/newCargos"
    //司机首页信息
    const val driverInfo = "ownercenter/index/driverIndex"

    /**
     * Same string as merchQuery, so both names reach one server path.
     */
    const val user_bank_info = "payment/mybank/merch/driver/merchQuery"
    //运单详情接口
    const val orderDetails = "ownerwaybill/waybill/orderInfoWithEvaluation"
    //评价接口
    const val evaluate = "ownerwaybill/focus/carEvaluate"

    //专运专线接口
    const val scheduledSourceList = "ownersource/scheduledSource/scheduledSourceList"
    /**
     * Shares the ownersource/scheduledSource prefix with scheduledSourceList, while checkCar and
     * the supply paths use ownersource/logistics.
     */
    const val lookUpScheduledSourceList = "ownersource/scheduledSource/lookUpScheduledSourceList"
    const val checkCar = "ownersource/logistics/checkDriverCar"
    //车辆所有订单查询
    const val supply = "ownersource/logistics/selectAllOrder"
    //车辆订单根据id查询
    const val supplyDetails = "ownersource/logistics/selectOrderById"




    //获取运单详情
    const val evaluation = "ownerwaybill/waybill/orderInfo/evaluation"
    const val payQuery = "payment/alipay/payQuery"
    //装货
    const val  loadGoods = "ownerwaybill/waybill/state/loading"
    //卸货
    const val  unLoadGoods = "ownerwaybill/waybill/state/unload"
    //取消运单
    const val cancel_order = "ownerwaybill/waybill/cancel"
    //通知
    const val msgList = "auth/msg/msgList"
    //是否已读
    const val readMes = "auth/msg/readMsg"
    // 取消原因
    const val cancellation_reasons = "ownerwaybill/waybill/cancelreason"
    const val chatGroup = "auth/im/group/list"
    const val addGroup = "auth/im/group/add"
    const val talkInfo = "auth/exchange/talkinfo"
    /**
     * The only relative path here that ends with a slash.
     */
    const val virtual_phone = "auth/binding/"
    //授权签署
    const val signAuthCode = "ownerwaybill/waybill/authorizationSign"
    //查询可提现金额接口
    const val withdraw_cash_to_balance = "payment/mybank/order/share/apply"
    //天气
    const val weather = "https://devapi.qweather.com/v7/weather/now"

    //微信跳转返回
    const val regBind = "/auth/wechat/regBind"

    //位置上报
    const val reportPoint = "/file/position"
    //统一收款凭证
    const val collectionAgreement =  "auth/sign/collectionAgreement"
    //合同签章
    const val signContract =  "auth/sign/contractSeal"
    //添加关注
    const val evaluate_action_add = "ownersource/focus/addFocusCorps"
    /**
     * Same final segment as followCarOrderByCorpsGoods, but under scheduledSource rather than
     * focus, so the two are different server paths.
     */
    const val followscheduledSource = "ownersource/scheduledSource/followCarOrderByCorpsGoods"
    // 查看专运专线详情
    const val followCarOrderByCorpsGoods = "ownersource/focus/followCarOrderByCorpsGoods"
    const val updateCarOrderByCorpsGoods = "ownersource/scheduledSource/updateCarOrderByCorpsGoods"
    // 取消关注
    const val evaluate_action_cancel = "ownersource/focus/delFocusCorps"
    /**
     * updateCarOrderByCorpsGoods and delCarOrderByCorpsGoods pair with followscheduledSource under
     * ownersource/scheduledSource.
     */
    const val delCarOrderByCorpsGoods = "ownersource/scheduledSource/delCarOrderByCorpsGoods"
    // OCR 识别地址
    const val orc_path = "http://192.168.2.140:8002/admin/logistics/hw"
    const val followOrderByCorps = "ownersource/focus/followOrderByCorps"
    /**
     * Same string as followCarOrderByCorpsGoods, so both names reach one server path.
     */
    const val owner_data = "ownersource/focus/followCarOrderByCorpsGoods"
    // 删除车辆
    const val delCarInfo = "ownercenter/user/delCarById"
    // 投诉
    const val complain  = "ownerwaybill/waybill/complain"
    /**
     * Differs from complain by one letter in its name, but complain lives under
     * ownerwaybill/waybill and this under ownersource/muckCargoList, so the paths do not overlap.
     */
    const val complaint  = "ownersource/muckCargoList/complaint"
    // 对账
    const val checkReckoning  = "ownersource/muckCargoList/checkReckoning"
    // 渣土订单详情
    const val getMuckOrderById = "ownersource/muckCargoList/getById"
    // 对账
    const val reconciliation = "ownersource/muckCargoList/reconciliation"
    /**
     * Leading slash, so like focusRouteGoods it is resolved from the host root rather than under
     * the base URL's path.
     */
    const val waybillAgreement = "/ownersource/muckCargoList/waybillAgreement"
    const val driverReconciliation = "ownersource/muckCargoList/driverReconciliation"
    const val sponsorReconciliation  = "ownersource/muckCargoList/sponsorReconciliation"
    /**
     * Last of the paths sharing the ownersource/muckCargoList prefix with muckCargoList,
     * complaint, checkReckoning and reconciliation.
     */
    const val muckLoading = "ownersource/muckCargoList/muckLoading"

}

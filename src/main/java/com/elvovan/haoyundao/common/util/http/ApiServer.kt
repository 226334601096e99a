/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, whose implementation
 * Retrofit builds at runtime from these annotations. Each method is a suspend function, so a call
 * from a coroutine sends one request and resumes with the decoded body, or throws when the call
 * fails or the status is not 2xx. Many endpoints are declared twice. One method decodes the reply
 * into a BaseResultBean<T> envelope, and a twin whose name ends in From returns the raw
 * ResponseBody for the caller to parse itself. Relative paths resolve against the base URL set
 * where the Retrofit instance is built.
 */
package com.elvovan.haoyundao.common.util.http

import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.addvehicle.bean.RequestCarInfo
import com.elvovan.haoyundao.ui.approve.bean.ApproveRequestBean
import com.elvovan.haoyundao.ui.approve.bean.RequestApproveBean
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.login.bean.LoginResultBean
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.login.bean.WxLoginErrorBean
import com.elvovan.haoyundao.ui.main.bean.BannerResultBean
import com.elvovan.haoyundao.ui.main.bean.CarInfoResult
import com.elvovan.haoyundao.ui.main.bean.DriverInfoResult
import com.elvovan.haoyundao.ui.main.bean.RequestMessageBean
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.main.bean.WeatherBean
import com.elvovan.haoyundao.ui.mine.bean.RequestEditUserInfo
import com.elvovan.haoyundao.ui.networkbank.bean.BankCardParam
import com.elvovan.haoyundao.ui.networkbank.bean.OpenBankRequest
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import com.elvovan.haoyundao.ui.sign.bean.RequestSignBean
import com.elvovan.haoyundao.ui.supply.bean.BindTelBean
import com.elvovan.haoyundao.ui.supply.bean.CheckCarBean
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean
import com.elvovan.haoyundao.ui.wallet.bean.RequestWithMoneyBean
import com.elvovan.haoyundao.ui.wallet.bean.ResultIncomeStatisticsBean
import com.elvovan.haoyundao.ui.wallet.bean.UserBankInfoBean
import com.elvovan.haoyundao.ui.wallet.bean.WalletItemBean
import com.elvovan.haoyundao.ui.waybill.bean.ApplyingBean
import com.elvovan.haoyundao.ui.waybill.bean.CancelReasonsBean
import com.elvovan.haoyundao.ui.waybill.bean.RequestLoadGoodBean
import com.elvovan.haoyundao.ui.waybill.bean.WangShangResultBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Paths that start with '/' (reportPoint, focusRouteGoods, wxReg, waybillAgreement,
 * doCancelApplyingOrder) resolve against the host root, so any path segment in the base URL is
 * dropped for them. All other paths are appended to the base URL's path.
 */
interface ApiServer {

    /**
     * A multipart request with a single part. The part carries its own form name, file name and
     * content type, so the caller must build it, for example with
     * MultipartBody.Part.createFormData. The envelope's data comes back as a String.
     */
    @Multipart
    @POST("file/upload")
    suspend fun upload(@Part file: MultipartBody.Part): BaseResultBean<String>

    // 检测手机号是否注册
    @GET("auth/login/phone/verify")
    suspend fun checkRegisterFrom(@QueryMap map: HashMap<String, String>): ResponseBody

    /**
     * Uses the same endpoint as checkRegisterFrom, but decodes the envelope's data as a
     * string-to-string map. Each map entry becomes one query parameter, so {k=v} gives ?k=v.
     */
    @GET("auth/login/phone/verify")
    suspend fun checkRegister(@QueryMap map: HashMap<String, String>): BaseResultBean<HashMap<String, String>>
    /**
     * Only a raw variant exists for SMS login, so the caller has to parse the login result itself.
     * The map is written as the request body by the converter installed on the Retrofit instance.
     */
    @POST("auth/login/sms")
    suspend fun loginWithSms(@Body map: HashMap<String, String>): ResponseBody

    /**
     * The raw twin of doLogin on the same endpoint. A ResponseBody wraps an open stream, so the
     * caller has to read or close it.
     */
    @POST("auth/login/app")
    suspend fun doLoginFrom(@Body map: HashMap<String, String>): ResponseBody

    /**
     * Decodes the login reply into LoginResultBean with ImInfo and UserInfo as type arguments. The
     * converter reads these generic types from this method's signature.
     */
    @POST("auth/login/app")
    suspend fun doLogin(@Body map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>>
    /**
     * The raw twin of register, posting the same map to the same path.
     */
    @POST("auth/login/register")
    suspend fun registerFrom(@Body map: HashMap<String, String>): ResponseBody

    /**
     * Registration decodes the same LoginResultBean shape as doLogin, so one code path can handle
     * the result of either call.
     */
    @POST("auth/login/register")
    suspend fun register(@Body map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>>

    // 忘记密码
    @POST("auth/pwd/forget")
    suspend fun restPassword(@Body map: HashMap<String, String>): BaseResultBean<LoginResultBean<ImInfo, UserInfo>>

    /**
     * The raw twin of restPassword. Its typed form also decodes a LoginResultBean from this
     * endpoint.
     */
    @POST("auth/pwd/forget")
    suspend fun restPasswordFrom(@Body map: HashMap<String, String>): ResponseBody

    // 重置密码
    @POST("auth/pwd/reset")
    suspend fun resetPassWord(@Body map: HashMap<String, String>): ResponseBody

    // 获取验证码
    @POST("auth/captcha")
    suspend fun getVerificationCodeFrom(@Body map: HashMap<String, String>): ResponseBody

    /**
     * The typed twin of getVerificationCodeFrom. The envelope's data is decoded as a plain String.
     */
    @POST("auth/captcha")
    suspend fun getVerificationCode(@Body map: HashMap<String, String>): BaseResultBean<String>

    /**
     * The raw twin of getUserInfo. Both send a GET with no parameters of their own.
     */
    @GET("ownercenter/user/info")
    suspend fun getUserInfoFrom(): ResponseBody

    /**
     * Decodes the user-info envelope into UserInfoBean.
     */
    @GET("ownercenter/user/info")
    suspend fun getUserInfo(): BaseResultBean<UserInfoBean>

    /**
     * Only a raw variant exists. Every filter travels in the posted map rather than in the URL.
     */
    @POST("ownerwaybill/waybill/waybillList")
    suspend fun getWayBillListDataFrom(@Body map: HashMap<String, String>):ResponseBody

    // 根据车辆id查询车辆信息service
    @GET("ownercenter/user/car")
    suspend fun getCarDetailsInfo(@Query("carId") carId: String):ResponseBody


    @GET
    suspend fun getWeather(@Url url: String,@QueryMap map:HashMap<String,String>):WeatherBean

    /**
     * This endpoint is also declared by getOwnerDataFrom and followCarOrderByCorpsGoods, both of
     * which return the raw body. This method decodes a list of SupplyBean with LogisticsGood as
     * the type argument.
     */
    @POST("ownersource/focus/followCarOrderByCorpsGoods")
    suspend fun getOwnerData(@Body map: HashMap<String, String>):BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>
    /**
     * The raw twin of getOwnerData.
     */
    @POST("ownersource/focus/followCarOrderByCorpsGoods")
    suspend fun getOwnerDataFrom(@Body map: HashMap<String, String>):ResponseBody

    /**
     * Unlike most endpoints here, the map values are Any, so numbers or nested objects can be
     * posted. How they are written depends on the converter.
     */
    @POST("ownersource/logistics/selectAllOrder")
    suspend fun getSupply(@Body map: HashMap<String, Any>):BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>>
    /**
     * The raw twin of getSupply, taking the same Any-valued body map.
     */
    @POST("ownersource/logistics/selectAllOrder")
    suspend fun getSupplyFrom(@Body map: HashMap<String, Any>):ResponseBody

    /**
     * Looks up a single order by id as a query parameter, so id=42 gives ?id=42. Only a raw
     * variant exists.
     */
    @GET("ownersource/logistics/selectOrderById")
    suspend fun getSupplyDetailFrom(@Query("id")id: String, ):ResponseBody

    // 出货单申请为第三方运单
    @POST("ownersource/waybill/apply")
    suspend fun  applyOrder(@Body map: HashMap<String, String>):BaseResultBean<String>

    /**
     * The raw twin of applyOrder, posting the same map.
     */
    @POST("ownersource/waybill/apply")
    suspend fun  applyOrderFrom(@Body map: HashMap<String, String>):ResponseBody

    /**
     * A raw-only user lookup on usersInfo. It is a separate path from ownercenter/user/info, which
     * getUserInfo uses.
     */
    @GET("ownercenter/user/usersInfo")
    suspend fun getUsersInfo():ResponseBody

    // 提交实名认证
    @POST("ownercenter/user/userReal")
    suspend fun advanceApprove(@Body bean: RequestApproveBean): ResponseBody

    // 修改用户信息
    @POST("auth/user/editUserInfo")
    suspend fun editUserInfo(@Body userInfo: RequestEditUserInfo): ResponseBody

    // 新消息接口
    @POST("auth/msg/msgList")
    suspend fun newMsg(@Body requestMessageBean: RequestMessageBean): ResponseBody

    // 消息已读
    @GET("auth/msg/readMsg")
    suspend fun readMessage(@Query("msgIds") msgIds: String): ResponseBody
    // 报备位置
    @GET("/file/position")
    suspend fun reportPoint(@Query("lon") lon: String,@Query("lat") lat: String): ResponseBody

    // 车辆信息接口
    @GET("ownercenter/user/cars")
    suspend fun getCarInfoList(@Query("current") current: Int,@Query("size") size: Int): ResponseBody

    // 司机详情页面
    @GET("ownercenter/index/driverIndex")
    suspend fun getDriverInfo(): BaseResultBean<DriverInfoResult<CarInfoResult>>
    /**
     * The raw twin of getDriverInfo. The typed form decodes DriverInfoResult with CarInfoResult as
     * its type argument.
     */
    @GET("ownercenter/index/driverIndex")
    suspend fun getDriverInfoFrom(): ResponseBody

    // 发送验证码
    @POST("payment/mybank/auxiliary/driver/sendSMSCode")
    suspend fun bankSendCode(@Query("bizType")bizType: String,@Query("phone")phone: String): BaseResultBean<String>
    @POST("payment/mybank/auxiliary/driver/sendSMSCode")
    suspend fun bankSendCodeFrom(@Query("bizType")bizType: String,@Query("phone")phone: String): ResponseBody

    // 切换车辆
    @GET("ownercenter/index/switchCars")
    suspend fun switchCars(@Query("cid") cid: String): ResponseBody
    // 提交车辆信息
    @POST("ownercenter/user/car")
    suspend fun postCarInfo(@Body requestCarInfo: RequestCarInfo): ResponseBody

    // 根据id删除车辆
    @GET("ownercenter/user/delCarById")
    suspend fun delCarInfo(@Query("cid") cid: String): ResponseBody

    // 开通网商 ،入参 身份证正面 出现照 手持照
    @Multipart
    @POST("payment/mybank/auxiliary/uploadPhoto")
    suspend fun upLoadWangShang(@Part file: MultipartBody.Part, @Query("photoType") photoType: String): BaseResultBean<WangShangResultBean>

    // 开通网商银行
    @POST("payment/mybank/merch/driver/register")
    suspend fun openBank(@Body openBankRequest: OpenBankRequest<BankCardParam>): BaseResultBean<String>

    /**
     * The raw twin of openBank. The bank-card parameters are nested inside OpenBankRequest through
     * its BankCardParam type argument.
     */
    @POST("payment/mybank/merch/driver/register")
    suspend fun openBankFrom(@Body openBankRequest: OpenBankRequest<BankCardParam>): ResponseBody

    /**
     * Three methods share this path. This one and getUserBankInfoFrom both return the raw body,
     * while getUserBankInfo decodes UserBankInfoBean.
     */
    @GET("payment/mybank/merch/driver/merchQuery")
    suspend fun merchQuery(): ResponseBody
   //查询用户银行卡信息
    @GET("payment/mybank/merch/driver/merchQuery")
    suspend fun getUserBankInfo(): BaseResultBean<UserBankInfoBean>
    /**
     * The raw twin of getUserBankInfo.
     */
    @GET("payment/mybank/merch/driver/merchQuery")
    suspend fun getUserBankInfoFrom(): ResponseBody

    // 实名认证，签约接口 商户用户生成
    @POST("ownercenter/user/NoInvoiceReal")
    suspend fun baseRealName(@Body baseResultBean: ApproveRequestBean): ResponseBody

    // 钱包金额查看
    @GET("payment/mybank/funds/balanceQuery")
    suspend fun getWalletData(): BaseResultBean<ArrayList<WalletItemBean>>
    /**
     * The raw twin of getWalletData, whose typed form decodes a list of WalletItemBean.
     */
    @GET("payment/mybank/funds/balanceQuery")
    suspend fun getWalletDataFrom(): ResponseBody
    //司机点击提现 入参 amount/分
    @POST("payment/mybank/withdraw/apply")
    suspend fun applyPay(@Body requestWithMoneyBean: RequestWithMoneyBean):BaseResultBean<String>
    /**
     * The raw twin of applyPay. applyConfirm later posts the same RequestWithMoneyBean type to
     * confirm the withdrawal, so apply must come first.
     */
    @POST("payment/mybank/withdraw/apply")
    suspend fun applyPayFrom(@Body requestWithMoneyBean: RequestWithMoneyBean):ResponseBody

    //确定提现 入参 bankMobile 银行卡预留手机号 amount 提现金额 /分 verifyCode 验证码 pickUpSn
    @POST("payment/mybank/withdraw/applyConfirm")
    suspend fun applyConfirm(@Body requestWithMoneyBean: RequestWithMoneyBean):BaseResultBean<String>
    /**
     * The raw twin of applyConfirm.
     */
    @POST("payment/mybank/withdraw/applyConfirm")
    suspend fun applyConfirmFrom(@Body requestWithMoneyBean: RequestWithMoneyBean):ResponseBody

    //查看钱包收支记录
    //入参current size
    @GET("payment/mybank/withdraw/logs")
    suspend fun getLogsRecord( @Query("current") current: String,@Query("size")size:Int):ResponseBody

    // 新增报销
    @POST("payment/insurance/invoice")
    suspend fun invoice(@Body hashMap: HashMap<String, String>):ResponseBody

    // 报销记录查询
    @GET("payment/insurance/getDriverInsureLog")
    suspend fun driverInsureLog(@Query("page") page: Int,@Query("size")size:Int):ResponseBody

    // 案件申诉
    @POST("ownerwaybill/waybill/complain")
    suspend fun complain(@Body map: HashMap<String, String>):ResponseBody

    // 司机端获取订单详情
    @GET("ownerwaybill/waybill/orderInfoWithEvaluation")
    suspend fun getOrderDetailsFrom(@Query("coSn") coSn: String):ResponseBody
    // 准备装车
    @POST("ownerwaybill/waybill/state/loading")
    suspend fun loadGoods(@Body loadGoodBean: RequestLoadGoodBean):BaseResultBean<String>

    // 获取取消原因列表
    @GET("ownerwaybill/waybill/cancelreason")
    suspend fun getCancelReasons():BaseResultBean<ArrayList<CancelReasonsBean<String>>>
    // 确认装卸
    @POST("ownerwaybill/waybill/state/unload")
    suspend fun unLoadGoods(@Body loadGoodBean: RequestLoadGoodBean):BaseResultBean<String>

    // 货源货单评价列表
    @POST("ownerwaybill/focus/carEvaluate")
    suspend fun getEvaluate(@Body map: HashMap<String, String>):BaseResultBean<ArrayList<EvaluateBean>>
    /**
     * The raw twin of getEvaluate, whose typed form decodes a list of EvaluateBean.
     */
    @POST("ownerwaybill/focus/carEvaluate")
    suspend fun getEvaluateFrom(@Body map: HashMap<String, String>):ResponseBody
    // 车主评价 货物实际情况+1 相符优质
    @POST("ownerwaybill/waybill/orderInfo/evaluation")
    suspend fun evaluation(@Body map: HashMap<String, Any>):ResponseBody

    // 关注车队
    @GET("ownersource/focus/addFocusCorps")
    suspend fun evaluateAdd(@Query("cid") cid: String):BaseResultBean<String>
    /**
     * The raw twin of evaluateAdd. cid is sent as a query parameter.
     */
    @GET("ownersource/focus/addFocusCorps")
    suspend fun evaluateAddFrom(@Query("cid") cid: String):ResponseBody

    // 取消关注车队
    @GET("ownersource/focus/delFocusCorps")
    suspend fun evaluateCancel(@Query("cid") cid: String):BaseResultBean<String>
    /**
     * The raw twin of evaluateCancel. cid is sent as a query parameter.
     */
    @GET("ownersource/focus/delFocusCorps")
    suspend fun evaluateCancelFrom(@Query("cid") cid: String):ResponseBody

    // 货源收藏
    @POST("ownersource/focus/followCarOrderByCorpsGoods")
    suspend fun followCarOrderByCorpsGoods(@Body map: HashMap<String, String>):ResponseBody

    // 提现 入参 pickUpSn
    @GET("payment/mybank/order/share/apply")
    suspend fun withdrawCashToBalance():ResponseBody

    // 添加意向状态
    @POST("ownersource/focus/followOrderByCorps")
    suspend fun followOrderByCorps(@Body map: HashMap<String, String>):ResponseBody

    // 到期货源列表
    @POST("ownersource/scheduledSource/scheduledSourceList")
    suspend fun getScheduledSource(@Body map: HashMap<String, String>):BaseResultBean<ArrayList<SupplyDueBean>>
    /**
     * The raw twin of getScheduledSource, whose typed form decodes a list of SupplyDueBean.
     */
    @POST("ownersource/scheduledSource/scheduledSourceList")
    suspend fun getScheduledSourceFrom(@Body map: HashMap<String, String>):ResponseBody

    /**
     * A raw-only call. It shares the scheduledSource prefix but is a separate endpoint from
     * getScheduledSource.
     */
    @POST("ownersource/scheduledSource/lookUpScheduledSourceList")
    suspend fun lookUpScheduledSourceList(@Body hashMap: HashMap<String, String>):ResponseBody

    // 货源线路添加意向
    @POST("ownersource/scheduledSource/followCarOrderByCorpsGoods")
    suspend fun followscheduledSource(@Body data: FocusLineBean):ResponseBody
    // 货源线路添加
    @POST("ownersource/focusRoute/addFocusRoute")
    suspend fun addFocusRoute(@Body data: FocusLineBean):ResponseBody
    // 更新货源线路
    @POST("ownersource/scheduledSource/updateCarOrderByCorpsGoods")
    suspend fun updateCarOrderByCorpsGoods(@Body data: FocusLineBean):ResponseBody
    // 删除货源线路
    @GET("ownersource/scheduledSource/delCarOrderByCorpsGoods")
    suspend fun delCarOrderByCorpsGoods(@Query("sid") sid: String):ResponseBody
    // 查询货源线路列表service
    @POST("ownersource/focusRoute/focusRouteList")
    suspend fun focusRouteList(@Body map: HashMap<String,String>):ResponseBody
    // 删除货源线路by id
    @GET("ownersource/focusRoute/delFocusRouteById")
    suspend fun delFocusRouteById(@Query("frid") frid: String):ResponseBody
    // 热门线路搜索
    @POST("/ownersource/focusRoute/focusRouteGoods")
    suspend fun focusRouteGoods(@Body hashMap: HashMap<String,String>):ResponseBody

    // 获取银行取现的信息
    @POST("payment/mybank/driver/logDetail")
    suspend fun getLogDetail(@Body map: HashMap<String,String>): BaseResultBean<ResultIncomeStatisticsBean>
    /**
     * The raw twin of getLogDetail, whose typed form decodes ResultIncomeStatisticsBean.
     */
    @POST("payment/mybank/driver/logDetail")
    suspend fun getLogDetailFrom(@Body map: HashMap<String,String>): ResponseBody


    // 根据点击运输货物的运单，看看是否已经添加过车辆id，未添加过则需要跳转到添加车辆界面
    @GET("ownersource/logistics/checkDriverCar")
    suspend fun checkCar(@Query("logSn") logSn: String):BaseResultBean<CheckCarBean>

    /**
     * The raw twin of checkCar. logSn goes in the query string.
     */
    @GET("ownersource/logistics/checkDriverCar")
    suspend fun checkCarFrom(@Query("logSn") logSn: String):ResponseBody

    // 绑定虚拟号码
    @GET("auth/binding/")
    suspend fun bindVirtualPhone(@Query("telA") telA: String,@Query("telB")telB: String):BaseResultBean<BindTelBean>
    /**
     * The raw twin of bindVirtualPhone. The trailing slash in auth/binding/ is kept, so the path
     * ends in '/' before the query string.
     */
    @GET("auth/binding/")
    suspend fun bindVirtualPhoneFrom(@Query("telA") telA: String,@Query("telB")telB: String):ResponseBody

    /**
     * A raw-only payment query. The map is posted as the body.
     */
    @POST("payment/alipay/payQuery")
    suspend fun payQuery(@Body hashMap: HashMap<String,String>):ResponseBody

    /**
     * Decodes the envelope's data as a read-only Map<String, String> rather than a HashMap.
     */
    @POST("payment/alipay/pay")
    suspend fun useIdForAliPay(@Body map: HashMap<String,String>):BaseResultBean<Map<String, String>>

    /**
     * The raw twin of useIdForAliPay on the same payment path.
     */
    @POST("payment/alipay/pay")
    suspend fun useIdForAliPayFrom(@Body map: HashMap<String,String>):ResponseBody
    /**
     * The full address is passed in url, so an absolute url ignores the base URL. The map becomes
     * the body, and the envelope's data is decoded as a String.
     */
    @POST
    suspend fun orcPost(@Url url: String, @Body map: HashMap<String,String>): BaseResultBean<String>
    // 车辆类型和颜色
    @GET("ownercenter/user/typeAndColor")
    suspend fun getAllTypeOrColorFrom():ResponseBody


    // 获取微信的数据
    @GET("auth/weixin/check")
    suspend fun wxLogin(@QueryMap map: HashMap<String,String>):ResponseBody
    // 微信登录 获取userid
    @POST("/auth/wechat/regBind")
    suspend fun wxReg(@Body bean: WxLoginErrorBean):ResponseBody
    // 运单协议
    @POST("/ownersource/muckCargoList/waybillAgreement")
    suspend fun waybillAgreement(@Body map: HashMap<String, String>):ResponseBody

    /**
     * The Int id is written into the query as its decimal string, so 7 gives ?mclId=7.
     */
    @GET("ownersource/muckCargoList/getById")
    suspend fun getMuckOrderById(@Query("mclId") mclId: Int):ResponseBody

    /**
     * A raw-only listing. All filters go in the posted map.
     */
    @POST("ownersource/muckCargoList/list")
    suspend fun muckCargoList(@Body map: HashMap<String, String>):ResponseBody

    /**
     * Differs from getMuckOrderById in both its path and its query name, id.
     */
    @GET("ownersource/muckCargoList/listById")
    suspend fun muckCargoDetails(@Query("id") id: Int):ResponseBody

    //散装建材的装车
    @POST("ownersource/muckCargoList/muckLoading")
    suspend fun muckLoading(@Body map: HashMap<String, String>):ResponseBody
    // 创建运单协议
    @POST("auth/sign/contractSeal")
    suspend fun signContract(@Body map: HashMap<String, String>):BaseResultBean<String>
    /**
     * The raw twin of signContract.
     */
    @POST("auth/sign/contractSeal")
    suspend fun signContractFrom(@Body map: HashMap<String, String>):ResponseBody

    /**
     * A raw-only call that posts RequestSignBean to firstSeal. This is separate from the
     * contractSeal endpoint that signContract uses.
     */
    @POST("auth/sign/firstSeal")
    suspend fun applySign(@Body requestSignBean: RequestSignBean):ResponseBody

    /**
     * A GET keyed by coSn in the query string. The envelope's data is decoded as a String.
     */
    @GET("auth/sign/collectionAgreement")
    suspend fun collectionAgreement(@Query("coSn") coSn: String):BaseResultBean<String>
    /**
     * The raw twin of collectionAgreement.
     */
    @GET("auth/sign/collectionAgreement")
    suspend fun collectionAgreementFrom(@Query("coSn") coSn: String):ResponseBody

    // 撤销申请
    @POST("/ownersource/waybill/undoApply")
    suspend fun doCancelApplyingOrder(@Body map: HashMap<String, String>):BaseResultBean<String>
    /**
     * The raw twin of doCancelApplyingOrder. Its leading slash resolves against the host root.
     */
    @POST("/ownersource/waybill/undoApply")
    suspend fun doCancelApplyingOrderFrom(@Body map: HashMap<String, String>):ResponseBody

    // 申请获取签约二维码 authorizationSign
    @GET("ownerwaybill/waybill/authorizationSign")
    suspend fun signAuthCode(@Query("phone") phone: String):ResponseBody
    // 获取交换
    @POST("auth/exchange/talkinfo")
    suspend fun  talkInfo(): ResponseBody

    // 获取banner
    @POST("ownercenter/banners/bannersIndex")
    suspend fun  getBanner(): BaseResultBean<ArrayList<BannerResultBean>>

    /**
     * The raw twin of getBanner, whose typed form decodes a list of BannerResultBean.
     */
    @POST("ownercenter/banners/bannersIndex")
    suspend fun  getBannerFrom(): ResponseBody

    // 意见反馈
    @POST("ownercenter/app/feedback")
    suspend fun  feedBack(@Body map: HashMap<String, String>): ResponseBody

    // 帮助信息
    @GET("ownercenter/helpInfo/index")
    suspend fun  helpInfo(): ResponseBody

    /**
     * Fetches one apply log by applyId on getApplyLog. By contrast, applying and applyingFrom page
     * through getApplyLogs.
     */
    @GET("ownersource/waybill/getApplyLog")
    suspend fun  getApplyingDetailsFrom(@Query("applyId") applyId: String): ResponseBody

    /**
     * A paged call: current and size go in the query, so current=1 and size=10 give
     * ?current=1&size=10. It decodes ApplyingBean items with LogisticsGood as the type argument.
     */
    @GET("ownersource/waybill/getApplyLogs")
    suspend fun  applying( @Query("current") current: Int,@Query("size") size: Int): BaseResultBean<ArrayList<ApplyingBean<LogisticsGood>>>
    /**
     * The raw twin of applying, taking the same paging parameters.
     */
    @GET("ownersource/waybill/getApplyLogs")
    suspend fun  applyingFrom( @Query("current") current: Int,@Query("size") size: Int): ResponseBody
    /**
     * 添加取消申请的请求
     * @param   map 包含的字段{"coId":"订单id","propertyId":"取消的理由id","applyReason":"申请理由 当选择其他的时候上传"}
     * */
    @POST("ownerwaybill/waybill/cancel")
    suspend fun commitCancelOrder(@Body map: HashMap<String, String>): BaseResultBean<String>

    /**
     * A paged lookup of nearby users that returns the raw body. addNearByFriend targets the same
     * endpoint.
     */
    @GET("auth/im/user/near")
    suspend fun near(@Query("current") current: Int,@Query("size") size: Int): ResponseBody

    /**
     * A raw-only group list. Its filters go in the posted map.
     */
    @POST("auth/im/group/list")
    suspend fun chatGroup(@Body map: HashMap<String, String>): ResponseBody

    /**
     * The group number is sent as a query parameter on a GET.
     */
    @GET("auth/im/group/add")
    suspend fun addGroup(@Query("groupNo") groupNo: String): ResponseBody

    /**
     * Uses the same endpoint as near, but takes the paging values as Strings and declares no
     * return type. The caller therefore gets Unit and never sees the response body.
     */
    @GET("auth/im/user/near")
    suspend fun addNearByFriend(@Query("current") current: String, @Query("size") size: String)

    /**
     * Both phone and message travel in the URL query string, so Retrofit percent-encodes the
     * message text.
     */
    @GET("auth/im/user/add")
    suspend fun addNear(@Query("phone") phone: String, @Query("message") message: String): ResponseBody

    /**
     * Driver-side reconciliation for an Int id, sent as its decimal string.
     */
    @GET("ownersource/muckCargoList/driverReconciliation")
    suspend fun driverReconciliation(@Query("id") id: Int): ResponseBody
    /**
     * The sponsor-side counterpart of driverReconciliation, taking the same Int id.
     */
    @GET("ownersource/muckCargoList/sponsorReconciliation")
    suspend fun sponsorReconciliation(@Query("id") id: Int): ResponseBody

    /**
     * A raw-only complaint post under muckCargoList. It is a separate path from the ownerwaybill
     * path that complain uses.
     */
    @POST("ownersource/muckCargoList/complaint")
    suspend fun complaint(@Body map: HashMap<String, String>): ResponseBody

    // 对账接口  定时货源使用/ownersource/muckCargoList/reconciliation
    @GET("ownersource/muckCargoList/reconciliation")
    suspend fun reconciliation(@Query("time") time: String): ResponseBody

    // 司机端获取到场地状态后判断用户是否已经结算过这次运单
    @GET("ownersource/muckCargoList/checkReckoning")
    suspend fun checkReckoning(@Query("id") id: Int): ResponseBody

    /**
     * A parameterless GET that returns the raw body for the caller to parse.
     */
    @GET("ownersource/index/newCargos")
    suspend fun getNewMsg(): ResponseBody
}

/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, grouped by path prefix: auth
 * for login and messages, ownercenter for user, car and wallet data, ownersource for cargo sources
 * and order grabbing, ownerwaybill for waybills, payment for bank and balance operations, and file
 * for uploads. Every method returns an RxJava Observable<ResponseBody>, so callers receive the raw
 * response body and must parse it themselves; the request is sent only when the Observable is
 * subscribed. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates this interface. Parameters marked @Body go through the configured converter, @Query
 * values are appended to the URL, @Path values replace the braces in the path, and @Multipart
 * methods send their @Part file parts as multipart form data.
 */
package com.elvovan.haoyundao.common.httpservice;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 保存HTTP API
 */

public interface HttpApi {

    /**
     * The code is sent as the query parameter "code", so a value X produces
     * auth/weixin/check?code=X. Because the parameter is typed Object, Retrofit turns it into text
     * through the converter's string conversion, which by default is toString(). A null value
     * makes Retrofit leave the parameter out, so the request then carries no code at all. The
     * relative path has no leading slash, so it is appended to any path segment of the base URL
     * instead of replacing it.
     */
    @GET("auth/weixin/check")
    Observable<ResponseBody> wxLongin(@Query("code") Object code);

    /**
     * TODO  短信登录
     * @param requestBody
     */
    @POST("auth/sms/login")
    Observable<ResponseBody> login(@Body Object requestBody);

    /**
     * TODO  用户注册
     * @param requestBody
     */
    @POST("auth/sms/register")
    Observable<ResponseBody> register(@Body Object requestBody);

    /**
     * 获取验证码
     */
    @POST("auth/captcha")
    Observable<ResponseBody> captcha(@Body Object requestBody);

    /**
     * TODO  用户信息
     */
    @GET("ownercenter/user/info")
    Observable<ResponseBody> info();

    /**
     * 修改用户信息
     */
    @POST("auth/user/editUserInfo")
    Observable<ResponseBody> editUserInfo(@Body Object requestBody);

    /**
     * TODO  微信绑定
     */
    @POST("auth/weixin/bind")
    Observable<ResponseBody> bind(@Body Object requestBody);

    /**
     * 合同盖章
     */
    @POST("auth/sign/contractSeal")
    Observable<ResponseBody> contractSeal(@Body Object requestBody);
    /**
     * TODO  车相关修改
     */
    @GET("ownercenter/index/editCarTaxiById")
    Observable<ResponseBody> editCarTaxiById();

    //根据原手机号和验证码修改新手机号
    @GET("auth/binding")
    Observable<ResponseBody> bindingPhone(@Query("telA") String telA,
                                          @Query("telB") String telB);

    //检查更新
    @GET("ownercenter/version/check")
    Observable<ResponseBody> checkNewVersion(@Query("type") String type);

    //意见反馈
    @POST("ownercenter/app/feedback")
    Observable<ResponseBody> feedBack(@Body Object requestBody);

    //上传车辆位置信息
    @GET("file/position")
    Observable<ResponseBody> uploadLocation(@Query("lat") String lat,
                                            @Query("lon") String lon);
    //查询联系我们
    @GET("auth/msg/consultWithLg")
    Observable<ResponseBody> consultWithLg(@Query("loSn") String loSn);

    //推荐订单
    @POST("ownersource/carOrder/recommendLogistics")
    Observable<ResponseBody> recommendOrder(@Body Object requestBody);

    //获取车辆基本信息
    @GET("ownercenter/user/usersInfo")
    Observable<ResponseBody> usersInfo();
    /**
     * TODO  帮助中心
     */
    @GET("ownercenter/helpInfo/index")
    Observable<ResponseBody> helpCenter();

    /**
     * TODO  帮助中心
     */
    @GET("ownercenter/helpInfo/info/{cid}")
    Observable<ResponseBody> helpCentercid(@Path("cid") int cid);

    /**
     * TODO  获取车辆是否加入车辆列表
     * @param waybillSn 物流订单id
     */
    @GET("ownersource/logistics/checkDriverCar")
    Observable<ResponseBody> checkDriverCar(@Query("logSn") String waybillSn);
    /**
     * TODO  上传单个文件
     * @param body
     */
    @Multipart
    @POST("file/upload")
    Observable<ResponseBody> uploadPic(@Part MultipartBody.Part body);
    /**
     * TODO  上传单个文件
     * @param body
     */
    @Multipart
    @POST("payment/mybank/auxiliary/uploadPhoto")
    Observable<ResponseBody> uploadBankPhoto(@Part MultipartBody.Part body , @Query("photoType") String photoType);
    /**
     * TODO  上传多个文件
     * @param body
     */
    @Multipart
    @POST("file/multipleUpload")
    Observable<ResponseBody> uploadPicList(@Part List<MultipartBody.Part> body);
    /**
     * TODO  车辆、人脸验证
     */
    @POST("ownercenter/user/userReal")
    Observable<ResponseBody> authentication(@Body AuthenticationBean requestBody);
    /**
     * TODO  实时货源列表
     */
    @POST("ownersource/scheduledSource/lookUpScheduledSourceList")
    Observable<ResponseBody> lookUpscheduledSourceList(@Body Object requestBody);
    /**
     * TODO  预约货源列表
     */
    @POST("ownersource/scheduledSource/scheduledSourceList")
    Observable<ResponseBody> scheduledSourceList(@Body Object requestBody);
    /**
     * TODO  预约货源详情
     * @param sid 预约货源id
     */
    @GET("ownersource/scheduledSource/scheduledSourceDetailsBySid")
    Observable<ResponseBody> scheduledSourceDetailsBySid(@Query("sid") String sid);
    /**
     * TODO  关注列表
     */
    @POST("ownersource/focus/followOrderByCorps")
    Observable<ResponseBody> followOrderByCorps(@Body Object requestBody);
    /**
     * TODO  车主关注列表
     */
    @POST("ownersource/focus/followCarOrderByCorpsGoods")
    Observable<ResponseBody> followOrderByAttenOwner(@Body Object requestBody);
    /**
     * TODO  关注司机评价
     */
    @POST("ownersource/focus/carEvaluate")
    Observable<ResponseBody> carEvaluate(@Body Object requestBody);
    //查询全部物流车
    @POST("ownersource/logistics/selectAllOrder")
    Observable<ResponseBody> getAllOrder(@Body Object requestBody);
    //根据物流车id查询该物流车
    @GET("ownersource/logistics/selectOrderById")
    Observable<ResponseBody> getOrderBylogisticsNumber(@Query("id") int id);
    /**
     * TODO  货物关注
     */
    @GET("ownersource/focus/addFocusCorps")
    Observable<ResponseBody> addFocusCorps(@Query("cid") long rcid);
    /**
     * TODO  取消货物关注
     */
    @GET("ownersource/focus/delFocusCorps")
    Observable<ResponseBody> delFocusCorps(@Query("cid") long rcid);
    /**
     * TODO  运单列表
     * @param requestBody
     */
    @POST("ownerwaybill/waybill/waybillList")
    Observable<ResponseBody> waybillList(@Body Object requestBody);
    /**
     * 根据订单id查询运单
     */
    @GET("ownerwaybill/waybill/{orderId}")
    Observable<ResponseBody> waybillByOrder(@Path("orderId") int orderId);
    /**
     * TODO  巡检
     */
    @GET("ownerwaybill/waybill/inspectPhone")
    Observable<ResponseBody> inspectPhone(@Query("phone") String phone,@Query("code") String code);
    /**
     * TODO  运单中
     */
    @GET("ownerwaybill/waybill/orderInfoWithEvaluation")
    Observable<ResponseBody> orderEvaluateInfo(@Query("coSn") String coSn);

    /**
     * TODO  运单详情-获奖状态（有单）
     */
    @GET("ownerwaybill/waybill/orderInfo")
    Observable<ResponseBody> underwayWayBill(@Query("coSn") String coSn);

    /**
     * 运单评价
     */
    @POST("ownerwaybill/waybill/orderInfo/evaluation")
    Observable<ResponseBody> evaluation(@Body Object requestBody);

    /**
     * 申诉
     */
    @POST("ownerwaybill/waybill/complain")
    Observable<ResponseBody> complain(@Body Object requestBody);
    /**
     * TODO  取消运单
     * @param requestBody
     */
    @POST("ownerwaybill/waybill/cancel")
    Observable<ResponseBody> cancelOrder(@Body Object requestBody);
    /**
     * TODO  已经接收司机提成的状态下 取消
     * @param requestBody
     */
    @POST("ownersource/waybill/cancelByPay")
    Observable<ResponseBody> cancelOrderWasPay(@Body Object requestBody);
    /**
     * 已支付状态下取消
     */
    @POST("ownersource/waybill/cancelByPay")
    Observable<ResponseBody> cancelByPay(@Body Object requestBody);
    /**
     * TODO  未接收司机提成的状态下 取消
     * @param requestBody
     */
    @POST("ownersource/waybill/cancel")
    Observable<ResponseBody> cancelOrderNoPay(@Body Object requestBody);
    /**
     * TODO  修改运单状态为“上流程中”
     */
    @POST("ownerwaybill/waybill/state/loading")
    Observable<ResponseBody> orderUpComplete(@Body Object requestBody);
    /**
     * TODO  修改运单状态为“下流程中”
     */
    @POST("ownerwaybill/waybill/state/unload")
    Observable<ResponseBody> orderDownComplete(@Body Object requestBody);
    /**
     * TODO  上流程中、下流程中，取消原因列表
     */
    @GET("ownerwaybill/waybill/cancelreason")
    Observable<ResponseBody> cancelreason();
    /**
     * TODO  无奖状态，车主取消订单
     */
    @GET("ownerwaybill/waybill/cancelOrderInfo")
    Observable<ResponseBody> cancelOrderInfo(@Query("orderId") String orderId);
    /**
     * TODO  首次运单，车主需要盖章
     */
    @POST("auth/sign/firstSeal")
    Observable<ResponseBody> signAgreement(@Body Object requestBody);
    /**
     * TODO  货主车辆编辑
     */
    @POST("ownercenter/user/car")
    Observable<ResponseBody> addVehicleInformation(@Body Object requestBody);
    /**
     * TODO  货主车辆详情
     */
    @GET("ownercenter/user/car")
    Observable<ResponseBody> specifiedVehicle(@Query("carId") int carId);
    /**
     * TODO  货主车辆列表
     */
    @GET("ownercenter/user/cars")
    Observable<ResponseBody> vehicleList(@Query("current") int current,
                                         @Query("size") int size);
    /**
     * TODO  删除车辆
     */
    @GET("ownercenter/user/delCarById")
    Observable<ResponseBody> delCarById(@Query("cid") int cid);
    /**
     * TODO  工作台首页司机首页
     */
    @GET("ownercenter/index/driverIndex")
    Observable<ResponseBody> driverIndex();
    /**
     * TODO  工作台首页切换
     */
    @GET("ownercenter/index/switchCars")
    Observable<ResponseBody> switchCars(@Query("cid") int cid);
    /**
     * TODO  注册网银
     */
    @POST("payment/mybank/merch/driver/register")
    Observable<ResponseBody> registerNetBank(@Body Object requestBody);
    /**
     * TODO  更新网银
     */
    @POST("payment/mybank/merch/driver/update")
    Observable<ResponseBody> updateNetBank(@Body Object requestBody);
    /**
     * TODO  查询司机商户信息
     */
    @GET("payment/mybank/merch/driver/merchQuery")
    Observable<ResponseBody> payMerchQuery();
    /**
     * TODO  获取司机钱包信息
     */
    @GET("payment/mybank/funds/balanceQuery")
    Observable<ResponseBody> driverWallet();
    /**
     * TODO  司机提现
     */
    @POST("payment/mybank/withdraw/apply")
    Observable<ResponseBody> payApply(@Body Object requestBody);
    /**
     * TODO  申请手机验证码
     */
    @POST("payment/mybank/auxiliary/driver/sendSMSCode")
    Observable<ResponseBody> sendSMSCode(@Query("bizType") String bizType);
    /**
     * TODO  验证手机验证码并申请提现
     */
    @POST("payment/mybank/withdraw/applyConfirm")
    Observable<ResponseBody> payApplyConfirm(@Body Object requestBody);
    /**
     * TODO  查询司机提现历史
     */
    @GET("payment/mybank/withdraw/logs")
    Observable<ResponseBody> payApplyLogs(@Query("current") int current,
                                          @Query("size") int size);
    /**
     * TODO  查询提现记录
     */
    @GET("payment/mybank/withdraw/query")
    Observable<ResponseBody> withdrawQuery(@Query("withdrawNo") String withdrawNo);
    /**
     * TODO  申请开通聚合支付
     */
    @GET("payment/mybank/order/share/apply")
    Observable<ResponseBody> applyToYuE();
    /**
     * TODO  查询司机账户信息是否开通聚合支付
     */
    @GET("payment/mybank/funds/balance/driver/openPay")
    Observable<ResponseBody> openPay();
    /**
     * TODO  运费支付
     */
    @POST("payment/mybank/funds/balance/driver/pay")
    Observable<ResponseBody> pay(@Body Object requestBody);
    /**
     * TODO  发送验证码，确认支付
     */
    @POST("payment/mybank/funds/balance/driver/payConfirm")
    Observable<ResponseBody> payConfirm(@Body Object requestBody);
    /**
     * TODO  企业余额支付
     * @param requestBody
     */
    @POST("payment/mybank/funds/balance/corp/pay")
    Observable<ResponseBody> payboss(@Body String requestBody);
    /**
     * TODO  查询当前场景余额
     */
    @POST("payment/mybank/funds/scene/balance/query")
    Observable<ResponseBody> query();
    /**
     * TODO  查询退款状态
     */
    @POST("payment/mybank/refund/carOrder/query")
    Observable<ResponseBody> query(@Body String requestBody,@Body int orderId);
    /**
     * TODO  支付密码
     * @param requestBody
     */
    @POST("payment/mybank/funds/balance/driver/payQuery")
    Observable<ResponseBody> driverpayQuery(@Body Object requestBody);
    /**
     * TODO  政策规则列表
     */
    @GET("ownercenter/policyRule/policyRuleList")
    Observable<ResponseBody> policyRuleList(@Query("current") int current,
                                            @Query("size") int size);
    /**
     * TODO  消息列表
     */
    @GET("ownercenter/user/msgs")
    Observable<ResponseBody> messageList(@Query("typeId") int typeId,
                                         @Query("current") int current,
                                         @Query("size") int size);

    /**
     * TODO  阅读消息
     */
    @GET("auth/msg/readMsg")
    Observable<ResponseBody> readMsg(@Query("msgIds") String msgIds);
    /**
     * TODO  消息列表
     * @param requestBody
     */
    @POST("auth/msg/msgList")
    Observable<ResponseBody> msgList(@Body Object requestBody);

    /**
     * TODO  今日新货列表
     */
    @GET("ownersource/index/newCargos")
    Observable<ResponseBody> newCarOrders();

    /**
     * TODO  钱包首页数据
     */
    @GET(" ownercenter/wallet/info")
    Observable<ResponseBody> openTheWallet(@Body String list);

    /**
     * TODO  钱包结算界面的账户信息
     */
    @GET("ownercenter/wallet/account?accountId=4")
    Observable<ResponseBody> withdrawaWalletInformation();

    /**
     * TODO 从钱包进入提现记录界面
     */
    @GET("ownercenter/wallet/withdrawal/logs")
    Observable<ResponseBody> withdrawalRecord(@Query("current") int current,
                                              @Query("size") int size);

    /**
     * TODO  钱包提现
     */
    @POST("ownercenter/wallet/withdrawal")
    Observable<ResponseBody> walletWithdrawal(@Query("accountId") String accountId,
                                              @Query("payPwd") String payPwd,
                                              @Query("payPwd") String confirmPayPwd);

    /**
     * 支付宝支付
     */
    @POST("payment/alipay/pay")
    Observable<ResponseBody> zfbpay(@Body Object list);

    /**
     * 查询用户添加的支付宝账号
     */
    @GET("ownercenter/wallet/accounts")
    Observable<ResponseBody> WithdrawalList();

    /**
     * 添加支付宝、微信账号
     */
    @POST("ownercenter/wallet/account/alipay")
    Observable<ResponseBody> addBankCard(@Body Object list);

    /**
     * 更新支付宝、微信账号
     */
    @POST("ownercenter/wallet/account/alipay")
    Observable<ResponseBody> updeteBankCard(@Body Object list);

    /**
     * 收款码
     */
    @POST("ownercenter/wallet/account/alipay")
    Observable<ResponseBody> paymentCode(@Body Object list);
    /**
     * 根据账户ID查询数据
     */
    @GET("ownercenter/wallet/account")
    Observable<ResponseBody> amendZfb(@Query("accountId")int list);
    /**
     * 设置默认提现方式
     */
    @POST(" ownercenter/wallet/account/default")
    Observable<ResponseBody> ChangeTheDefault(@Query("accountId")int accountId,@Query("payPwd")String payPwd);

    /**
     * 易聊后台用户信息
     */
    @POST("auth/exchange/talkinfo")
    Observable<ResponseBody> talkinfo();

    /**
     * 用户授权IM登录
     */
    @GET("ownerwaybill/waybill/authorizationSign")
    Observable<ResponseBody> authorizationSign(@Query("phone") String phone);

    /**
     * IM添加好友
     */
    @GET("auth/im/user/add")
    Observable<ResponseBody> imAddFriend(@Query("phone") String phone,
                                         @Query("message") String message);

    /**
     * IM加入群组
     */
    @GET("auth/im/group/add")
    Observable<ResponseBody> imAddGroup(@Query("groupNo") String groupNo);

    /**
     * IM批量添加好友
     */
    @POST("auth/im/user/batchAdd")
    Observable<ResponseBody> imBatchAdd(@Body Object requestBody);

    /**
     * IM按标签推荐群组
     */
    @POST("auth/im/group/recommend")
    Observable<ResponseBody> imLabelRecommend(@Body Object requestBody);

    /**
     * IM附近的人
     */
    @GET("auth/im/user/near")
    Observable<ResponseBody> imNearList(@Query("current") int current,
                                        @Query("size") int size);

    /**
     * IM上传位置
     */
    @POST("auth/im/position")
    Observable<ResponseBody> imPosition(@Body Object requestBody);

    /**
     * IM推荐群组列表
     */
    @POST("auth/im/group/list")
    Observable<ResponseBody> imRecommonList(@Body Object requestBody);

    /**
     * IM群组标签
     */
    @GET("auth/im/group/span")
    Observable<ResponseBody> spanLabel();

    /**
     * TODO  查询司机是否需要提交数据
     */
    @GET("ownersource/waybill/getApplyLog")
    Observable<ResponseBody> getApplyLog(@Query("applyId") String applyId);

    /**
     * 查询申请记录列表
     */
    @GET("ownersource/waybill/getApplyLogs")
    Observable<ResponseBody> queryApplyOrder(@Query("current") int current,
                                             @Query("size") int size);

    /**
     * TODO  抢单
     */
    @GET("ownersource/waybill/grab")
    Observable<ResponseBody> grabOrder(@Query("carOrderNo") String carOrderNo);

    /**
     * TODO  立即抢单
     */
    @GET("ownersource/waybill/get")
    Observable<ResponseBody> grabOrderTopay(@Query("carOrderNo") String carOrderNo);

    /**
     * TODO  数据提交
     */
    @POST("ownersource/waybill/apply")
    Observable<ResponseBody> applyOrder(@Body Object requestBody);

    /**
     * TODO  取消接货
     */
    @POST("ownersource/waybill/undoApply")
    Observable<ResponseBody> undoApply(@Body Object requestBody);


    /**
     * TODO  获取取消接货次数
     */
    @POST("ownersource/waybill/cancelNum")
    Observable<ResponseBody> cancelNum(@Body Object requestBody);

    /**
     * TODO  顶部轮播图
     */
    @POST("ownercenter/banners/bannersIndex")
    Observable<ResponseBody> bannersIndex();

    /**
     * TODO  专线货源轮播新增
     */
    @POST("ownersource/focusRoute/addFocusRoute")
    Observable<ResponseBody> addFocusRoute(@Body Object requestBody);

    /**
     * TODO  专线货源轮播查询
     */
    @POST("ownersource/focusRoute/focusRouteList")
    Observable<ResponseBody> focusRouteList(@Body Object requestBody);

    /**
     * TODO  专线货源轮播删除
     */
    @GET("ownersource/focusRoute/delFocusRouteById")
    Observable<ResponseBody> delFocusRouteById(@Query ("frid") int frid);

    /**
     * TODO  专线货源展示列表
     */
    @POST("ownersource/focusRoute/focusRouteGoods")
    Observable<ResponseBody> focusRouteGoods(@Body Object requestBody);

    /**
     * TODO  专线货源修改,关注后直接取消关注只传frId其他不传
     */
    @POST("ownersource/scheduledSource/updateCarOrderByCorpsGoods")
    Observable<ResponseBody> updateCarOrderByCorpsGoods(@Body Object requestBody);

    /**
     * TODO  移除专线货源
     */
    @GET("ownersource/scheduledSource/delCarOrderByCorpsGoods")
    Observable<ResponseBody> delCarOrderByCorpsGoods(@Query ("sid") int sid);

    /***
     * TODO  多选加入专线货源
     */
    @POST("ownersource/scheduledSource/followCarOrderByCorpsGoods")
    Observable<ResponseBody> followCarOrderByCorpsGoods(@Body Object requestBody);
}

/*
 * Static wrappers, each turning one API method on the shared HttpMethods instance into a network
 * request. Every method follows the same two steps: ask getHttpApi() for an Observable for one
 * endpoint, passing its arguments through unchanged, then hand that Observable and the caller's
 * observer to toSubscribe. The caller's DisposableObserver receives the raw ResponseBody and does
 * all parsing, as HomeSupplyListHolder does through OnSuccessAndFaultSub; nothing here checks,
 * caches or retries. Because the observer is disposable, the caller holds the handle that can
 * dispose it and stop receiving results.
 */
package com.elvovan.haoyundao.home.network;

import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/**
 * Holds no state; every member is static and calls the HttpMethods singleton afresh.
 */
public class SupplySubscribe {
    /**
     * 首页货源列表
     */
    public static void newCarOrders(DisposableObserver<ResponseBody> observer) {
        // The Observable is raw, so the ResponseBody element type is not checked here and rests on
        // what the API method declares.
        Observable observable = HttpMethods.getInstance().getHttpApi().newCarOrders();
        // toSubscribe joins the request to the observer; results and errors arrive only through
        // the observer's callbacks.
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 首页车源，司机和当前的车辆信息
     */
    public static void driverIndex(DisposableObserver<ResponseBody> observer) {
        // No arguments reach the endpoint from this method.
        Observable observable = HttpMethods.getInstance().getHttpApi().driverIndex();
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 首页，抢单
     */
    public static void grabOrder(String id, DisposableObserver<ResponseBody> observer) {
        // The id goes through as a String, with no check here for null or empty values.
        Observable observable = HttpMethods.getInstance().getHttpApi().grabOrder(id);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 首页，司机所在车的详细信息
     */
    public static void editCarTaxiById(DisposableObserver<ResponseBody> observer) {
        // Sends no arguments of its own, like driverIndex.
        Observable observable = HttpMethods.getInstance().getHttpApi().editCarTaxiById();
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 首页，轮播图
     */
    public static void bannersIndex(DisposableObserver<ResponseBody> observer) {
        // Same no-argument pattern as driverIndex.
        Observable observable = HttpMethods.getInstance().getHttpApi().bannersIndex();
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 车源切换
     */
    public static void switchCars(int id, DisposableObserver<ResponseBody> observer) {
        // Here the id is an int, unlike grabOrder's String id, so callers holding a String must
        // convert it first.
        Observable observable = HttpMethods.getInstance().getHttpApi().switchCars(id);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 抢单去支付
     */
    public static void grabOrderTopay(String id, DisposableObserver<ResponseBody> observer) {
        // Takes the same String id form as grabOrder but calls a separate endpoint.
        Observable observable = HttpMethods.getInstance().getHttpApi().grabOrderTopay(id);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 回单
     */
    public static void getOrderBylogisticsNumber(int logistics_number, DisposableObserver<ResponseBody> observer) {
        // logistics_number is an int, so only values within the 32-bit signed range can be sent.
        Observable observable = HttpMethods.getInstance().getHttpApi().getOrderBylogisticsNumber(logistics_number);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }


    /**
     * 发车
     */
    public static void recommendOrder(Object params, DisposableObserver<ResponseBody> observer) {
        // params is typed Object, so any value compiles; how it is sent depends on how the API
        // method declares it.
        Observable observable = HttpMethods.getInstance().getHttpApi().recommendOrder(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 同意协议
     */
    public static void signAgreement(Object params, DisposableObserver<ResponseBody> observer) {
        // The same Object pass-through as recommendOrder; nothing is built or validated here.
        Observable observable = HttpMethods.getInstance().getHttpApi().signAgreement(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 查看协议
     */
    public static void contractSeal(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded untouched, as in signAgreement.
        Observable observable = HttpMethods.getInstance().getHttpApi().contractSeal(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 查询门店订单信息
     */
    public static void applyOrder(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded untouched; the server alone decides what is valid.
        Observable observable = HttpMethods.getInstance().getHttpApi().applyOrder(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 线下订单列表查询
     */
    public static void queryApplyOrder(int page,int pageSize, DisposableObserver<ResponseBody> observer) {
        // page and pageSize go through in that order with no range checks, so zero or negative
        // values reach the server as given.
        Observable observable = HttpMethods.getInstance().getHttpApi().queryApplyOrder(page,pageSize);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 取消接货
     */
    public static void cancelNum(Object params, DisposableObserver<ResponseBody> observer) {
        // Object params pass straight through, as in the other parameter methods.
        Observable observable = HttpMethods.getInstance().getHttpApi().cancelNum(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 添加关注路线
     */
    public static void addFocusRoute(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().addFocusRoute(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 删除路线
     */
    public static void delFocusRouteById(int id, DisposableObserver<ResponseBody> observer) {
        // Deletion takes an int id, the same form as switchCars.
        Observable observable = HttpMethods.getInstance().getHttpApi().delFocusRouteById(id);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 取货前取消订单
     */
    public static void cancelOrderNoPay(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged; the caller builds the whole request body.
        Observable observable = HttpMethods.getInstance().getHttpApi().cancelOrderNoPay(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 取货后取消订单
     */
    public static void cancelOrderWasPay(Object params, DisposableObserver<ResponseBody> observer) {
        // Same pass-through as cancelOrderNoPay, against its own endpoint.
        Observable observable = HttpMethods.getInstance().getHttpApi().cancelOrderWasPay(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 回单
     */
    public static void getAllOrder(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged to a different endpoint from getOrderBylogisticsNumber,
        // which takes an int instead.
        Observable observable = HttpMethods.getInstance().getHttpApi().getAllOrder(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 检查司机是否已注册车辆
     */
    public static void checkDriverCar(String params, DisposableObserver<ResponseBody> observer) {
        // params here is a String rather than Object, so only text can be passed.
        Observable observable = HttpMethods.getInstance().getHttpApi().checkDriverCar(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 添加关注企业货源
     */
    public static void followCarOrderByCorpsGoods(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().followCarOrderByCorpsGoods(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 更新关注企业货源
     */
    public static void updateCarOrderByCorpsGoods(Object params, DisposableObserver<ResponseBody> observer) {
        // Same Object pass-through as followCarOrderByCorpsGoods.
        Observable observable = HttpMethods.getInstance().getHttpApi().updateCarOrderByCorpsGoods(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 删除关注企业货源
     */
    public static void delCarOrderByCorpsGoods(int id, DisposableObserver<ResponseBody> observer) {
        // Takes an int id, matching delFocusRouteById.
        Observable observable = HttpMethods.getInstance().getHttpApi().delCarOrderByCorpsGoods(id);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 关注企业货源列表查询
     */
    public static void scheduledSourceList(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged; any paging must be carried inside it.
        Observable observable = HttpMethods.getInstance().getHttpApi().scheduledSourceList(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 货源查询
     */
    public static void lookUpscheduledSourceList(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged to its own endpoint.
        Observable observable = HttpMethods.getInstance().getHttpApi().lookUpscheduledSourceList(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 车主添加关注
     */
    public static void followOrderByCorps(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().followOrderByCorps(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 车主查询关注路线
     */
    public static void focusRouteList(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().focusRouteList(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }
    /**
     * 查询车主关注
     */
    public static void followOrderByAttenOwner(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().followOrderByAttenOwner(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 关注路线匹配货源
     */
    public static void focusRouteGoods(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().focusRouteGoods(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 车辆评价
     */
    public static void carEvaluate(Object params, DisposableObserver<ResponseBody> observer) {
        // params is forwarded unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().carEvaluate(params);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 检查更新
     */
    public static void checkNewVersion(DisposableObserver<ResponseBody> observer) {
        // The argument is a fixed literal, so callers cannot pass another value, and changing it
        // changes every update check.
        Observable observable = HttpMethods.getInstance().getHttpApi().checkNewVersion("android1");
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

}

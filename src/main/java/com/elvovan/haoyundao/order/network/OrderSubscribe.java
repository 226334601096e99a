/*
 * Static helpers for order-related requests. Each one gets the shared HttpMethods singleton, asks
 * its API object for one request's Observable of raw ResponseBody, and passes that together with
 * the caller's DisposableObserver to HttpMethods.toSubscribe. No state is kept here, and nothing
 * is returned: results and errors reach the caller only through the observer it supplied. Parsing
 * the body and choosing request parameters are left entirely to callers.
 */
package com.elvovan.haoyundao.order.network;

import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/**
 * Holds no instance state. Every method is static, so two calls share nothing except the
 * HttpMethods singleton.
 */
public class OrderSubscribe {

    /**
     * The request object is typed Object and is forwarded unchanged with no null check or
     * validation, so the caller must build it in whatever form the API method expects.
     */
    public static void waybillList(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> queryBillListCallback = HttpMethods.getInstance().getHttpApi().waybillList(userInfo);
        // The observer receives the response body or the error. Because it is a
        // DisposableObserver, the caller can dispose it to stop listening, for example when its
        // screen closes.
        HttpMethods.getInstance().toSubscribe(queryBillListCallback, disposableObserver);
    }

    /**
     * Unlike waybillList, this takes a String, so callers holding request data as a map or object
     * must convert it before calling.
     */
    public static void underwayWayBill(String  userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> queryBillListCallback = HttpMethods.getInstance().getHttpApi().underwayWayBill(userInfo);
        HttpMethods.getInstance().toSubscribe(queryBillListCallback, disposableObserver);
    }
    /**
     * The order id is a String here, while waybillByOrder takes an int, so callers must pass the
     * type each method expects.
     */
    public static void getApplyLog(String  orderId, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> queryBillListCallback = HttpMethods.getInstance().getHttpApi().getApplyLog(orderId);
        HttpMethods.getInstance().toSubscribe(queryBillListCallback, disposableObserver);
    }

    /**
     * Sends no request data at all. Every call is identical, and the response depends only on what
     * the server returns.
     */
    public static void cancelreason(DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> queryBillListCallback = HttpMethods.getInstance().getHttpApi().cancelreason();
        HttpMethods.getInstance().toSubscribe(queryBillListCallback, disposableObserver);
    }
    /**
     * The id is passed as an int, so an id larger than Integer.MAX_VALUE cannot be sent through
     * this method.
     */
    public static void waybillByOrder(int orderId, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> queryOrderByOrderId = HttpMethods.getInstance().getHttpApi().waybillByOrder(orderId);
        HttpMethods.getInstance().toSubscribe(queryOrderByOrderId, disposableObserver);
    }

    public static void cancelOrder(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelOrderCallback = HttpMethods.getInstance().getHttpApi().cancelOrder(userInfo);
        HttpMethods.getInstance().toSubscribe(cancelOrderCallback, disposableObserver);
    }

    public static void undoApply(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> undoApplyCallback = HttpMethods.getInstance().getHttpApi().undoApply(userInfo);
        HttpMethods.getInstance().toSubscribe(undoApplyCallback, disposableObserver);
    }
    /**
     * The methods from here to complain repeat one pattern. Only the API method called and the
     * parameter type change: Object for request objects, String for order id or number, long for
     * corps id.
     */
    public static void cancelByPay(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().cancelByPay(userInfo);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    public static void orderUpComplete(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().orderUpComplete(userInfo);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    public static void orderDownComplete(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().orderDownComplete(userInfo);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    public static void orderEvaluateInfo(String orderId, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().orderEvaluateInfo(orderId);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    public static void evaluation(Object userInfo, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().evaluation(userInfo);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    public static void cancelOrderInfo(String orderSn, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().cancelOrderInfo(orderSn);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    /**
     * Takes a long id, matching addFocusCorps, so the same value can be used to add and to remove.
     */
    public static void delFocusCorps(long corpsId, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().delFocusCorps(corpsId);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    public static void addFocusCorps(long corpsId, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> addFocusCorpsCallback = HttpMethods.getInstance().getHttpApi().addFocusCorps(corpsId);
        HttpMethods.getInstance().toSubscribe(addFocusCorpsCallback, disposableObserver);
    }
    public static void complain(Object queryMap, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> cancelByPayCallback = HttpMethods.getInstance().getHttpApi().complain(queryMap);
        HttpMethods.getInstance().toSubscribe(cancelByPayCallback, disposableObserver);
    }
    /**
     * Both strings are forwarded in the order phone, then salesmanId. Swapping them at the call
     * site would not be caught by the compiler.
     */
    public static void bindingPhone(String phone, String salesmanId, DisposableObserver<ResponseBody> disposableObserver) {
        Observable<ResponseBody> getSaleInfoCallback = HttpMethods.getInstance().getHttpApi().bindingPhone(phone,salesmanId);
        HttpMethods.getInstance().toSubscribe(getSaleInfoCallback, disposableObserver);
    }
}

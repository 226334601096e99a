/*
 * Each static helper asks the shared HttpMethods instance's API object for an Observable of the
 * raw response body and passes it, together with the caller's observer, to
 * HttpMethods.toSubscribe. The request parameters go through unchanged, and the outcome reaches
 * the caller only through that observer.
 */
package com.elvovan.haoyundao.login.network;

import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/*
 * 登入
 */

public class LoginSubscribe {



    public static void login(Object requestParams, DisposableObserver<ResponseBody> subscriber){
        //得到返回的被观察者
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().login(requestParams);
        // Nothing is returned, so the caller gets results, and can cancel, only through the
        // DisposableObserver it passed in.
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }
    /*
     * 获取验证码
     * */
    public static void captcha(Object requestParams, DisposableObserver<ResponseBody> subscriber){
        //得到返回的被观察者
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().captcha(requestParams);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }

    /*
注册*/
    public static void register(Object requestParams, DisposableObserver<ResponseBody> subscriber){
        //得到返回的被观察者
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().register(requestParams);
        HttpMethods.getInstance().toSubscribe(observable,subscriber);
    }



}

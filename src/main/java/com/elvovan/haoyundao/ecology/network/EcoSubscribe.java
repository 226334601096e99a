/*
 * Builds the paged policy-rule list request from the shared HttpMethods API, then passes it with
 * the caller's observer to HttpMethods.toSubscribe.
 */
package com.elvovan.haoyundao.ecology.network;

import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

public class EcoSubscribe {
    /**
     * pageNo and size go to the API call unchanged; the response body reaches the observer.
     */
    public static void policyRuleList(int pageNo, int size, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpMethods.getInstance().getHttpApi().policyRuleList(pageNo, size);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }
}

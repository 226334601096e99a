package com.elvovan.haoyundao.common.httpservice;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older version's Retrofit holder: one HttpApi on URLConstant.BASE_URL, each request run on
 * the io scheduler and answered on the main thread.
 */
public class HttpMethods {

    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile HttpMethods sInstance;

    /** Posts onto the main looper (the old code updates its views in the observers). */
    private static final Scheduler MAIN_THREAD = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private final HttpApi mHttpApi;
    private final String mBaseUrl = baseUrl();

    private HttpMethods() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                // the stored login token goes in the Authorization header when there is one
                .addInterceptor(chain -> {
                    String token = SPUtils.getInstance().getString("token");
                    Request request = chain.request();
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mHttpApi = retrofit.create(HttpApi.class);
    }

    public static HttpMethods getInstance() {
        if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl())) {
            synchronized (HttpMethods.class) {
                if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl())) {
                    sInstance = new HttpMethods();
                }
            }
        }
        return sInstance;
    }

    /** The base URL as the setting names it now (a run may point the app at another server). */
    private static String baseUrl() {
        return System.getProperty("haoyundao.base_url", URLConstant.BASE_URL);
    }

    public HttpApi getHttpApi() {
        return mHttpApi;
    }

    public <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(observer);
    }
}

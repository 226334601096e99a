/*
 * Builds Retrofit service proxies for the backend. create and create1 build a new OkHttpClient and
 * Retrofit instance on every call, so each call also gets its own connection pool. create1 adds
 * LiveDataCallAdapterFactory so service methods can return LiveData. Both clients share
 * HeaderIntercept, which reads the saved token on each request and sends it as Authorization,
 * except for URLs matching the login-type or weather paths in ApiServerPath. The shared instance
 * is built lazily under a lock.
 */
package com.elvovan.haoyundao.common.util.http

import android.util.Log

import com.elvovan.haoyundao.common.util.log.LogUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpUtil {
    /**
     * Overwritten on every non-exempt request just before use, so it holds only the last token
     * read.
     */
    private var token = ""
    companion object{
        /**
         * SYNCHRONIZED lets concurrent first accesses from several threads build only one
         * HttpUtil.
         */
        val instance: HttpUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            HttpUtil()
        }
    }

    /**
     * These lateinit fields are reassigned by every initRetrofit and initRetrofit1 call, so they
     * always hold the most recent build's objects.
     */
    private lateinit var okBuilder: OkHttpClient.Builder
    private lateinit var httpLogging: HttpLoggingInterceptor
    private lateinit var retrofitBuilder: Retrofit.Builder
    private fun initRetrofit():Retrofit
    {
        // The logging interceptor is configured but not attached to the client
        httpLogging = HttpLoggingInterceptor { message -> LogUtil.d("HTTP----->",message) }
        httpLogging.level=HttpLoggingInterceptor.Level.BODY;
        okBuilder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
        // addInterceptor registers an application interceptor, so the header is added once per
        // call, before OkHttp follows redirects or retries.
        okBuilder.addInterceptor(HeaderIntercept())
        retrofitBuilder = Retrofit.Builder()
            .baseUrl(System.getProperty("haoyundao.base_url", "https://api.freight-app.example/"))
            .addConverterFactory(GsonConverterFactory.create())
        return retrofitBuilder.client(okBuilder.build()).build()
    }

    fun <T> create(clazz:Class<T>): T {
        val retrofit = initRetrofit()
        return retrofit.create(clazz)
    }


    private fun initRetrofit1():Retrofit
    {
        httpLogging = HttpLoggingInterceptor { message -> LogUtil.d("HTTP----->",message) }
        httpLogging.level=HttpLoggingInterceptor.Level.BODY;
       // Unlike initRetrofit, no connect timeout is set here, so OkHttp's default applies.
       okBuilder = OkHttpClient.Builder()
            .callTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)


        okBuilder.addInterceptor(HeaderIntercept())
        retrofitBuilder = Retrofit.Builder()
            .baseUrl(System.getProperty("haoyundao.base_url", "https://api.freight-app.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())

        return retrofitBuilder.client(okBuilder.build()).build()
    }


    fun <T> create1(clazz:Class<T>): T {
        val retrofit = initRetrofit1()
        return retrofit.create(clazz)
    }

    // Adds the stored token as Authorization header, except for login and weather requests
    inner class HeaderIntercept: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Matching is by substring on the full URL. For example, "auth/pwd/reset" is not in
            // the list, so a password reset request still gets the header.
            if( isLogin(chain.request().url().toString()) || isWeather(chain.request().url().toString()))
            {
                val request = chain.request()
                return chain.proceed(request)
            }else{
                val request = chain.request()
                // Read again on every request, so a token saved after login is used without
                // rebuilding the client.
                token =  SpUtil.getString("user_info_file", "token").toString()
                Log.d("HttpTrace","intercept 线程: ${Thread.currentThread().id}")



                val requestBuilder: Request.Builder = request.newBuilder()
                // addHeader appends rather than replaces, so a request that already carries
                // Authorization would end up with two such headers.
                requestBuilder.addHeader("Authorization",token)
                return chain.proceed(requestBuilder.build())
            }

        }

        private fun isLogin(url: String): Boolean{
            return url.contains(ApiServerPath.login)
                    ||url.contains(ApiServerPath.verification_code)
                    ||url.contains(ApiServerPath.verification_login)
                    ||url.contains(ApiServerPath.check_register)
                    ||url.contains(ApiServerPath.register)
                    ||url.contains(ApiServerPath.forget_password)
                    ||url.contains(ApiServerPath.checkWX)
                    ||url.contains(ApiServerPath.regBind)
        }

        /**
         * upload_single holds the same string as upload, so single-file upload URLs match here as
         * well.
         */
        private fun isUpLoad(url: String): Boolean{
            return url.contains(ApiServerPath.upload)
                    ||url.contains(ApiServerPath.upload_multiple)
        }
        private fun isWeather(url: String): Boolean{
            return url.contains(ApiServerPath.weather)
        }
    }

}

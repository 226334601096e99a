package com.elvovan.haoyundao.common.network;

import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

// 通用上传相关接口
public class CommonSubscribe {

    /**
     * 上传图片
     *
     * @param file
     * @param observer
     */
    public static void uploadPic(MultipartBody.Part file, DisposableObserver<ResponseBody> observer) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().uploadPic(file), observer);
    }

    /**
     * 上传银行认证图片
     *
     * @param file
     * @param observer
     */
    public static void uploadBankPhoto(MultipartBody.Part file, String type, DisposableObserver<ResponseBody> observer) {
        // The type string is sent in the same request as the file part.
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().uploadBankPhoto(file, type);
        // Unlike the other two uploads, the request is built first and then handed to toSubscribe
        // with the caller's observer.
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 上传图片列表
     *
     * @param list
     * @param observer
     */
    public static void uploadPicList(List<MultipartBody.Part> list, DisposableObserver<ResponseBody> observer) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().uploadPicList(list), observer);
    }

}

package com.elvovan.haoyundao.im.network;

import com.elvovan.haoyundao.common.httpservice.HttpMethods;

import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/*
 * 消息、群组相关接口
 */
public class ImSubscribe {

    /** 上传位置（附近的人） */
    public static void imPosition(Object requestParams, DisposableObserver<ResponseBody> subscriber) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().imPosition(requestParams), subscriber);
    }

    /** 业务消息列表 */
    public static void msgList(Object requestParams, DisposableObserver<ResponseBody> subscriber) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().msgList(requestParams), subscriber);
    }

    /** 阅读消息 */
    public static void readMsg(String msgIds, DisposableObserver<ResponseBody> subscriber) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().readMsg(msgIds), subscriber);
    }

    /** 群组标签 */
    public static void spanLabel(DisposableObserver<ResponseBody> subscriber) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().spanLabel(), subscriber);
    }
}

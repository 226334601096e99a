package com.elvovan.haoyundao.common.httpservice;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Reads the server's envelope {code, msg, data, page}: code 200 hands data (as JSON text, or the
 * plain string) and msg to onSuccess, any other code or a failed request goes to onFault.
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {

    public static final int SUCCESS_CODE = 200;
    /** The request itself failed (no answer, or an answer that is no envelope). */
    public static final int ERROR_NETWORK = -1;

    private final OnSuccessAndFaultListener mListener;
    private OnPageInfoListener mPageInfoListener;
    private OnEvaluatePageInfoListener mEvaluatePageInfoListener;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener) {
        this.mListener = listener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, OnPageInfoListener pageInfoListener) {
        this.mListener = listener;
        this.mPageInfoListener = pageInfoListener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, OnEvaluatePageInfoListener pageInfoListener) {
        this.mListener = listener;
        this.mEvaluatePageInfoListener = pageInfoListener;
    }

    @Override
    public void onNext(ResponseBody body) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(body.string()).getAsJsonObject();
        } catch (Exception e) {
            mListener.onFault(ERROR_NETWORK, "数据解析失败");
            return;
        }
        int code = envelope.has("code") && !envelope.get("code").isJsonNull() ? envelope.get("code").getAsInt() : ERROR_NETWORK;
        String msg = text(envelope.get("msg"));
        if (code != SUCCESS_CODE) {
            mListener.onFault(code, msg);
            return;
        }
        JsonElement page = envelope.get("page");
        if (page != null && page.isJsonObject()) {
            if (mPageInfoListener != null) {
                mPageInfoListener.onPageInfo(new Gson().fromJson(page, PageInfoEntity.class));
            }
            if (mEvaluatePageInfoListener != null) {
                mEvaluatePageInfoListener.onPageInfo(new Gson().fromJson(page, EvaluatePageInfoEntity.class));
            }
        }
        mListener.onSuccess(text(envelope.get("data")), msg);
    }

    /** A string as it is, anything else as JSON text, null as "". */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return element.toString();
    }

    @Override
    public void onError(Throwable e) {
        mListener.onFault(ERROR_NETWORK, e.getMessage() == null ? "网络请求失败" : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}

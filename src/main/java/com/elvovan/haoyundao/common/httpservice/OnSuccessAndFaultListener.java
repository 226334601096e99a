package com.elvovan.haoyundao.common.httpservice;

/**
 * Result of one request: the envelope's data (as JSON text) and msg, or its code and msg.
 */
public interface OnSuccessAndFaultListener {

    void onSuccess(String result, String msg);

    void onFault(int errorCode, String errorMsg);
}

package com.elvovan.haoyundao.common.httpservice;

/**
 * Receives the envelope's page block of an evaluation list.
 */
public interface OnEvaluatePageInfoListener {

    void onPageInfo(EvaluatePageInfoEntity pageInfo);
}

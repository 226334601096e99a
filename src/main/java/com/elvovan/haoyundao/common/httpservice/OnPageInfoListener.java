package com.elvovan.haoyundao.common.httpservice;

/**
 * Receives the envelope's page block of a list request.
 */
public interface OnPageInfoListener {

    void onPageInfo(PageInfoEntity pageInfo);
}

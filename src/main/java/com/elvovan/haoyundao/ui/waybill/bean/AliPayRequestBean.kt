package com.elvovan.haoyundao.ui.waybill.bean

/**
 * * @Description: 阿里支付请求bean
 */
data class AliPayRequestBean(
    var orderStr: String?
)

package com.elvovan.haoyundao.ui.wallet.bean

/**
 * 商户信息 bean
 * */

data class MerchantInfoBean<T,M>(

    var authList: String, //授权列表
    var bankCardParam: T,
    var dealType: String,
    var merchantDetail: M,
    var merchantId: String, //商户号
    var merchantName:String,//商户名称
    var merchantType: String,
    var permitList: Any?
)

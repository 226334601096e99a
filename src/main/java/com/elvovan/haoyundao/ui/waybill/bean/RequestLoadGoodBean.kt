/*
 * Holds coSn, routerOrder and image path lists; both pound image lists may be null.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.util.ArrayList

data class RequestLoadGoodBean(var coSn :String,var imgList :ArrayList<String>,
                                 var loadPoundImgList :ArrayList<String>? ,var unloadPoundImgList :ArrayList<String>?,var routerOrder :Int)

/*
 * Pairs a reason name with a list of child entries of generic type T.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.util.ArrayList

data class CancelReasonsBean <T>(
    var childReasonName: ArrayList<T>,
    var reasonName: String
)

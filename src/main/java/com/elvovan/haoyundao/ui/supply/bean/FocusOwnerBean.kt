/*
 * Owner record of id, name, imgs and goods count; every argument is required, though each may be
 * null.
 */
package com.elvovan.haoyundao.ui.supply.bean

import java.io.Serializable

data class FocusOwnerBean (
    var id: Int?,
    var imgs: String?,
    var name: String?,
    var sourceGoodsNumber: Int?,
    ): Serializable

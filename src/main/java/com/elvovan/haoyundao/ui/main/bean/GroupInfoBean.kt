/*
 * Mutable group record; every field is nullable, so readers must handle null.
 */
package com.elvovan.haoyundao.ui.main.bean

data class GroupInfoBean(
    var avatar:String?,
    var groupId:Int?,
    var imId:String?,
    var name:String?,
) {
}

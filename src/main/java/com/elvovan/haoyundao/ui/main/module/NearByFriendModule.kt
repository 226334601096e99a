/*
 * Declares a view model that adds no members to what BaseViewModule provides.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule

class NearByFriendModule : BaseViewModule(){

}

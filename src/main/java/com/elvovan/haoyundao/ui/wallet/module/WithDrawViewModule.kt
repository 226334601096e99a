/*
 * Declares a view model that adds nothing beyond BaseViewModule.
 */
package com.elvovan.haoyundao.ui.wallet.module

import com.elvovan.haoyundao.base.BaseViewModule

class WithDrawViewModule: BaseViewModule() {
}

/*
 * A BaseHTTPModule subclass whose only member is a CarTypeOrColorRepository, built on first
 * access.
 */
package com.elvovan.haoyundao.ui.addvehicle.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.ui.addvehicle.repository.CarTypeOrColorRepository

/*-----------------------------------
描述：车型/颜色
---------------------------------- */
class CarTypeOrColorViewModule : BaseHTTPModule() {
    private val repository by lazy {
        CarTypeOrColorRepository()
    }
}

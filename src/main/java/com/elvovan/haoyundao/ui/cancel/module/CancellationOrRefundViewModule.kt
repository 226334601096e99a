/*
 * Declares an empty subclass of BaseHTTPModule with no members of its own.
 */
package com.elvovan.haoyundao.ui.cancel.module

import com.elvovan.haoyundao.base.BaseHTTPModule

class CancellationOrRefundViewModule : BaseHTTPModule() {

}

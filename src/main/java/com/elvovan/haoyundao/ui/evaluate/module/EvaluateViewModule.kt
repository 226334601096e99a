/*
 * Declares a subclass of BaseHTTPModule that adds no members.
 */
package com.elvovan.haoyundao.ui.evaluate.module

import com.elvovan.haoyundao.base.BaseHTTPModule

class EvaluateViewModule : BaseHTTPModule() {

}

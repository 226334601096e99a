/*
 * Empty view-model for the web screen; all behaviour comes from BaseHTTPModule.
 */
package com.elvovan.haoyundao.ui.webview.module

import com.elvovan.haoyundao.base.BaseHTTPModule

class WebViewHTTPModule : BaseHTTPModule() {


}

/*
 * Shows a web page in an in-app WebView, with its address and screen title taken from intent
 * extras. The base class gets the layout id and the view-model class. initView sets the title, and
 * initData starts the load, turns JavaScript on and installs a client so that followed links open
 * in this same view.
 */
package com.elvovan.haoyundao.ui.webview

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.databinding.ActivityWebViewBinding
import com.elvovan.haoyundao.ui.webview.module.WebViewHTTPModule

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewHTTPModule>() {

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun providerVMClass(): Class<WebViewHTTPModule> = WebViewHTTPModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // A missing "web_title" extra leaves the title blank instead of failing.
        setTitleText(intent.getStringExtra("web_title") ?: "")
    }

    override fun initData() {
        val url = intent.getStringExtra("web_url")
        dataBinding.webView.loadUrl(url ?: "")
        val webSettings = dataBinding.webView.settings
        webSettings.javaScriptEnabled = true
        // Keep navigation inside this WebView instead of an external browser
        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // A null view means the link is simply dropped.
                view?.loadUrl(url)
                // Returning true marks the navigation as handled, so the WebView does not pass it
                // to another app.
                return true
            }
        }
    }
}

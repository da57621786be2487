/*
 * Shows one web page in a WebView with a progress bar. initView sets the title from the "title"
 * extra and enables JavaScript and DOM storage. It then installs clients that show the bar on page
 * start, hide it on finish and track load progress, and finally loads the "url" extra. Back steps
 * through the page history before closing. startWebView is the entry point that packs both extras.
 */
package rl.tx.asffck.commonsdk.app.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.getExtrasString
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.databinding.WebviewActivityBinding

/**
 * 网页：显示 extra "url" 的页面，标题栏显示 extra "title"
 */
class WebViewActivity : BaseActivity<BaseViewModel, WebviewActivityBinding>() {

    override fun layoutId(): Int = R.layout.webview_activity

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The toolbar title is filled from the activity title when the activity starts.
        title = getExtrasString("title")
        mDatabind.webviewWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Links open inside this page instead of an outside browser.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    // The bar becomes visible on every new page load, and onPageFinished hides it
                    // again.
                    mDatabind.webviewProgress.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    mDatabind.webviewProgress.visibility = View.GONE
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // newProgress is a percentage from 0 to 100.
                    mDatabind.webviewProgress.progress = newProgress
                }
            }
            // Loaded last, after both clients are installed, so the first page's start and
            // progress events reach the bar.
            loadUrl(getExtrasString("url"))
        }
    }

    /**
     * 返回键先在网页内后退，无可后退时关闭页面
     */
    override fun onBackKeyDown() {
        if (mDatabind.webviewWebView.canGoBack()) {
            mDatabind.webviewWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class runs its own teardown.
        mDatabind.webviewWebView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * 打开网页
         * @param title 标题
         * @param url 地址
         */
        @JvmStatic
        fun startWebView(context: Context, title: String, url: String) {
            // Packs url and title as the extras that initView reads back through getExtrasString.
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtrasParams("url" to url, "title" to title)
            )
        }
    }
}

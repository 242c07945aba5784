// Stand-in for AgentWeb (com.just.agentweb): puts a plain android.webkit.WebView into the given parent and loads URLs in it.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

class AgentWeb private constructor(webView: WebView) {
    val webLifeCycle = WebLifeCycle(webView)

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /**
         * Adds no indicator in this stub; AgentWeb's default indicator is a progress bar along the
         * top of the page.
         */
        fun useDefaultIndicator() = this
        fun createAgentWeb() = this

        @SuppressLint("SetJavaScriptEnabled")
        fun ready(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = WebViewClient()
            parent.addView(webView, layoutParams)
            return PreAgentWeb(webView)
        }
    }

    class PreAgentWeb(private val webView: WebView) {
        fun go(url: String?): AgentWeb {
            if (url != null) webView.loadUrl(url)
            return AgentWeb(webView)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}

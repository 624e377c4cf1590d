// Stand-in for the card-payment SDK's PaymentFormMediator (com.garvatro.frames.api; not in the first commit, no
// registry serves it), with the member the challenge screens call: handleThreeDS shows the challenge page in a web
// view inside the request's container and reports the outcome once the page redirects to the request's success or
// failure URL. Nothing approves a challenge by itself: a result comes only from that redirect (or a page that
// cannot load).
package com.garvatro.frames.api

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.threedsecure.model.ThreeDSRequest
import com.garvatro.threedsecure.model.ThreeDSResult

class PaymentFormMediator(private val config: PaymentFormConfig) {

    @SuppressLint("SetJavaScriptEnabled")
    fun handleThreeDS(request: ThreeDSRequest) {
        val webView = WebView(request.container.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            private var done = false

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (done || url == null) return
                // The session id is the "cko-session-id" query parameter of the redirect, as the app's hosted
                // payment screens read it; a success redirect without one is no success.
                val result = when {
                    request.successUrl.isNotEmpty() && url.startsWith(request.successUrl) ->
                        Uri.parse(url).getQueryParameter("cko-session-id")?.let { ThreeDSResult.Success(it) }
                            ?: ThreeDSResult.Failure(url)
                    request.failureUrl.isNotEmpty() && url.startsWith(request.failureUrl) -> ThreeDSResult.Failure(url)
                    else -> return
                }
                done = true
                view?.stopLoading()
                request.result(result)
            }

            override fun onReceivedError(view: WebView?, req: WebResourceRequest?, error: WebResourceError?) {
                if (done || req?.isForMainFrame != true) return
                done = true
                request.result(ThreeDSResult.Error(error?.description?.toString().orEmpty()))
            }
        }
        request.container.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(request.challengeUrl)
    }
}

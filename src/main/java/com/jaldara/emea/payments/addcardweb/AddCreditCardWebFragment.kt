/*
 * Adds a card through a hosted payment page shown in a WebView. On view creation it installs the
 * WebView client, observes view-model state and sends a payment-method request carrying the
 * injected provider's hosted URL. A Success state that asks for hosted checkout and has a URL
 * registers back behaviour and loads that URL. The client then watches page starts for the
 * payments-domain redirect and reads its query parameters, passing a transaction id to the view
 * model or showing a generic error. The fragment's lifecycle callbacks are forwarded to the
 * WebView.
 */
package com.jaldara.emea.payments.addcardweb

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import com.jaldara.emea.ui.activities.BaseActivity
import o.AddCreditCardWebViewModel
import o.BackBehaviourKey
import o.BackInvoker
import o.CommonR
import com.jaldara.emea.databinding.FragmentWebviewBinding
import o.PaymentMethodState
import o.R
import o.RequiredActionType
import o.HostedPaymentUrlProvider
import o.UrlProvider
import common.hide
import o.observeBaseEvents
import common.show
import o.viewBinding
import org.koin.android.ext.android.get
import support.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCreditCardWebFragment : AbstractPaymentMethodsGuest() {
    val viewModel: AddCreditCardWebViewModel by viewModel()
    override val layoutResId = R.layout.fragment_webview
    private val binding: FragmentWebviewBinding by viewBinding {
        FragmentWebviewBinding.bind(it.requireView())
    }

    private val rewardsNav: HostedPaymentUrlProvider by inject()
    private val backInvoker: BackInvoker by inject()
    private var loaded: Boolean = false
    override val shouldAddToBackStack: Boolean
        get() = loaded

    /**
     * Read once, when the fragment is built. The check in onPageStarted is a substring match, so
     * any URL containing this value is treated as the redirect.
     */
    private val redirectMarker = get<UrlProvider>().paymentsDomainUrl

    override val titleKey: String
        get() = getString(CommonR.string.payment_methods_content_data_paragraph_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBaseEvents(viewModel)

        // The client must be in place before the state observer can call loadUrl, or the redirect
        // would not be caught.
        setupWebView()

        viewModel.observeState().observe(viewLifecycleOwner) {
            // onStateChanged returns early on null, so a consume() result of null does nothing.
            onStateChanged(it.consume())
        }

        // This runs in every onViewCreated, so a recreated view sends the request again.
        viewModel.addPaymentMethod(
            PaymentMethodDTO(
                hostedPayment = HostedPaymentUrl(rewardsNav.getUrl()),
            )
        )
    }

    private fun setupWebView() {
        binding.progressBar.hide()

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            isVerticalScrollBarEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Cancelling stops the page from loading instead of proceeding. The generic
                    // error shows only when the host is a BaseActivity; any other host shows
                    // nothing.
                    handler?.cancel()
                    binding.progressBar.hide()
                    (activity as? BaseActivity)?.showApiError(ApiError(), 500, R.string.generic_error)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // Handle only the payments domain redirect
                    if (!url.contains(redirectMarker)) {
                        return
                    }

                    // With "?success=true&transaction_id=abc" the else branch runs with "abc".
                    // With "success=false", or with no transaction_id or an empty one, the error
                    // branch runs. If success is absent but a transaction_id is present, that
                    // counts as success.
                    val success = Uri.parse(url).getQueryParameter("success")
                    val transactionId = Uri.parse(url).getQueryParameter("transaction_id")

                    if (success == "false" || transactionId.isNullOrEmpty()) {
                        Logger.error("TJ responded with errors")
                        (activity as? BaseActivity)?.showApiError(ApiError(), 500, R.string.generic_error)
                        // Go back through the whole history
                        while (view.canGoBack()) {
                            view.goBack()
                        }
                    } else {
                        // Stops the redirect page and hides the WebView before the result goes on.
                        // The isNullOrEmpty check above lets transactionId pass here as a non-null
                        // value.
                        stopLoading()
                        binding.progressBar.hide()
                        this@apply.hide()
                        viewModel.setPaymentDetails(transactionId)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.hide()
                }
            }
        }
    }

    private fun onStateChanged(state: PaymentMethodState?) {
        if (state == null) {
            return
        }
        when (state) {
            PaymentMethodState.Loading -> {
                // Do nothing
            }
            is PaymentMethodState.Success -> {
                val data = state.getData() ?: return

                // Only a hosted-checkout action goes on to the WebView. Any other required action
                // leaves the screen as it is.
                if (data.requiredAction != RequiredActionType.HOSTED_CHECKOUT.action) {
                    return
                }

                val hostedPayment = data.hostedPayment ?: return

                // The back behaviour is registered before the page loads. This holds even when the
                // hosted payment has no URL.
                backInvoker.setBehaviour(
                    key = BackBehaviourKey.PAYMENT_CHECKOUT,
                    type = RequiredActionType.HOSTED_CHECKOUT.action,
                )

                hostedPayment.url?.let { url ->
                    binding.progressBar.show()
                    binding.webView.loadUrl(url)
                }
            }
            is PaymentMethodState.Error -> {
                // If there is no listener, the error is dropped silently.
                getPaymentMethodsListener()?.onPaymentMethodError(state.getError())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed with the view, so the binding's WebView must not be used after
        // this point.
        binding.webView.destroy()
    }

    companion object {
        fun newInstance() = AddCreditCardWebFragment()
    }
}

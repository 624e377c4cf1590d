/*
 * Runs a 3-D Secure challenge for a pending order and hands the outcome back to the hosting
 * activity as its result. `newInstance` packs the required action, tenders and title into the
 * fragment arguments. `onCreateView` builds a `PaymentFormMediator` from the injected checkout
 * parameters. `onViewCreated` then starts the challenge inside the binding's container.
 * `onThreeDSResult` either returns a token-bearing copy of the required action with RESULT_OK or
 * returns RESULT_CANCELED, and in both cases finishes the activity.
 */
package com.jaldara.emea.paymentprovider.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.api.PaymentFormMediator
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.threedsecure.model.ThreeDSRequest
import com.garvatro.threedsecure.model.ThreeDSResult
import com.garvatro.tokenization.model.TokenDetails
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.paymentprovider.R
import com.jaldara.emea.paymentprovider.databinding.FragmentCheckoutChallengeBinding
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BundleUtils
import o.EndCompoundLayout as CheckoutParams
import common.PaymentConfig
import common.viewBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Old implementation. Will be removed shortly.
 */
@Deprecated(
    message = "Old implementation. Will be removed shortly."
)
class LegacyCKOSubmitOrderChallengeFragment : BaseFragment() {
    companion object {

        /**
         * These keys are used both for the arguments bundle and for the result extras, so the
         * caller reads the result with the same keys it used to build the fragment.
         */
        private const val _DEF_REQUIRED_ACTION = "requiredAction"
        private const val _DEF_TENDERS = "tenders"
        private const val _DEF_TITLE = "title"

        const val REQUEST_CODE = 8

        /** A new flow handler for the fragment, as the compiled lazy initializer (common.FlowHandlerProvider) asks for it. */
        @JvmStatic
        fun resolveFlowHandler(fragment: LegacyCKOSubmitOrderChallengeFragment): PaymentFlowHandler = fragment.createFlowHandler()

        /**
         * The 3-D Secure outcome handling as the compiled callback (common.ThreeDSResultHandler) calls it: args[0] is
         * the fragment and args[1] the result; the three numbers select nothing here.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any {
            (args[0] as LegacyCKOSubmitOrderChallengeFragment).onThreeDSResult(args[1] as ThreeDSResult)
            // Returns Unit so the callback's caller always receives a non-null value.
            return Unit
        }

        fun newInstance(
            requiredAction: RequiredActionDTO?,
            tenders: TendersDTO?,
            title: String?
        ): LegacyCKOSubmitOrderChallengeFragment {
            // Null arguments are stored as null entries, and later reads treat them as absent.
            return LegacyCKOSubmitOrderChallengeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(_DEF_REQUIRED_ACTION, requiredAction)
                    putParcelable(_DEF_TENDERS, tenders)
                    putString(_DEF_TITLE, title)
                }
            }
        }

    }

    override val layoutResId: Int
        get() = R.layout.fragment_checkout_challenge

    override val shouldAddToBackStack: Boolean
        get() = false

    /**
     * A missing title falls back to an empty string rather than null.
     */
    override val titleKey: String
        get() = BundleUtils.getOptionalValue<String>(arguments, _DEF_TITLE).orEmpty()

    /**
     * Resolved from Koin when the fragment is constructed, so Koin must already be started by
     * then; `startThreeDS` passes this one URL for both of its URL slots.
     */
    private val environmentKey: String = get<PaymentConfig>().challengeReturnUrl()

    private val checkoutParams: CheckoutParams by inject()

    private lateinit var paymentFormMediator: PaymentFormMediator

    /**
     * Lazy, so the handler is created on first access inside `onCreateView`.
     */
    private val paymentFlowHandler by lazy(common.FlowHandlerProvider(this) as () -> PaymentFlowHandler)

    private val binding by viewBinding { fragment: Fragment ->
        FragmentCheckoutChallengeBinding.bind(fragment.requireView())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The mediator has to be assigned here, before `onViewCreated`, because `startThreeDS`
        // reads this lateinit field and would throw `UninitializedPropertyAccessException` if it
        // were unset.
        with(checkoutParams) {
            val handler = paymentFlowHandler

            paymentFormMediator = PaymentFormMediator(
                PaymentFormConfig(
                    publicKey,
                    requireContext(),
                    environment,
                    PaymentFormStyle(),
                    handler,
                    supportedCardSchemeList,
                    null
                )
            )
        }

        // Inflation is left to `BaseFragment`, which uses `layoutResId`.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is built from `requireView()`, so the challenge cannot start any earlier
        // than this callback.
        startThreeDS()
    }

    private fun startThreeDS() {
        // If either the required action or its challenge is missing, the URL falls back to an
        // empty string.
        val args = ThreeDSRequest(
            binding.container,
            BundleUtils.getOptionalValue<RequiredActionDTO>(arguments, _DEF_REQUIRED_ACTION)?.challenge?.url.orEmpty(),
            environmentKey,
            environmentKey,
            common.ThreeDSResultHandler(this) as (ThreeDSResult) -> Unit
        )

        paymentFormMediator.handleThreeDS(args)
    }

    private fun onThreeDSResult(result: ThreeDSResult) {
        // Failure and error both cancel the result
        when (result) {
            is ThreeDSResult.Success -> finishWithSuccess(result)
            is ThreeDSResult.Failure,
            is ThreeDSResult.Error -> {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
        }
    }

    private fun createFlowHandler(): PaymentFlowHandler {
        return ThreeDsFlowHandler()
    }

    /**
     * Every callback is empty, so form events change nothing here; only the 3-D Secure result
     * drives the fragment.
     */
    private class ThreeDsFlowHandler : PaymentFlowHandler {
        override fun onSubmit() {}
        override fun onFailure(errorMessage: String) {}
        override fun onSuccess(details: TokenDetails) {}
        override fun onBackPressed() {}
    }

    private fun finishWithSuccess(result: ThreeDSResult.Success) {
        // If the fragment is detached, `activity` is null, and neither a result is set nor the
        // activity finished.
        activity?.run {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    // The challenge is returned with the token from the 3DS result
                    val challengeDetails =
                        BundleUtils.getOptionalValue<RequiredActionDTO>(arguments, _DEF_REQUIRED_ACTION)
                            ?.let { requiredAction ->
                                requiredAction.copy(
                                    challenge = requiredAction.challenge?.copy(result.token)
                                )
                            }

                    putExtras(
                        bundleOf(
                            _DEF_REQUIRED_ACTION to challengeDetails,
                            _DEF_TENDERS to BundleUtils.getOptionalValue<Any>(arguments, _DEF_TENDERS)
                        )
                    )
                }
            )
        }

        // Finishing after `setResult` ensures the activity closes with the result just set.
        activity?.finish()
    }
}

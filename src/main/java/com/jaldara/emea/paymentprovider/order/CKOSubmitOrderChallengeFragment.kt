/*
 * Runs a 3-D Secure challenge for an order and turns its outcome into the hosting activity's
 * result. The fragment is built by newInstance with a challenge input in its arguments.
 * onCreateView builds a PaymentFormMediator from the resolved configuration and the flow handler,
 * and onViewCreated then sends a ThreeDSRequest into the binding's challenge container.
 * handleThreeDSResult sets RESULT_OK (with the token under ARG_TRANSACTION_ID) or RESULT_CANCELED,
 * then finishes the activity. mediator must be assigned in onCreateView before onViewCreated uses
 * it.
 */
package com.jaldara.emea.paymentprovider.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.api.PaymentFormMediator
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.threedsecure.model.ThreeDSRequest
import com.garvatro.threedsecure.model.ThreeDSResult
import com.jaldara.emea.paymentprovider.databinding.FragmentCheckoutChallengeBinding
import com.jaldara.emea.ui.fragments.BaseFragment
import o.ChallengeInput as ChallengeFragmentInput
import o.EndCompoundLayout as CheckoutConfiguration
import common.R
import kotlin.LazyThreadSafetyMode
import common.BindingDelegates
import shared.ComponentScopes
import androidx.core.os.bundleOf
import androidx.core.os.BundleCompat

/**
 * newInstance writes the input under this key and getChallengeInputFrom reads it back, so both
 * must use the same key.
 */
private const val ARG_CHALLENGE_INPUT = "arg_challenge_input"
/**
 * Key of the extra that holds the success token in the result intent.
 */
private const val ARG_TRANSACTION_ID = "arg_transaction_id"

class CKOSubmitOrderChallengeFragment : BaseFragment() {

    companion object {
        /**
         * getChallengeInputFrom throws for a fragment whose arguments lack this parcelable, so
         * this is the only shown way to build a usable instance.
         */
        fun newInstance(challengeFragmentInput: ChallengeFragmentInput) =
            CKOSubmitOrderChallengeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE_INPUT, challengeFragmentInput)
                }
            }

        /**
         * The fragment's challenge input, as the compiled lazy initializer (o.TextInputEditText) reads it: throws
         * IllegalStateException if arguments or the parcelable are absent.
         */
        @JvmStatic
        fun getChallengeInputFrom(fragment: CKOSubmitOrderChallengeFragment): ChallengeFragmentInput = checkNotNull(
            BundleCompat.getParcelable(
                checkNotNull(fragment.arguments),
                ARG_CHALLENGE_INPUT,
                ChallengeFragmentInput::class.java
            )
        ) { "Missing mandatory value in Bundle with key: $ARG_CHALLENGE_INPUT" }

        /** A new flow handler for the fragment, as the compiled lazy initializer (app.HandlerSupplier) asks for it. */
        @JvmStatic
        fun getPaymentFlowHandler(fragment: CKOSubmitOrderChallengeFragment): PaymentFlowHandler = fragment.createFlowHandler()

        /**
         * The 3-D Secure outcome handling as the compiled callback (app.ChallengeResultCallback) calls it; the Unit
         * it gives back is typed nullable so that the callback gets it as an object.
         */
        @JvmStatic
        fun onChallengeResult(fragment: CKOSubmitOrderChallengeFragment, result: ThreeDSResult): Unit? {
            fragment.handleThreeDSResult(result)
            return Unit
        }
    }

    /**
     * Reading the title resolves challengeInput, so the arguments must already be set; a missing
     * title becomes an empty string.
     */
    override val titleKey: String get() = challengeInput.title.orEmpty()

    override val layoutResId: Int get() = R.layout.fragment_checkout_challenge

    /**
     * The binding comes from requireView(), so it may only be read once the view exists, as in
     * onViewCreated.
     */
    private val binding: FragmentCheckoutChallengeBinding by BindingDelegates.viewBinding(this) { fragment: Fragment ->
        FragmentCheckoutChallengeBinding.bind(fragment.requireView())
    }

    // Resolved from the dependency container on first access
    private val config: CheckoutConfiguration by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED makes the lookup run only once, even if several threads read config first.
        ComponentScopes.scopeOf(this)
            .get<CheckoutConfiguration>(CheckoutConfiguration::class, null, null)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mediator: PaymentFormMediator

    private val paymentFlowHandler: PaymentFlowHandler by lazy(app.HandlerSupplier(this) as () -> PaymentFlowHandler)

    /**
     * The handler's callbacks do nothing, so form events such as submit or tokenization have no
     * effect on this screen.
     */
    private fun createFlowHandler(): PaymentFlowHandler =
        CKOSubmitOrderChallengeFragmentFlowHandler()

    private val challengeInput: ChallengeFragmentInput by lazy(o.TextInputEditText(this) as () -> ChallengeFragmentInput)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The public key, environment and supported card schemes from config go into the form
        // configuration together with a default style and the flow handler. The last argument
        // stays null.
        val mediatorConfig = config.let {
            PaymentFormConfig(
                it.publicKey,
                requireContext(),
                it.environment,
                PaymentFormStyle(),
                paymentFlowHandler,
                it.supportedCardSchemeList,
                null
            )
        }
        // This must run before onViewCreated, because reportDrawn calls handleThreeDS on the
        // mediator.
        mediator = PaymentFormMediator(mediatorConfig)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This call comes after super so that the view, and with it the binding's container,
        // exists.
        reportDrawn()
    }

    fun hasToolbar(): Boolean = false

    // Starts the 3-D Secure challenge inside the binding's container view
    private fun reportDrawn() {
        // A null challengeUrl becomes an empty string. redirectUrl fills both the third and fourth
        // arguments.
        val request = ThreeDSRequest(
            binding.challengeContainer,
            challengeInput.challengeUrl ?: "",
            challengeInput.redirectUrl,
            challengeInput.redirectUrl,
            app.ChallengeResultCallback(this) as (ThreeDSResult) -> Unit
        )
        mediator.handleThreeDS(request)
    }

    private fun handleThreeDSResult(result: ThreeDSResult) {
        // Only Success sets RESULT_OK; Failure and Error set RESULT_CANCELED. Every outcome
        // finishes the activity.
        when (result) {
            is ThreeDSResult.Success -> finishWithToken(result)
            is ThreeDSResult.Failure,
            is ThreeDSResult.Error -> {
                // If the fragment is detached, activity is null, and neither the result nor the
                // finish happens.
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
        }
    }

    private fun finishWithToken(result: ThreeDSResult.Success) {
        // A detached fragment skips the result. For example, a token "t1" yields an intent with
        // extras {arg_transaction_id: "t1"}.
        activity?.let {
            it.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtras(bundleOf(ARG_TRANSACTION_ID to result.token))
                }
            )
        }
        // The activity is finished after the result is set, so the caller receives RESULT_OK with
        // the token.
        activity?.finish()
    }

}

/*
 * Hosts a 3-D Secure challenge for an order and hands the outcome back to the hosting activity.
 * onCreateView builds a PaymentFormMediator from the injected checkout settings before the base
 * view is inflated. onViewCreated then reads the challenge URL from the arguments and starts the
 * challenge inside the binding's container. On success, the returned token is written into the
 * required-action data and sent back with the tenders as a RESULT_OK intent, and the activity
 * finishes. Arguments are expected under the keys that newInstance writes.
 */
package com.jaldara.emea.paymentprovider.challenge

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
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.emea.paymentprovider.R
import com.jaldara.emea.paymentprovider.databinding.FragmentCheckoutChallengeBinding
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BundleExtractor
import common.ChallengeViewModel
import common.CheckoutSettings
import common.QualifierHolder
import common.TransitionBuilder
import common.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class COChallengeFragment : BaseFragment() {

    protected val viewModel: ChallengeViewModel by viewModel()
    /**
     * Binds through requireView, so it can only be read once the view exists, which is why
     * setupThreeDs runs from onViewCreated.
     */
    private val binding: FragmentCheckoutChallengeBinding by viewBinding { fragment: Fragment ->
        FragmentCheckoutChallengeBinding.bind(fragment.requireView())
    }

    /**
     * Resolved through a qualifier, and passed twice into the ThreeDSRequest.
     */
    private val orderId by inject<String>(qualifier = QualifierHolder.orderIdQualifier())
    private val checkoutSettings: CheckoutSettings by inject()

    /**
     * Lazy, so one handler is created on its first use in onCreateView and reused whenever the
     * form config is rebuilt.
     */
    private val paymentFlowHandler by lazy { createPaymentFlowHandler() }
    /**
     * Assigned in onCreateView, which must run before setupThreeDs reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var paymentFormMediator: PaymentFormMediator

    override fun getLayoutId() = R.layout.fragment_checkout_challenge

    override fun getTransitionBuilder(): TransitionBuilder = viewModel

    /**
     * Falls back to an empty title when the argument is absent.
     */
    override fun getTitle() = BundleExtractor.read<String>(arguments, "title") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val publicKey = checkoutSettings.publicKey()
        val environment = checkoutSettings.environment()
        val cardSchemes = checkoutSettings.cardSchemes()
        val paymentFormConfig = PaymentFormConfig(
            publicKey,
            requireContext(),
            environment,
            PaymentFormStyle(),
            paymentFlowHandler,
            cardSchemes,
            null
        )
        // Rebuilt every time the view is recreated, so each view gets a fresh mediator.
        paymentFormMediator = PaymentFormMediator(paymentFormConfig)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupThreeDs()
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    private fun setupThreeDs() {
        val onChallengeCompleted: (ThreeDSResult) -> Unit = { result: ThreeDSResult ->
            when (result) {
                is ThreeDSResult.Success -> {
                    onSuccess(result)
                }

                is ThreeDSResult.Error, is ThreeDSResult.Failure -> activity?.setResult(Activity.RESULT_CANCELED)
            }
        }

        val view = binding.challengeContainer
        val actionUrl = BundleExtractor.read<RequiredActionDTO>(arguments, "requiredAction")?.data?.challengeUrl
        // A missing required action or URL becomes an empty string rather than stopping the
        // challenge.
        val threeDSRequest = ThreeDSRequest(view, actionUrl ?: "", orderId, orderId, onChallengeCompleted)
        paymentFormMediator.handleThreeDS(threeDSRequest)
    }

    private fun onSuccess(result: ThreeDSResult.Success) {
        // If the fragment is detached, the result is dropped silently.
        val activity = activity ?: return
        val dataIntent = Intent()

        var requiredActionDto = BundleExtractor.read<RequiredActionDTO>(arguments, "requiredAction")
        requiredActionDto = requiredActionDto?.run {
            // The token is passed as the first positional argument of copy on the data object. If
            // data is null, the action is kept with null data, and a null DTO stays null.
            copy(data = data?.copy(result.token))
        }

        // These keys match those in newInstance, so the caller reads the result with the same
        // names.
        val bundle = bundleOf(
            "requiredAction" to requiredActionDto,
            "tenders" to BundleExtractor.read<TendersDTO>(arguments, "tenders")
        )

        dataIntent.putExtras(bundle)
        activity.setResult(Activity.RESULT_OK, dataIntent)
        // setResult must come before finish for the caller to receive the intent.
        activity.finish()
    }

    /**
     * Every callback here does nothing, so the challenge outcome reaches this fragment only
     * through onChallengeCompleted.
     */
    private fun createPaymentFlowHandler(): PaymentFlowHandler = object : PaymentFlowHandler {
        override fun onSubmit() = Unit

        override fun onSuccess(tokenDetails: TokenDetails) = Unit

        override fun onBackPressed() = Unit

        override fun onFailure(error: String) {
            // do something in case of failure flow, e.g. show error screen
        }
    }

    companion object {
        /**
         * Any argument may be null and is stored as given.
         */
        fun newInstance(requiredActionDTO: RequiredActionDTO?, tenderDTO: TendersDTO?, title: String?) =
            COChallengeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("requiredAction", requiredActionDTO)
                    putParcelable("tenders", tenderDTO)
                    putString("title", title)
                }
            }
    }
}

/*
 * Implements PaymentFlowHandler with four empty callbacks, so payment form events are ignored, and
 * the challenge fragment relies on its 3-D Secure result instead.
 */
package com.jaldara.emea.paymentprovider.order

import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.tokenization.model.TokenDetails

internal class CKOSubmitOrderChallengeFragmentFlowHandler : PaymentFlowHandler {

    override fun onSuccess(details: TokenDetails) {
        // no-op
    }

    override fun onSubmit() {
        // no-op
    }

    override fun onFailure(error: String) {
        // no-op
    }

    override fun onBackPressed() {
        // no-op
    }
}

// Stand-in for the card-payment SDK's PaymentFlowHandler (com.garvatro.frames.api; not in the first commit, no
// registry serves it): the callbacks of a payment form, with the members the challenge screens implement.
package com.garvatro.frames.api

import com.garvatro.tokenization.model.TokenDetails

interface PaymentFlowHandler {
    fun onSubmit()

    fun onSuccess(tokenDetails: TokenDetails)

    fun onFailure(errorMessage: String)

    fun onBackPressed()
}

// Stand-in for the card-payment SDK's CheckoutApiService (com.garvatro.api; not in the first commit, no registry
// serves it): the client that tokenizes cards (and Google Pay payments) at the payment provider's server.
package com.garvatro.api

import com.garvatro.tokenization.model.CardTokenRequest
import com.garvatro.tokenization.model.GooglePayTokenRequest

interface CheckoutApiService {
    /** Sends the card to the provider's server; the request's onSuccess or onFailure is called on the main thread. */
    fun createToken(request: CardTokenRequest)

    /** Sends a Google Pay payment the same way (o.BaseTransientBottomBarBehavior). */
    fun createToken(request: GooglePayTokenRequest)
}

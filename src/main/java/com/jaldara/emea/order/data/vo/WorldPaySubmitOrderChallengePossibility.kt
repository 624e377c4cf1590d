/*
 * Pairs an optional WorldPay required action with an optional submit-order response, and either
 * may be null.
 */
package com.jaldara.emea.order.data.vo

import com.jaldara.emea.domain.models.payment.WorldPayRequiredAction

data class WorldPaySubmitOrderChallengePossibility(
    val worldPayChallenge: WorldPayRequiredAction?,
    val submitOrderResponse: SubmitOrderResponse?
) {
}

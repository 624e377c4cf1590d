/*
 * Pairs an optional required action with an optional payment method record.
 */
package com.jaldara.emea.domain.models.payment

data class WorldPayChallengePossibility(
        val worldPayChallenge: WorldPayRequiredAction?,
        val paymentMethodVO: PaymentMethodVO?
)

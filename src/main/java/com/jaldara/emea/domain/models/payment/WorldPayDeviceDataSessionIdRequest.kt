/*
 * Bundles device data headers, currency, challenge, amount and payment method id, plus an optional
 * trigger amount, terms acceptance and risk data, into one request value.
 */
package com.jaldara.emea.domain.models.payment

import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest

data class WorldPayDeviceDataSessionIdRequest(
    private val deviceData: WorldPayDeviceDataSessionIdRequestHeaders,
    private val currency: String,
    private val challenge: ChallengeUrl,
    private val amount: Int,
    private val triggerAmount: Int?,
    private val paymentMethodId: String,
    private val acceptTerms: Boolean?,
    private val risk: AccertifyRiskRequest?
)

/*
 * Mutable holder of a payment instrument's type and href strings.
 */
package com.jaldara.emea.domain.models.payment

data class WorldPayDeviceDataPaymentInstrument(
    var type: String,
    var href: String
)

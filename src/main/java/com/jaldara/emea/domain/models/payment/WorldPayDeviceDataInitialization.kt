/*
 * Mutable holder pairing a transaction reference string with a merchant record.
 */
package com.jaldara.emea.domain.models.payment

data class WorldPayDeviceDataInitialization(
    var transactionReference: String,
    var merchant: WorldPayDeviceDataMerchant
)

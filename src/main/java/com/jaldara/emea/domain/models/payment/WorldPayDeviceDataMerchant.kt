/*
 * Mutable single-field holder carrying a merchant entity string.
 */
package com.jaldara.emea.domain.models.payment

data class WorldPayDeviceDataMerchant(
    var entity: String
)

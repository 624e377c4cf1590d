/*
 * Immutable value wrapping a single delivery type string.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Serialized with the property name deliveryType as its key.
 */
@Serializable
data class DeliveryWrapperDTO(
    val deliveryType: String,
)

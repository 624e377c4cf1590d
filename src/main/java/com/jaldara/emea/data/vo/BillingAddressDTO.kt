package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The billing address kept for the user's payment methods: its lines, city and postal code, the user it belongs
 * to and the card holder's first and last name.
 */
@Serializable
data class BillingAddressDTO(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val postalCode: String? = null,
)

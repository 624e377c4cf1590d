package com.jaldara.emea.domain.models.account

import java.io.Serializable

/**
 * Works with both kotlinx and Java serialization; only countrySubdivision has a default and may be
 * omitted when decoding.
 */
@kotlinx.serialization.Serializable
data class Address(
  val addressId: String,
  val type: String,
  val firstName: String,
  val lastName: String,
  val secondLastName: String?,
  val phoneNumber: String?,
  val addressLine1: String?,
  val addressLine2: String?,
  val city: String?,
  val postalCode: String?,
  val country: String?,
  val countrySubdivision: String? = null,
) : Serializable

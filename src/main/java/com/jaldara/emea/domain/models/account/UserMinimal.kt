/*
 * Carries a reduced set of user fields, with only userTokenVisaNet nullable.
 */
package com.jaldara.emea.domain.models.account

data class UserMinimal(
    val email: String,
    val firstName: String,
    val lastName: String,
    val userTokenVisaNet: String?
)

/*
 * Gson fills the verification flag from either the snake_case or camelCase JSON key; if absent, it
 * stays null.
 */
package com.jaldara.emea.domain.models.account

import com.google.gson.annotations.SerializedName

data class NewAccountUserRequirement(
    @field:SerializedName(value = "requires_account_verification", alternate = ["requiresAccountVerification"])
    val requiresAccountVerification: Boolean? = null
)

/*
 * Request body carrying a password and an encoded flag that defaults to false.
 */
package com.jaldara.emea.data.vo.account

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRequest(
    @field:SerializedName(value = "password") val password: String? = null,
    @field:SerializedName(value = "encoded") val encoded: Boolean? = false
)

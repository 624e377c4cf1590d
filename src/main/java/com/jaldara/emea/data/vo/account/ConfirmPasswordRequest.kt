package com.jaldara.emea.data.vo.account

import common.JsonName

/**
 * encoded defaults to false unless the caller sets it.
 */
data class ConfirmPasswordRequest(
    @field:JsonName(value = "password") val password: String? = null,
    @field:JsonName(value = "encoded") val encoded: Boolean? = false
)

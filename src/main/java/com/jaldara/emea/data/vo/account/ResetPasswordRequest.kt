package com.jaldara.emea.data.vo.account

import common.JsonName

/**
 * Both fields default to null and are sent under their JsonName keys.
 */
data class ResetPasswordRequest(
    @field:JsonName(value = "userName") val userName: String? = null,
    @field:JsonName(value = "emailAddress") val emailAddress: String? = null
)

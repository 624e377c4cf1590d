/*
 * Request body naming the account by user name and email address, both optional.
 */
package com.jaldara.emea.data.vo.account

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @field:SerializedName(value = "userName") val userName: String? = null,
    @field:SerializedName(value = "emailAddress") val emailAddress: String? = null
)

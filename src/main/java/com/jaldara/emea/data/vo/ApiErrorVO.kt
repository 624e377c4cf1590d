/*
 * Parcelable error payload whose fields are all optional and default to zero or null, with a
 * nested enum pairing named error cases with their string codes.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiErrorVO(
    @field:Transient
    val status: Int? = 0,
    val url: String? = null,
    val code: String? = null,
    val message: String? = null,
    val error: String? = null
) : Parcelable {

    /**
     * Codes are strings rather than numbers, and the values jump from "5" to "1000".
     */
    enum class ErrorCodes(val code: String) {
        VALIDATION_ERROR("0"),
        MATCH_MARKET("1"),
        INVALID_CREDENTIALS("2"),
        BACKOFFICE_NOT_AVAILABLE("3"),
        STORE_LOCATOR_AUTH_FAIL("4"),
        STORE_LOCATOR_NOT_AVAILABLE("5"),
        SYSTEM_ERROR("1000"),
        INVALID_TIP_AMOUNT("1002")
    }
}

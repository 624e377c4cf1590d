/*
 * Serializable, parcelable request body pairing a card number and PIN with optional risk data.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RegisterCardDTO(
    val cardNumber: String? = null,
    val pin: String? = null,
    val risk: AccertifyRiskDTO? = null
) : Parcelable

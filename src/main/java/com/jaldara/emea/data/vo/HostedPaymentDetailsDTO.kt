/*
 * Carries a payment reference and URL through serialization and Android parcels.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be missing when decoding.
 */
@Serializable
@Parcelize
data class HostedPaymentDetailsDTO(
    val reference: String? = null,
    val url: String? = null
): Parcelable

/*
 * Holds a hosted payment confirmation that kotlinx.serialization maps by the listed JSON keys and
 * that can also be passed between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.jvm.JvmField

/**
 * Only hostedPayment must be given; after decoding, intent always comes back null from its
 * default.
 */
@Parcelize
@Serializable
data class HostedPaymentConfirmationDTO(
    @JvmField
    @SerialName("hostedPayment")
    val hostedPayment: HostedPaymentDetailsDTO?,

    // Kept for parceling only; not part of the serialized form
    @Transient
    val intent: SessionDTO? = null,
    @JvmField
    @SerialName("risk")
    val risk: AccertifyRiskDTO? = null,
    @JvmField
    @SerialName("billingAddress")
    val billingAddress: BillingAddressDTO? = null
) : Parcelable

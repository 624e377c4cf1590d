/*
 * Holds challenge confirmation data that kotlinx.serialization can encode and Android can pass as
 * a Parcel; currency is the only field without a default.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Properties marked Transient are left out of serialized output and come back null when decoded,
 * but Parcelize still writes them to the Parcel.
 */
@Serializable
@Parcelize
data class ChallengeConfirmationDTO(
    val challenge: ChallengeDetailsDTO? = null,
    val hostedPayment: HostedPaymentDetailsDTO? = null,
    val currency: String,
    @Transient
    val intent: SessionDTO? = null,
    val risk: AccertifyRiskDTO? = null,
    val paymentMethodId: String? = null,
    val amount: Int? = null,
    val triggerAmount: Int? = null,
    val acceptTerms: Boolean? = null,
    @Transient
    val autoReloadProfileVO: AutoReloadProfileDTO? = null,
    @Transient
    val card: Card? = null
) : Parcelable

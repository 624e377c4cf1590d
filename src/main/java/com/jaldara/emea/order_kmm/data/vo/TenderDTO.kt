/*
 * Holds one payment tender as an immutable value that kotlinx.serialization can encode and decode
 * and that Android can pass in a Parcel.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Parcelize
@Serializable
data class TenderDTO(
    val id: String? = null,
    @JvmField val amountToCharge: String,
    @JvmField val type: String,
    @JvmField val tokenType: String? = null,
    @JvmField val token: String? = null,
    @JvmField val challenge: ChallengeUrlDTO?,
    @JvmField val hostedPayment: HostedPaymentUrl? = null,
    @JvmField val billingAddress: BillingAddressDTO? = null,
    @JvmField val risk: AccertifyRiskDTO? = null
) : Parcelable

/*
 * Holds a table's payment request (tenders, provider type, an optional token and risk data),
 * serializable with kotlinx and parcelable on Android.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accessToken is the only mutable field and is serialized under the name access_token.
 */
@Parcelize
@Serializable
data class Payment(
    val tableNumber: Int,
    val tenders: List<TenderDTO>,
    @SerialName("access_token")
    var accessToken: String? = null,
    val paymentProviderType: String?,
    val risk: AccertifyRiskDTO? = null
) : Parcelable

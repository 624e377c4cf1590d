/*
 * Holds source and target card ids, an amount and risk data for moving a card balance.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input with any key missing.
 */
@Serializable
@Parcelize
data class TransferCardBalanceDTO(
    val sourceCardId: String? = null,
    val targetCardId: String? = null,
    val amount: Double? = null,
    val risk: AccertifyRiskDTO? = null
) : Parcelable

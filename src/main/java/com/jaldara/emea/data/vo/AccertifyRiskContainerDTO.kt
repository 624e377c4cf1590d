/*
 * Wraps one AccertifyRiskDTO under a "risk" field so it serializes and parcels as one object.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AccertifyRiskContainerDTO(
        val risk: AccertifyRiskDTO
) : Parcelable

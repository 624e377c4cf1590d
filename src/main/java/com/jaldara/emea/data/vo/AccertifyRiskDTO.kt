package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

    /**
     * risk
     *
     * @property platform 平台
     * @property market 業務國
     */
    @Serializable
    @kotlinx.parcelize.Parcelize
    data class AccertifyRiskDTO(
        // Always serialized and required when decoding, despite the default
        @Required
        val platform: String = "Android",
        val market: String,
        val reputation: AccertifyReputationDTO,
    ) : Parcelable

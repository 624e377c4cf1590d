/*
 * Holds one points-history entry that kotlinx.serialization can decode and Android can pass as a
 * Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input that lacks any of these keys still decodes.
 */
@Serializable
@Parcelize
class HistoryPointsDTO(
    val pointType: String? = null,
    val promotionName: String? = null,
    val pointsEarned: Float? = null
) : Parcelable

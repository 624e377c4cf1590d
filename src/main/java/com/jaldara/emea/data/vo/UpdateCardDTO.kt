package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// update card
@Parcelize
@Serializable data class UpdateCardDTO(
    val nickname: String? = null
) : Parcelable

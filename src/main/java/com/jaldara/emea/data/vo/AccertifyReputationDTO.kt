/*
 * Carries one nullable device transaction id, serializable with kotlinx.serialization and
 * parcelable on Android.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AccertifyReputationDTO(
    val deviceTransactionId: String?,
) : Parcelable

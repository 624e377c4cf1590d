/*
 * Holds a device action report that kotlinx serialization can encode and Android can pass as a
 * Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be left out.
 */
@Serializable
@Parcelize
data class ReportDeviceActionDTO(
    val deviceId: String? = null,

    val actionCode: String? = null,

    val starbucksCardNumber: String? = null

): Parcelable

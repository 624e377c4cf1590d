/*
 * Holds an optional device ID, action code and card number that can be serialized or passed
 * between Android components.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so construction without arguments and decoding JSON that omits
 * fields both work.
 */
@Serializable
@Parcelize
data class ReportDeviceActionDTO(
    val deviceId: String? = null,
    val actionCode: String? = null,
    val starbucksCardNumber: String?=null
): Parcelable

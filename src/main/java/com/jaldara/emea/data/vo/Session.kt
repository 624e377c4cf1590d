/*
 * Carries an optional CVV token, null by default, through Android parcels and kotlinx
 * serialization.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Session(
    val cvvToken: String? = null
) : Parcelable

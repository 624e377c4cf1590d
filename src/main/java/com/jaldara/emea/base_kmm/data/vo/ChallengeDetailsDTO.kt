/*
 * Holds four optional challenge fields, all defaulting to null, serializable to JSON-style formats
 * and passable between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * JvmField exposes reference, jwt and payload to Java as plain fields, while url keeps a getter.
 */
@Parcelize
@Serializable
data class ChallengeDetailsDTO(
    @JvmField val reference: String? = null,
    val url: String? = null,
    @JvmField val jwt: String? = null,
    @JvmField val payload: String? = null
) : Parcelable

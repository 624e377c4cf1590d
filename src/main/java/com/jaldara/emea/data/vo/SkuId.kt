/*
 * Wraps a string identifier in an inline value class that can be parcelled and serialized.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@JvmInline
value class SkuId(
    val value: String
) : Parcelable

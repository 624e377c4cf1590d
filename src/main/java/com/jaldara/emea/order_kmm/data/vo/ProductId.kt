/*
 * Wraps a product id string in its own type, usable with kotlinx.serialization and Android
 * parcels.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
@Parcelize
value class ProductId(val value: String) : Parcelable

/*
 * Gives a cart product's integer id its own type instead of a bare Int.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Can be passed through Android parcels and kotlinx serialization.
 */
@Parcelize
@Serializable
@JvmInline
value class CartProductId(
    val value: Int,
) : Parcelable

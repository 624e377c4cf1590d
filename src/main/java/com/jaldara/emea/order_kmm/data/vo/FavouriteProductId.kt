package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The product id of a favourite, so it can't be mixed up with other strings.
 */
@Parcelize
@Serializable
@JvmInline
value class FavouriteProductId(
    val value: String
) : Parcelable

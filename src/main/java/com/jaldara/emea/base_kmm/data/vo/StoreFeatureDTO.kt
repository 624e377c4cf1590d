/*
 * Holds a serializable, parcelable store feature record and turns it into a StoreFilter, with a
 * null code or name becoming an empty string.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import extensions.getDrawableCompat
import extensions.isNullOrTrueString
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StoreFeatureDTO(
    val code: String? = null,
    val name: String? = null,
    val iconResId: Int? = 0,
    val textResId: Int? = 0,
    val isFeature: Boolean? = true,
) : Parcelable {

    fun toStoreFilter(): StoreFilter = StoreFilter(
        code ?: "",
        name ?: "",
        iconResId.getDrawableCompat(),
        isFeature.isNullOrTrueString()
    )
}

/*
 * Describes one store filter option as an immutable value that can be serialized and parceled.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Java callers read iconResId and isFeature as fields, not through getters.
 */
@Serializable
@Parcelize
data class StoreFilter(
    val code: String,
    val name: String,
    @JvmField val iconResId: Int,
    @JvmField val isFeature: Boolean,
) : Parcelable

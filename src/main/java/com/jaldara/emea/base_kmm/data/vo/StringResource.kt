package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Wrapper around a Android and IOS resource Key.
 *
 * Example:
 * - AND: general_server_error
 * - IOS: general.server.error
 *
 * The [androidString] is the default value; [iOSString] is derived from it by replacing "_" with ".".
 */
@Parcelize
@Serializable
data class StringResource(
    val androidString: String,
    @JvmField val iOSString: String = androidString.replace("_", "."),
    val arguments: List<String> = emptyList(),
) : Parcelable

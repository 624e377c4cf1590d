/*
 * Holds a string key for Android and iOS plus its format arguments, and can be serialized and
 * parcelled.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An omitted iOSString is derived from androidString, e.g. "home_title" becomes "home.title".
 */
@Serializable
@Parcelize
data class StringResource(
    val androidString: String,
    val iOSString: String = androidString.replace("_", "."),
    val arguments: List<String> = emptyList()
) : Parcelable

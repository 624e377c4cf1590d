/*
 * Serializable settings in which only accountID and serverKeys must be supplied.
 */
package com.belnevio

import kotlinx.serialization.Serializable

/**
 * Fields left out of the input default to null.
 */
@Serializable
data class InMobileConfig(
    val accountID: String,
    val serverKeys: InMobileServerKeys,
    val appID: String? = null,
    val advertisingID: String? = null,
    val registerURL: String? = null,
    val logURL: String? = null,
    val sigListUpdateInterval: Int? = null,
)

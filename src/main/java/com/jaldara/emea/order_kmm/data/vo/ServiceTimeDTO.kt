/*
 * Serializable record of three optional integer fields, each defaulting to null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * With null defaults, kotlinx decoding still succeeds when any of the three fields is missing from
 * the input.
 */
@Serializable
data class ServiceTimeDTO(
    val minimumWait: Int? = null,
    val maximumWait: Int? = null,
    val lineLength: Int? = null
)

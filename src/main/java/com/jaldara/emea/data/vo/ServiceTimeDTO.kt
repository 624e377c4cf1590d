/*
 * Serializable wait and line-length figures, each optional and defaulting to null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ServiceTimeDTO(
    val minimumWait: Int? = null,
    val maximumWait: Int? = null,
    val lineLength: Int? = null,
)

/*
 * Pairs a version string with a non-null protection status string.
 */
package com.belnevio.sse.models

data class RuntimeInfo(
    val version: String,
    val protectionStatus: String
)

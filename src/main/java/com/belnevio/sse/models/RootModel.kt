/*
 * Holds a root status report for kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.belnevio.sse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so default Json settings reject a missing key.
 */
@Serializable
data class RootModel(

    @SerialName("root_status_code")
    val rootStatus: String?,

    @SerialName("root_status_reason_code")
    val rootReasonCode: String?,

    @SerialName("sdk_version")
    val sdkVersion: String?,

    @SerialName("root_version")
    val rootVersion: String?,

    @SerialName("sigfile_version")
    val sigFileVersion: String?,

    @SerialName("root_list")
    val rootList : List<String>?
)

/*
 * Deserialized sampling and view-tracking settings, copied into a new RumSessionEntity through its
 * setters.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumSessionDTO(
    val sampleRate: Int?,
    val viewTrackingEnabled: Boolean? = false,
) {
    /**
     * Null values pass unchanged; viewTrackingEnabled is false only when absent from input.
     */
    fun toEntity() = RumSessionEntity().apply {
        setSampleRate(sampleRate)
        setViewTrackingEnabled(viewTrackingEnabled)
    }
}

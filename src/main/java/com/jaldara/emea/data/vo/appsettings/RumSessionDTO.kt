/*
 * Holds deserialized settings values, which toEntity copies onto a new RumSessionEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumSessionDTO(
    val sampleRate: Int?,
    val viewTrackingEnabled: Boolean? = false) {
    fun toEntity() = RumSessionEntity().also {
        it.sampleRate = sampleRate
        it.viewTrackingEnabled = viewTrackingEnabled
    }
}

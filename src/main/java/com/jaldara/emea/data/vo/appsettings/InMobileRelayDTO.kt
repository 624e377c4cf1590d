/*
 * Reads the relay's register and log URLs from JSON and copies them into an InMobileRelayEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InMobileRelayDTO(
    @SerialName("register")
    val registerUrl: String?,
    @SerialName("log")
    val logUrl: String?
) {
    /**
     * Each call builds a fresh entity and then sets its properties, so repeated calls never share
     * an instance.
     */
    fun toEntity(): InMobileRelayEntity {
        val entity = InMobileRelayEntity()
        entity.registerUrl = registerUrl
        entity.logUrl = logUrl
        return entity
    }
}

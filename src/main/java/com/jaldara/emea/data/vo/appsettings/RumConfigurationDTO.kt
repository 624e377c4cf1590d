/*
 * Holds serializable RUM settings and copies them into a new RumConfigurationEntity, with nested
 * trace and session objects converted by their own toEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumConfigurationDTO(
        val enabled: Boolean?,
        val clientToken: String?,
        val applicationId: String?,
        val environment: String?,
        val trace: RumTraceDTO?,
        val session: RumSessionDTO?,
        val sessionReplay: RumSessionDTO? = null
) {
    /**
     * Each call builds a fresh entity; null nested DTOs stay null.
     */
    fun toEntity(): RumConfigurationEntity {
        val entity = RumConfigurationEntity()
        entity.enabled = enabled
        entity.clientToken = clientToken
        entity.applicationId = applicationId
        entity.environment = environment
        entity.trace = trace?.toEntity()
        entity.session = session?.toEntity()
        // sessionReplay is a RumSessionDTO, so it converts the same way as session.
        entity.sessionReplay = sessionReplay?.toEntity()
        return entity
    }
}

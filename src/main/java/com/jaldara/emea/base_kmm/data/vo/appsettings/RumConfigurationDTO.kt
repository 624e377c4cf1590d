/*
 * Decoded RUM settings are copied field by field into a new RumConfigurationEntity, with nested
 * trace, session and session-replay objects converted through their own toEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * With default Json settings, only sessionReplay may be missing from the input because only it has
 * a default; other keys must be present, even as null.
 */
@Serializable
class RumConfigurationDTO (
    val enabled: Boolean?,
    val clientToken: String?,
    val applicationId: String?,
    val environment: String?,
    val trace: RumTraceDTO?,
    val session: RumSessionDTO?,
    val sessionReplay: RumSessionDTO? = null,
) {
    fun toEntity(): RumConfigurationEntity{
        val entity = RumConfigurationEntity()
        entity.enabled = this.enabled
        entity.clientToken = this.clientToken
        entity.applicationId = this.applicationId
        entity.environment = this.environment
        // A null nested object stays null on the entity.
        entity.trace = this.trace?.toEntity()
        entity.session = this.session?.toEntity()
        entity.sessionReplay = this.sessionReplay?.toEntity()
        return entity
    }
}

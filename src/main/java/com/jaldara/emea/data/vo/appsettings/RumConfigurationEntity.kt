package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

open class RumConfigurationEntity : RealmObject {
    var enabled: Boolean? = null
    var clientToken: String? = null
    var applicationId: String? = null
    var environment: String? = null
    var trace: RumTraceEntity? = null
    var session: RumSessionEntity? = null
    var sessionReplay: RumSessionEntity? = null

    fun toDto(): RumConfigurationDTO =
        RumConfigurationDTO(
            enabled,
            clientToken,
            applicationId,
            environment,
            trace?.toDto(),
            session?.toDto(),
            sessionReplay?.toDto()
        )
}

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

public open class RumSessionEntity : RealmObject {
    /**
     * Nullable so an unset value stays distinct from zero or false.
     */
    public var sampleRate: Int? = null
    public var viewTrackingEnabled: Boolean? = null

    /**
     * Nulls pass through to the DTO unchanged.
     */
    public fun toDto(): RumSessionDTO {
        return RumSessionDTO(sampleRate, viewTrackingEnabled)
    }
}

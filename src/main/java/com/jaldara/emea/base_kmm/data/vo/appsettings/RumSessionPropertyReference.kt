/*
 * Reads and writes the sessionReplay value, typed as RumSessionEntity, of a RumConfigurationEntity
 * receiver through one shared reference object.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.RumSessionEntity
import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object RumSessionPropertyReference: MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "onTransact",
    "bcc00630063c0063()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumSessionEntity;",
    0
    ){
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).sessionReplay
    }
    /**
     * Only a non-null RumSessionEntity is accepted, and anything else throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).sessionReplay = value as RumSessionEntity
    }
}

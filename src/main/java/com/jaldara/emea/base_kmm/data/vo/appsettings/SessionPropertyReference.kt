/*
 * One shared reference object reads and writes the session value of a RumConfigurationEntity
 * receiver. It uses the same RumSessionEntity type as the sessionReplay reference but targets a
 * separate property.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.RumSessionEntity
import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionPropertyReference: MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "session",
    "getSession()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumSessionEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).session
    }
    /**
     * Null fails the non-null cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).session = value as RumSessionEntity
    }
}

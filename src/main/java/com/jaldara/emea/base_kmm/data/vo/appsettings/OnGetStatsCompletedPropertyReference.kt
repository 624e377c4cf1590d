/*
 * Reads and writes onGetStatsCompleted on a RumConfigurationEntity receiver through one shared
 * reference object.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

object OnGetStatsCompletedPropertyReference: MutablePropertyReference1Impl  (
    RumConfigurationEntity::class.java,
    "onGetStatsCompleted",
    "asBinder()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).onGetStatsCompleted
    }
    /**
     * The receiver and the value are both cast without checks, so a null or non-String value
     * throws before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).onGetStatsCompleted = value as String
    }
}

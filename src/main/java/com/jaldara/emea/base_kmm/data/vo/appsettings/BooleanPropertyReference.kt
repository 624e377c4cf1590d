/*
 * Singleton reference that reads and writes the nullable enabled flag of whichever
 * RumConfigurationEntity is passed as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object BooleanPropertyReference: MutablePropertyReference1Impl  (
    RumConfigurationEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "bccc00630063c()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).enabled
    }
    /**
     * The cast to Boolean? lets null through, so setting null clears the flag, while any
     * non-Boolean value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).enabled = value as Boolean?
    }
}

/*
 * Singleton reference that reads and writes the environment string of a RumConfigurationEntity
 * receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object EnvironmentPropertyReference: MutablePropertyReference1Impl  (
    RumConfigurationEntity::class.java,
    "environment",
    "getEnvironment()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).environment
    }
    /**
     * This cast is to non-null String, unlike the one in the enabled reference, so passing null
     * throws rather than clearing the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).environment = value as String
    }
}

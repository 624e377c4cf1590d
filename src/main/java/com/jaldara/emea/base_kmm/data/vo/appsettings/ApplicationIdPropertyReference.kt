/*
 * One shared reference object that reads and writes the applicationId of whichever
 * RumConfigurationEntity is passed as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ApplicationIdPropertyReference: MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "applicationId",
    "getApplicationId()Ljava/lang/String;",
    0
){
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).applicationId
    }
    /**
     * A null or non-String value fails the cast and throws instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).applicationId = value as String
    }
}

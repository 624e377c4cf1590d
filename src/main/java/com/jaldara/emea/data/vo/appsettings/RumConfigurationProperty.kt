/*
 * Gives reflective read and write access to the rumConfiguration property of
 * AppSettingsMarketEntity through untyped get and set.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RumConfigurationProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "rumConfiguration", "getRumConfiguration()Lcom/jaldara/emea/data/vo/appsettings/RumConfigurationEntity;", 0) {
    /**
     * A receiver of the wrong type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).rumConfiguration

    /**
     * Accepts a RumConfigurationEntity or null, which clears it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).rumConfiguration = value as RumConfigurationEntity?
    }
}

/*
 * Gives reflective read and write access to the userId string of AppSettingsMarketEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserIdProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "userId", "getUserId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).userId

    /**
     * The cast is to non-null String, so null, unlike most values here, fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).userId = value as String
    }
}

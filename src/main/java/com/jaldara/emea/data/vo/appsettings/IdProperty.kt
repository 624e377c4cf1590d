/*
 * Gives reflective read and write access to the integer id of AppSettingsMarketEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "id", "getId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).id

    /**
     * Any Number is accepted and narrowed with toInt, so 3.9 stores 3; null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).id = (value as Number).toInt()
    }
}

/*
 * A singleton mutable property reference that reads and writes the integer id of the
 * AppSettingsMarketEntity given as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.id.
internal object IdProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bc00630063c0063c",
    "bcc00630063c0063()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).id
    /**
     * Any Number is narrowed with toInt, so 7L stores 7 and 4294967297L keeps only its low 32
     * bits, storing 1. A null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).id = (value as Number).toInt() }
}

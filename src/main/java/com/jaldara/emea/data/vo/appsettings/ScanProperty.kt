/*
 * Gives reflective read and write access to the scan property of AppSettingsMarketEntity, typed as
 * FeatureScanEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ScanProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "scan", "getScan()Lcom/jaldara/emea/data/vo/appsettings/FeatureScanEntity;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).scan

    /**
     * Null is allowed and clears the setting; a value of any other type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).scan = value as FeatureScanEntity?
    }
}

/*
 * Gives reflective read and write access to the pay property of AppSettingsMarketEntity, typed as
 * FeaturePayEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PayProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "pay", "getPay()Lcom/jaldara/emea/data/vo/appsettings/FeaturePayEntity;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).pay

    /**
     * Null is allowed; a value of any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).pay = value as FeaturePayEntity?
    }
}

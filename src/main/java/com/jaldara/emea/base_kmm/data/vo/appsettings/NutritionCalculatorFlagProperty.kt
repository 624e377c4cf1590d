/*
 * One shared mutable property reference for a nullable Boolean flag of an AppSettingsMarketEntity,
 * read through PackageStats() and written through setNutritionCalculatorFlag.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to a Boolean flag of an AppSettingsMarketEntity.
internal object NutritionCalculatorFlagProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "onTransact",
    "PackageStats()Ljava/lang/Boolean;",
    0
) {

    public override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).PackageStats()
    }

    /**
     * Null is written through unchanged; a non-Boolean value throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setNutritionCalculatorFlag(value as Boolean?)
    }
}

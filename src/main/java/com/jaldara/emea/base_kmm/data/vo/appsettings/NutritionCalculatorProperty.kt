/*
 * A singleton mutable property reference whose get and set read and write nutritionCalculator, a
 * nullable Boolean, on the AppSettingsMarketEntity passed as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.nutritionCalculator.
internal object NutritionCalculatorProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "asBinder",
    "bcc0063cc0063()Ljava/lang/Boolean;",
    0
) {
    /**
     * The receiver cast throws for any object that is not an AppSettingsMarketEntity.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).nutritionCalculator
    /**
     * A null value is stored as is, clearing the setting.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).nutritionCalculator = value as Boolean? }
}

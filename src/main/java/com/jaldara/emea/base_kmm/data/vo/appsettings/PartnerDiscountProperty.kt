/*
 * A singleton mutable property reference whose get and set read and write partnerDiscount, a
 * nullable Boolean, on the AppSettingsMarketEntity given as the receiver.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to AppSettingsMarketEntity.partnerDiscount.
internal object PartnerDiscountProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "describeContents",
    "createFromParcel()Ljava/lang/Boolean;",
    0
) {
    /**
     * A receiver of any other type makes the cast throw, so the read never reaches the field.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).partnerDiscount
    /**
     * A null value is stored, clearing the flag.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as AppSettingsMarketEntity).partnerDiscount = value as Boolean? }
}

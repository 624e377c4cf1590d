/*
 * Gives reflective read and write access to the nullable Boolean partnerDiscount flag of
 * AppSettingsMarketEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PartnerDiscountProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "partnerDiscount", "getPartnerDiscount()Ljava/lang/Boolean;", 0) {
    /**
     * Returns null when the flag is unset, not false.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).partnerDiscount

    /**
     * Null is stored as is, leaving the flag unset.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).partnerDiscount = value as Boolean?
    }
}

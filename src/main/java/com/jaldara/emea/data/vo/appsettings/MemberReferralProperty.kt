/*
 * Gives reflective read and write access to the memberReferral property of
 * AppSettingsMarketEntity, with get returning it untyped.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MemberReferralProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "memberReferral", "getMemberReferral()Lcom/jaldara/emea/data/vo/appsettings/MemberReferralEntity;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).memberReferral

    /**
     * The value must be a MemberReferralEntity or null; null clears the referral settings, and any
     * other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).memberReferral = value as MemberReferralEntity?
    }
}

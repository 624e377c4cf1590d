/*
 * Lets callers holding only Any read and write FeaturePayEntity's nullable Boolean payApplePay
 * through a mutable property reference.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayEntityCompanionIoRealmKotlinFields1 : MutablePropertyReference1Impl(
    FeaturePayEntity::class.java, "payApplePay", "getPayApplePay()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payApplePay
    }

    /**
     * A receiver of another type fails with ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payApplePay = value as Boolean?
    }
}

/*
 * Provides get and set of FeaturePayEntity's nullable Boolean payGooglePay on an untyped receiver
 * through a single mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayEntityCompanionIoRealmKotlinFields4 : MutablePropertyReference1Impl(
    FeaturePayEntity::class.java, "payGooglePay", "getPayGooglePay()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payGooglePay
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payGooglePay = value as Boolean?
    }
}

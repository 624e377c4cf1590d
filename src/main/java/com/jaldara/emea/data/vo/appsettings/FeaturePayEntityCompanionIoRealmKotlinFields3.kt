/*
 * Wraps FeaturePayEntity's nullable Boolean payCvvCard in a mutable property reference so it can
 * be read and written through Any-typed receivers.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayEntityCompanionIoRealmKotlinFields3 : MutablePropertyReference1Impl(
    FeaturePayEntity::class.java, "payCvvCard", "getPayCvvCard()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Other receiver types throw ClassCastException.
        return (receiver as FeaturePayEntity).payCvvCard
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payCvvCard = value as Boolean?
    }
}

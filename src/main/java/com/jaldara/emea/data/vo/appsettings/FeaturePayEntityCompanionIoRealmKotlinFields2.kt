/*
 * Gives untyped get and set access to FeaturePayEntity's nullable Boolean payCard as a mutable
 * property reference.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayEntityCompanionIoRealmKotlinFields2 : MutablePropertyReference1Impl(
    FeaturePayEntity::class.java, "payCard", "getPayCard()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payCard
    }

    /**
     * A value that is neither Boolean nor null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payCard = value as Boolean?
    }
}

/*
 * Reads and writes FeaturePayEntity's nullable Boolean paySvc for untyped callers via a mutable
 * property reference; wrong receiver or value types throw ClassCastException.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayEntityCompanionIoRealmKotlinFields5 : MutablePropertyReference1Impl(
    FeaturePayEntity::class.java, "paySvc", "getPaySvc()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).paySvc
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).paySvc = value as Boolean?
    }
}

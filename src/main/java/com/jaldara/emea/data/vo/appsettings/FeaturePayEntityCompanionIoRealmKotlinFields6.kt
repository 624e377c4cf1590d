/*
 * Exposes FeaturePayEntity's nullable Boolean payKnet as a mutable property reference whose get
 * and set cast the Any receiver to FeaturePayEntity first.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayEntityCompanionIoRealmKotlinFields6 : MutablePropertyReference1Impl(
    FeaturePayEntity::class.java, "payKnet", "getPayKnet()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payKnet
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payKnet = value as Boolean?
    }
}

/*
 * Lets code read and write the boxed extraShots of an OrderPreferencesEntity through a property
 * reference; set takes null, and any value that is not an Int fails the cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderPreferencesExtraShotsField :
    MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "extraShots", "getExtraShots()Ljava/lang/Integer;", 0) {
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderPreferencesEntity).extraShots = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as OrderPreferencesEntity).extraShots
}

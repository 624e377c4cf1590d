/*
 * Singleton mutable property reference for the url of a CouponEntity, reading and writing the
 * field after casting the untyped receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UrlProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "asBinder", "bcc00630063c0063()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).url
    }

    /**
     * Any value that is not a String fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).url = value as String
    }
}

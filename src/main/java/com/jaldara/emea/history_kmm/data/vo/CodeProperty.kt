/*
 * Binds CouponEntity's b006300630063c0063c to a mutable property reference, so generic code can
 * read or assign that String through get and set on a supplied entity.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::b006300630063c0063c
private object CodeProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java,
    "b006300630063c0063c",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).b006300630063c0063c
    }

    /**
     * The value must be a non-null String, because the cast rejects anything else.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).b006300630063c0063c = (value as String)
    }

}

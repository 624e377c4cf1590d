/*
 * Wraps UserEntity's asBinder getter and setBinderName setter as one mutable property reference,
 * so generic code can read and write the value.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityBinderProperty : MutablePropertyReference1Impl(UserEntity::class.java, "IPackageStatsObserver", "asBinder()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).asBinder()

    /**
     * A null or non-String value fails the cast before setBinderName runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setBinderName(value as String)
    }

}

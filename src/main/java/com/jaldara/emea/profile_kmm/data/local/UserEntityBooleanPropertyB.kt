/*
 * Pairs UserEntity's read getter with writeFlagB as a mutable Boolean property reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityBooleanPropertyB : MutablePropertyReference1Impl(UserEntity::class.java, "writeToParcel", "read()Z", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).read()

    /**
     * The value must be a non-null Boolean, otherwise the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).writeFlagB(value as Boolean)
    }

}

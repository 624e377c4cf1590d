/*
 * Exposes a UserEntity String, read by newArray and written by setUserTokenVisaNet, as a mutable
 * property reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityNewArrayProperty : MutablePropertyReference1Impl(UserEntity::class.java, "toString", "newArray()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).newArray()

    /**
     * A null or non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setUserTokenVisaNet(value as String)
    }

}

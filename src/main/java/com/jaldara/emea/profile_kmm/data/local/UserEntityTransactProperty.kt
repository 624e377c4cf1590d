/*
 * Exposes the UserEntity text stored by setTransactMarker and read by onTransact as a mutable
 * property reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityTransactProperty : MutablePropertyReference1Impl(UserEntity::class.java, "asInterface", "onTransact()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).onTransact()

    /**
     * A receiver other than UserEntity, or a non-String value, throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setTransactMarker(value as String)
    }

}

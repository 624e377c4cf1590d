/*
 * Exposes the UserEntity value set by setProfession and read by bcccc00630063 as a mutable
 * property reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityProfessionProperty : MutablePropertyReference1Impl(UserEntity::class.java, "describeContents", "bcccc00630063()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).bcccc00630063()

    /**
     * The value must be a non-null String or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setProfession(value as String)
    }

}

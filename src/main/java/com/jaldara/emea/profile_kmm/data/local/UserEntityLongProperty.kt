/*
 * Presents a UserEntity Long, read by writeToParcel and stored by writeLong, as a mutable property
 * reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityLongProperty : MutablePropertyReference1Impl(UserEntity::class.java, "bcc00630063c0063", "writeToParcel()J", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).writeToParcel()

    /**
     * Any Number is accepted and narrowed with toLong, so 3.9 is stored as 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).writeLong((value as Number).toLong())
    }

}

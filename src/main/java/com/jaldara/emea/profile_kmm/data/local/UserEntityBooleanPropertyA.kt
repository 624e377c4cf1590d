/*
 * Lets generic code read and write a Boolean on UserEntity through a single property reference
 * object.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityBooleanPropertyA : MutablePropertyReference1Impl(UserEntity::class.java, "b00630063c0063c0063", "MediaBrowserCompat${'$'}CustomActionResultReceiver()Z", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).`MediaBrowserCompat$CustomActionResultReceiver`()

    /**
     * Writes go through writeFlagA, and a null or non-Boolean value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).writeFlagA(value as Boolean)
    }

}

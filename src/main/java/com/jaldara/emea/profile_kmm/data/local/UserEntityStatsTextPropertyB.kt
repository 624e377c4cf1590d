/*
 * Exposes the UserEntity text stored by setStatsTextB and read by bcc00630063c0063 as a mutable
 * property reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The name and signature strings are only metadata reported by the reference, while get and set
 * call the members directly.
 */
internal object UserEntityStatsTextPropertyB : MutablePropertyReference1Impl(UserEntity::class.java, "IPackageStatsObserver${'$'}Stub${'$'}dppppp", "bcc00630063c0063()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as UserEntity).bcc00630063c0063()

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setStatsTextB(value as String)
    }

}

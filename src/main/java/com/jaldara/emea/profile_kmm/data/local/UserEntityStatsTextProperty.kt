/*
 * Exposes the UserEntity text stored by setStatsText and read back through
 * IPackageStatsObserver$Stub$dppppp as a mutable property reference.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityStatsTextProperty : MutablePropertyReference1Impl(UserEntity::class.java, "IPackageStatsObserver${'$'}Stub", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {

    /**
     * Backticks let Kotlin call a member whose name contains dollar signs.
     */
    override fun get(receiver: Any?): Any? = (receiver as UserEntity).`IPackageStatsObserver$Stub$dppppp`()

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setStatsText(value as String)
    }

}

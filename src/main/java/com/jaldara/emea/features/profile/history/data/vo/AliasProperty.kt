package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Same accessors as the id property, exposed under another property name.
object AliasProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "read",
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()Ljava/lang/String;",
    0
) {

    /**
     * Returns whatever IdAccessProperty last wrote, since both objects read the one id value.
     */
    override fun get(receiver: Any?) = (receiver as HistoryEntity).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).id = value as String?
    }
}

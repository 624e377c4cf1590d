/*
 * Maps HistoryEntity.type to a singleton mutable property reference, so code holding only this
 * object and a receiver can get or set it.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LabelProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8",
    "_init_lambda5()Ljava/lang/String;",
    0
) {

    /**
     * Returns whatever type currently holds, including null; a receiver that is not a
     * HistoryEntity throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as HistoryEntity).type

    /**
     * Accepts null; a non-String value throws ClassCastException before type changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).type = value as String?
    }
}

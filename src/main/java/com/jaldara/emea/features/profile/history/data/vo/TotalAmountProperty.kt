/*
 * Reads and writes HistoryEntity.totalAmount, a Double, through a singleton mutable property
 * reference.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TotalAmountProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
    "_init_lambda4()D",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).totalAmount

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).totalAmount = (value as Number).toDouble()
    }
}

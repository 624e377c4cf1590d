/*
 * Reads and writes HistoryEntity.isoDate, a Long, through a singleton mutable property reference.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TimestampProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "RemoteActionCompatParcelizer", "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()J",
    0
) {


    override fun get(receiver: Any?) = (receiver as HistoryEntity).isoDate

    /**
     * Any Number is converted with toLong, so a Double 1.9 is stored as 1; a null value throws
     * NullPointerException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).isoDate = (value as Number).toLong()
    }
}

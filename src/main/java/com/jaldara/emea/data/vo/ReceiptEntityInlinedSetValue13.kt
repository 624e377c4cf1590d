/*
 * Writes a ready-made RealmValue into one property of a managed Realm object, shaped as a setter
 * callback. invoke updates the shared companion counters around a call to setTransportValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class ReceiptEntityInlinedSetValue13(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>
) : (RealmValue) -> Unit {
    companion object {
        // Call-sequence state; certain parities abort the call.
        private var mirror: Int = 0
        private var sequence: Int = 1
    }

    override fun invoke(value: RealmValue) {
        val first = mirror + 41
        sequence = first % 128
        setTransportValue(value)
        val second = sequence + 31
        mirror = second % 128
    }

    fun setTransportValue(value: RealmValue) {
        // On the first call mirror is 0, so step is 3 and odd, and the write completes; second is
        // then 3 + 31 = 34, which becomes the next mirror.
        val step = mirror + 3
        sequence = step % 128
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}

/*
 * Writes a ready-made RealmValue straight into one property of a managed Realm object, shaped as a
 * function so it can be handed over as a setter callback. invoke advances the shared companion
 * counters before and after delegating to setTransportValue; the file-level suppression lets it
 * reach the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class ReceiptEntityInlinedSetValue1(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>
) : (RealmValue) -> Unit {
    companion object {
        // Call-sequence state; certain parities abort the call.
        private var sequence: Int = 1
        private var mirror: Int = 0
    }

    override fun invoke(value: RealmValue) {
        // Traced from the starting values: first is 122, so setTransportValue sees mirror 122 and
        // step 135, which is odd; second is then 237, also odd, so the first call completes.
        val first = sequence + 121
        mirror = first % 128
        setTransportValue(value)
        val second = mirror + 115
        sequence = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun setTransportValue(value: RealmValue) {
        val step = mirror + 13
        sequence = step % 128
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}

/*
 * Function object that writes a raw Realm transport value into one property of one managed object.
 * The caller must set $obj and $key before invoking. Invoke unwraps the RealmValue argument and
 * passes its transport to applyTransport, which calls RealmObjectHelper.setValueTransportByKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class FavoriteProductEntitySpecialSetValue1 : (Any?) -> Any? {
    /**
     * Key of the target property; it is wrapped in a new PropertyKey on each write.
     */
    @JvmField
    internal var `$key`: Long = 0L
    /**
     * Target object. It is lateinit, so invoking before it is set throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var `$obj`: RealmObjectReference<*>

    /**
     * First call: state is 0, so first is 79 and seed becomes 79. 79 is odd, so applyTransport
     * runs once and Unit is returned.
     */
    override fun invoke(argument: Any?): Any? {
        val zero = 2 % 2
        val first = state + 79
        seed = first % 128
        val firstParity = first % 2
        val transport: realm_value_t = (argument as RealmValue).value
        if (firstParity == 0) {
            applyTransport(transport)
            throw NullPointerException()
        }
        applyTransport(transport)
        return Unit
    }

    // Writes the given transport value into the captured property of the captured object.
    fun applyTransport(transport: realm_value_t) {
        val zero = 2 % 2
        // After that first invoke, seed is 79, so first is 148. That is even, so the write happens
        // once and the method returns.
        val first = seed + 69
        state = first % 128
        if (first % 2 != 0) {
            RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), RealmValue(transport))
            throw NullPointerException()
        }
        RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), RealmValue(transport))
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1
        private var state = 0
    }
}

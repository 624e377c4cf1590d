/*
 * Writes a prepared native value into one property of a managed object with no conversion; key and
 * obj must be set before it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/** Writes an already converted value transport into the property [key] of [obj]. */
class RealmValueSetter : (RealmValue) -> Unit {
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>

    override fun invoke(value: RealmValue) {
        // The transport is unwrapped here and rewrapped in storeTransport, so callers can pass
        // either form.
        storeTransport(value.value)
    }

    fun storeTransport(realmValueTransportVar: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            RealmValue(realmValueTransportVar)
        )
    }
}

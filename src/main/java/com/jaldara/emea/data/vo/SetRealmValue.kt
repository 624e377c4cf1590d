/*
 * Writes an already-encoded value into one property. invoke unwraps the realm_value_t from the
 * RealmValue, and setValue rewraps it before handing it to RealmObjectHelper by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

// Writes a raw value transport into the property with the given key.
class SetRealmValue : (RealmValue) -> Unit {
    var key: PropertyKey = PropertyKey(0L)
    /**
     * obj must be assigned before invoke; key stays PropertyKey(0L) unless a caller replaces it.
     */
    lateinit var obj: RealmObjectReference<*>

    override fun invoke(value: RealmValue) {
        setValue(value.value)
    }

    fun setValue(transport: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(transport))
    }
}

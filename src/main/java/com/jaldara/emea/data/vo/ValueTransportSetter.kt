// Realm's object helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.types.BaseRealmObject

/**
 * Same write as ValueSetter: unwraps the RealmValue and writes it into the property identified by
 * key on the managed object, without conversion.
 */
class ValueTransportSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>
) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        writeValueTransport(value.value)
    }

    fun writeValueTransport(value: realm_value_t) {
        // The caller must supply a value whose native type matches the property, since nothing
        // here checks it.
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            RealmValue(value)
        )
    }
}

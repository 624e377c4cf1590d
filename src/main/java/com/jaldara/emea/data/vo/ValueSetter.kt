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
 * Writes an already converted native value straight into one property of a managed object, with no
 * type conversion or copying of objects.
 */
class ValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>
) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        writeValue(value.value)
    }

    fun writeValue(value: realm_value_t) {
        // The raw realm_value_t is wrapped again in RealmValue because setValueTransportByKey
        // takes that wrapper.
        RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(value))
    }
}

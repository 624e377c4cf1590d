/*
 * Writes a raw RealmValue into one property of a Realm object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.TypedRealmObject

class ValueTransportWriter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out TypedRealmObject>
) : (Any?) -> Any? {
    /**
     * The cast throws ClassCastException for a null or non-RealmValue argument.
     */
    override fun invoke(transportValue: Any?) =
        writeValue(transportValue as RealmValue)
    
    fun writeValue(v: RealmValue) {
        // The key and object are fixed at construction, so each call overwrites the same property.
        RealmObjectHelper.setValueTransportByKey(obj, key, v)
    }
}

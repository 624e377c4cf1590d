// The Realm helpers called here are internal to the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a dictionary property on a managed Realm object. obj, updatePolicy and cache are
 * lateinit and must be assigned before invoke, or reading them throws.
 */
class DictionaryValueSetter : (Any?) -> kotlin.Unit {
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    var key: Long = 0L
    var value: Any? = null

    override fun invoke(p1: Any?): Unit {
        replaceDictionary(p1 as RealmAny)
    }

    fun replaceDictionary(any: RealmAny)
    {
        val pointer: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the result a full replacement rather than a merge with the existing
        // entries.
        RealmInterop.realm_dictionary_clear(pointer)
        // The value field must already hold a RealmAny dictionary, or the cast throws;
        // updatePolicy and cache are handed to putAll unchanged.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

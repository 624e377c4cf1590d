/*
 * Overwrites one dictionary property of a managed object. After cache, key, obj, updatePolicy and
 * value are assigned, invoking it fetches the native dictionary for key, empties it and copies
 * every entry of value into it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored in the property with the given key by the dictionary held in value.
class SetRealmAnyMap : (RealmAny) -> Unit {
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if invoke runs before they
     * are assigned.
     */
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: PropertyKey = PropertyKey(0L)
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var value: Any

    override fun invoke(any: RealmAny) {
        setMap(any)
    }

    fun setMap(any: RealmAny) {
        val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying first means keys absent from value do not survive. putAll then writes each
        // entry of value using updatePolicy and cache.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Replaces a dictionary property of a managed object with a RealmAny's entries: storeMap fetches
 * the native dictionary for key on obj, empties it and puts every entry, passing updatePolicy and
 * cache through.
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

/** Replaces the dictionary in the property [key] of [obj] with the dictionary held by [value]. */
class RealmAnyMapSetter : (RealmAny) -> Unit {
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var cache: UnmanagedToManagedObjectCache
    lateinit var value: Any

    override fun invoke(value: RealmAny) {
        storeMap(value)
    }

    fun storeMap(realmAny: RealmAny) {
        val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            PropertyKey(key),
        )

        // Clearing first drops keys that the new dictionary lacks.
        RealmInterop.realm_dictionary_clear(
            nativePointer
        )
        // Entries come from the value field, not the realmAny argument, so value must hold a
        // dictionary RealmAny before the call.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false,
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Overwrites a dictionary property of a managed OrderPreferencesEntity with the dictionary inside
 * the RealmAny passed at construction, reading the stored value rather than the invocation
 * argument. The native dictionary is fetched by key, emptied, wrapped in a RealmAny map operator
 * and refilled with putAll.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

internal class OrderPreferencesMapSetter(private val cache: UnmanagedToManagedObjectCache, private val key: PropertyKey, private val obj: RealmObjectReference<OrderPreferencesEntity>, private val updatePolicy: UpdatePolicy, private val value: Any) : (RealmAny) -> Unit {
    override fun invoke(value: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing drops keys absent from the new dictionary, which putAll alone would keep.
        RealmInterop.realm_dictionary_clear(pointer)
        val map = realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                pointer,
                false,
                false,
        )
        map.putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

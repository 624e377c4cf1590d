/*
 * Overwrites a list property of a managed OrderPreferencesEntity with the list inside the RealmAny
 * passed at construction; the invocation argument itself is not read. The native list is fetched
 * by key, emptied, wrapped in a RealmAny list operator and refilled from index 0.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

internal class OrderPreferencesListSetter(private val cache: UnmanagedToManagedObjectCache, private val key: PropertyKey, private val obj: RealmObjectReference<OrderPreferencesEntity>, private val updatePolicy: UpdatePolicy, private val value: Any) : (RealmAny) -> Boolean {
    override fun invoke(realmValue: RealmAny): Boolean {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Without this clear, inserting at 0 would place the new items before the old ones.
        RealmInterop.realm_list_clear(pointer)
        val list = realmAnyListOperator(
                obj.mediator,
                obj.owner,
                pointer,
                false,
                false,
        )
        return list.insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}

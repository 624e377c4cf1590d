/*
 * Overwrites one list property of a managed object. Callers assign cache, key, obj, updatePolicy
 * and value, then invoke it; it fetches the native list for key, empties it and refills it from
 * value. The file-level suppression lets it call Realm's internal interop and operator APIs
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

// Replaces the list stored in the property with the given key by the list held in value.
class SetRealmAnyList : (RealmAny) -> Boolean {
    /**
     * Every lateinit field must be assigned before invoke, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: PropertyKey = PropertyKey(0L)
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var value: Any

    override fun invoke(any: RealmAny): Boolean = setList(any)

    fun setList(any: RealmAny): Boolean {
        val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing before insertAll leaves the property holding exactly value's elements, in their
        // order from index 0, with no earlier entries left over.
        RealmInterop.realm_list_clear(ptr)
        // The Boolean returned to the caller comes straight from insertAll, which uses
        // updatePolicy and cache for the inserted elements.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

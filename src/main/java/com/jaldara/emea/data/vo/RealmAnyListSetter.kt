/*
 * Replaces a list property of a managed object with a RealmAny's elements: storeList fetches the
 * native list for key on obj, empties it and inserts the elements at index 0, passing updatePolicy
 * and cache through.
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

/** Replaces the list in the property [key] of [obj] with the list held by [value]. */
class RealmAnyListSetter : (RealmAny) -> Boolean {
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var cache: UnmanagedToManagedObjectCache
    lateinit var value: Any

    override fun invoke(value: RealmAny) = storeList(value)

    fun storeList(realmAny: RealmAny): Boolean {
        val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key),
        )
        // Clearing first means the old elements are replaced, not appended to.
        RealmInterop.realm_list_clear(nativePointer)
        // Elements come from the value field, not the realmAny argument, so value must hold a list
        // RealmAny; the Boolean from insertAll is returned.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false,
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }
}

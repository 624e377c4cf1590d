/*
 * Sets a managed object's list property from a RealmAny that holds a list, replacing its previous
 * contents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the property with a new list and fills it with the elements of the captured RealmAny.
public class RealmListValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
    private val value: RealmAny?
) : (RealmAny) -> Boolean {
    /**
     * Returns the result of insertAll; the elements come from the value given at construction,
     * which must be a non-null RealmAny list.
     */
    override fun invoke(any: RealmAny): Boolean {
        val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(ptr)
        // Inserting at index 0 of the just-cleared list keeps the source order, so [a, b] is
        // stored as [a, b].
        return realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

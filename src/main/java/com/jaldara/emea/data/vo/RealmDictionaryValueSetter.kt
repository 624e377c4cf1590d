/*
 * Sets a managed object's dictionary property from a RealmAny that holds a dictionary, replacing
 * whatever the property held before.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the property with a new dictionary and fills it with the entries of the captured RealmAny.
public class RealmDictionaryValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
    private val value: RealmAny?
) : (RealmAny) -> Unit {
    /**
     * The entries come from the value given at construction, which must be a non-null RealmAny
     * dictionary; putAll applies updatePolicy and the cache to any objects it imports.
     */
    override fun invoke(any: RealmAny) {
        val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes the property end up with exactly the value's entries, with no keys
        // left over from before.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

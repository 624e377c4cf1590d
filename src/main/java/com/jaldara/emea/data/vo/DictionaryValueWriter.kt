/*
 * Writes a RealmAny dictionary into one property of a Realm object through Realm's internal
 * interop, which the file-level suppression makes reachable. When invoked, it casts the argument,
 * points the property at a native dictionary, empties it, and copies in the entries of the
 * constructor's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.TypedRealmObject

class DictionaryValueWriter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out TypedRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any
) : (Any?) -> Any? {
    /**
     * The cast throws ClassCastException for a null or non-RealmAny argument, and the call returns
     * Unit.
     */
    override fun invoke(p1: Any?) = writeDictionary(p1 as RealmAny)
    fun writeDictionary(v: RealmAny) {
        // Replaces the stored dictionary's entries with those of the assigned value
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying first means that afterwards only the new value's keys remain.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // The entries come from the constructor's value, not from v, and updatePolicy and cache
        // are passed straight through to putAll.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

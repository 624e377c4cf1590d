/*
 * Writes a RealmAny list into one property of a Realm object through Realm's internal interop.
 * When invoked, it casts the argument, points the property at a native list, clears it, and
 * inserts the constructor's value's elements, returning insertAll's Boolean result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.TypedRealmObject

class ListValueWriter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out TypedRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any
) : (Any?) -> Any? {
    /**
     * A null or non-RealmAny argument fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?) = write(p1 as RealmAny)
    fun write(v: RealmAny): Boolean {
        // Replaces the stored list's contents with the elements of the assigned value
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(nativePointer)
        // Inserting at index 0 into the cleared list keeps the source order, and the elements come
        // from the constructor's value, not v.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

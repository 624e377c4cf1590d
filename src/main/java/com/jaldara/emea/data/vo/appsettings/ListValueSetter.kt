// The Realm helpers called here are internal to the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a list property on a managed Realm object and returns whatever insertAll returns. obj,
 * updatePolicy and cache must be assigned before invoke.
 */
class ListValueSetter : (Any?) -> Any? {
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    var key: Long = 0L
    var value: Any? = null

    override fun invoke(p1: Any?): Any? {
        return replaceList(p1 as RealmAny)
    }

    fun replaceList(any: RealmAny): Any? {
        val pointer: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // The list is emptied first so that inserting at index 0 leaves exactly the new elements.
        RealmInterop.realm_list_clear(pointer)
        // Requires the value field to hold a RealmAny list, or the cast throws; updatePolicy and
        // cache go to insertAll unchanged.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

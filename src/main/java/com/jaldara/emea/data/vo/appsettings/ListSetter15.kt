/*
 * Acts as a one-argument function that rewrites a list property of a managed Realm object. invoke
 * forwards to setList, which gets a native list pointer for key on obj, clears it, then inserts
 * every element of the RealmAny captured as value. The Boolean from insertAll is returned through
 * invoke as Any?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ListSetter15(
    val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: PropertyKey,
    val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
    val updatePolicy: io.realm.kotlin.UpdatePolicy,
    val value: kotlin.Any,
): kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Any?> {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny): kotlin.Any? {
        return setList(p1)
    }

    // Replaces the stored list with the elements of the captured value; the argument itself is not read
    fun setList(
        `value`: io.realm.kotlin.types.RealmAny,
    ): Boolean {
        val listPtr: NativePointer<RealmListT> = io.realm.kotlin.internal.interop.RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying first makes the inserted elements the whole list rather than an addition to it.
        io.realm.kotlin.internal.interop.RealmInterop.realm_list_clear(listPtr)
        // Inserting at index 0 into the emptied list keeps the captured order; a value that is not
        // a RealmAny fails the cast with ClassCastException.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}

/*
 * Rewrites one RealmAny property of a managed object as a list, packaged as a one-argument
 * function; visibility errors are suppressed so Realm's internal API can be called. Set obj, key,
 * value, updatePolicy and cache before invoke, because unset lateinit fields throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class MenuEntitySetValue43 : Function1<Any?, Boolean?> {
    override fun invoke(p1: Any?): Boolean? {
        return setList(p1 as RealmAny)
    }

    fun setList(it: RealmAny): Boolean {
        val listPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first means the list ends up holding only the elements of value, inserted from
        // index 0, and insertAll's Boolean is returned.
        RealmInterop.realm_list_clear(listPointer)
        val disconnectedList = realmAnyListOperator(obj.mediator, obj.owner, listPointer, false, false)
        return disconnectedList.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }

    lateinit var obj: RealmObjectReference<*>

    var key: Long = 0

    lateinit var value: Any

    lateinit var updatePolicy: UpdatePolicy

    lateinit var cache: MutableMap<Any?, Any?>
}

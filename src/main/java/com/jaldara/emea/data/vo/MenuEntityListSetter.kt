/*
 * Same steps as MenuEntityListGuardSetter: the list property at key is cleared and refilled from
 * the RealmAny in value, and the result of insertAll is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class MenuEntityListSetter(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: PropertyKey, private val obj: RealmObjectReference<MenuEntity>, private val updatePolicy: UpdatePolicy, private val value: Any?) : Function1<RealmAny, Boolean> {
    public override operator fun invoke(value_: RealmAny): Boolean {
        // The list is emptied first, so elements from an earlier write never remain alongside the
        // new ones.
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(listPtr)
        // Starting at index 0 keeps the elements in source order; a value that is not a RealmAny
        // throws ClassCastException here.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

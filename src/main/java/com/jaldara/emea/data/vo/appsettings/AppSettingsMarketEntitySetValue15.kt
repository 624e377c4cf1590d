/*
 * Replaces a list property of a managed Realm object with the list held in the constructor's
 * value, as a one-argument function. invoke casts its argument to RealmAny and returns the Boolean
 * from insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

private class AppSettingsMarketEntitySetValue15(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = setListValue(p1 as RealmAny)

    // Replaces the list property with the elements of the captured value
    fun setListValue(`value`: RealmAny): Boolean =
        obj.objectPointer.let {
            // Gets a native list pointer for the property identified by key on this object.
            val listPtr = RealmInterop.realm_set_list(it, key)
            // Clearing first turns the insert below into a full replacement rather than an append,
            // and inserting at index 0 keeps the source order.
            RealmInterop.realm_list_clear(listPtr)
            realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false)
                .insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
        }
}

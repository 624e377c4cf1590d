// Realm's list helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a list-valued property of a managed object with the list held in value, writing nested
 * objects under updatePolicy with the shared cache.
 */
class ListSetter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any,
) : (RealmAny) -> Boolean {
    override fun invoke(any: RealmAny): Boolean {
        return replaceListValues(any)
    }

    fun replaceListValues(any: RealmAny): Boolean {
        // Puts a fresh list in the property and returns its native handle.
        val realmValueList = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing and then inserting at index 0 leaves exactly value's elements, in value's
        // order.
        RealmInterop.realm_list_clear(realmValueList)
        val managedListOperator = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            realmValueList, false, false
        )
        // Returns insertAll's result; value must be a RealmAny holding a list, or the cast or
        // asList fails.
        return managedListOperator.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

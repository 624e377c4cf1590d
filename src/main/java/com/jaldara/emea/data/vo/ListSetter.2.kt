/*
 * Replaces a list-valued RealmAny property on a managed ReceiptPricingEntity. It sets the property
 * to a native list, clears it, wraps it in a list operator and inserts the elements held by the
 * constructor's value. Implementing Function1 lets it be passed where a RealmAny callback is
 * expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ListSetter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ReceiptPricingEntity>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any
) : Function1<RealmAny, Any?> {

    override fun invoke(p1: RealmAny): Any? {
        return copyAndSetListValue(
            p1
        )
    }

    fun copyAndSetListValue(e: RealmAny): Any? {
        // retrieve pointer to native list
        val ptr = RealmInterop.realm_set_list(
            obj.objectPointer,
            key
        )
        // empty the list
        RealmInterop.realm_list_clear(
            ptr
        )

        // instantiate binding
        val list = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        )
        // Inserting at index 0 into the just-cleared list leaves only the new elements, in their
        // given order. The cast fails if value is not a RealmAny.
        return list.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

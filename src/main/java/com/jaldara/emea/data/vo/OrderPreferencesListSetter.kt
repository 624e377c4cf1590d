/*
 * Replaces a list property of a managed OrderPreferencesEntity with the elements of the RealmAny
 * captured at construction. invoke gets a native list handle for key and empties it. It then
 * builds a RealmAny list operator from the reference's mediator and owner and inserts every
 * captured element from index 0, passing the stored update policy and object cache along;
 * insertAll's Boolean is what invoke returns.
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

public class OrderPreferencesListSetter(
    private val reference: RealmObjectReference<OrderPreferencesEntity>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: RealmAny
) : Function1<RealmAny, Boolean> {
    override fun invoke(value: RealmAny): Boolean {
        return insertListValues(value)
    }

    // Replaces the stored list with the captured value's elements; the argument itself is not used
    fun insertListValues(value: RealmAny): Boolean {
        val nativePointer = RealmInterop.realm_set_list(reference.objectPointer, key)
        // Clearing first and then inserting at index 0 leaves the list holding exactly the
        // captured elements, in their order.
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(
            reference.mediator,
            reference.owner,
            nativePointer,
            false,
            false
        ).insertAll(0, this.value.asList(), updatePolicy, cache)
    }

}

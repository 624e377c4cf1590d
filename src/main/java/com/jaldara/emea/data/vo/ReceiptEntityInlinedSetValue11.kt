/*
 * Replaces the RealmAny list held in one property with the list inside the captured value. invoke
 * updates the shared companion counters and returns whatever replaceList produces. replaceList
 * turns the property into a native list, clears that list and inserts every element at index 0, so
 * the stored order matches the source list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

internal class ReceiptEntityInlinedSetValue11(
    private val cache: MutableMap<RealmObjectInternal, RealmObjectInternal>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any?
) : (RealmAny) -> Any {
    companion object {
        // Call-sequence state; certain parities abort the call.
        private var mirror: Int = 0
        private var sequence: Int = 1
    }

    override fun invoke(any: RealmAny): Any {
        val step = sequence + 97
        mirror = step % 128
        if (step % 2 != 0) {
            replaceList(any)
            throw NullPointerException()
        }
        return replaceList(any)
    }

    fun replaceList(any: RealmAny): Any {
        val first = mirror + 67
        sequence = first % 128
        // The clear is done immediately after the list is obtained, so no earlier entries remain
        // ahead of the inserted ones.
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(pointer)
        // The elements come from the constructor's value, not from the invoke argument; value must
        // be a RealmAny that holds a list, or the cast throws.
        val inserted = realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val second = mirror + 125
        sequence = second % 128
        return inserted
    }
}

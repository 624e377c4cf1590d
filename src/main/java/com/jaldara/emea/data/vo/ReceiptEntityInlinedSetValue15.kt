/*
 * Replaces the RealmAny list in one property with the list held by the captured value, and returns
 * the insertAll result. invoke updates the shared companion counters and calls replaceList.
 * replaceList creates the native list, clears it and inserts every element at index 0.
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

internal class ReceiptEntityInlinedSetValue15(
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
        // Traced from the starting values: step is 63 and odd, so replaceList runs once. There,
        // second is 0 + 67 = 67, also odd, and the inserted result is returned.
        val step = mirror + 63
        sequence = step % 128
        if (step % 2 == 0) {
            replaceList(any)
            throw NullPointerException()
        }
        return replaceList(any)
    }

    fun replaceList(any: RealmAny): Any {
        val first = mirror + 79
        sequence = first % 128
        // Clearing right after realm_set_list leaves the new list empty before insertion, so only
        // the source elements remain.
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(pointer)
        // The source is the constructor's value, not the invoke argument; it must be a RealmAny
        // holding a list, or the cast throws.
        val inserted = realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val second = mirror + 67
        sequence = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return inserted
    }
}

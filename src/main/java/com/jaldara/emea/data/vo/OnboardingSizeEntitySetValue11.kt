/*
 * Replaces a list-valued RealmAny stored in one property of a managed object with the list held in
 * the value field. Callers assign obj, key, updatePolicy, cache and value before invoking.
 * writeList has the native layer place a list at the property and clears it. Every element of
 * value is then inserted from index 0 through a RealmAny list operator, and invoke passes the
 * operator's result back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class OnboardingSizeEntitySetValue11 : (Any?) -> Any? {
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    /**
     * Holds the source list as a RealmAny; writeList reads it instead of the invoke argument and
     * needs it to be list-typed.
     */
    var value: Any? = null

    override fun invoke(p1: Any?): Any? {
        val step = lastState + 37
        iconState = step % 128
        val parity = step % 2
        val result = writeList(p1 as RealmAny)
        val nextStep = lastState + 69
        iconState = nextStep % 128
        if (nextStep % 2 != 0) {
            74 / 0
        }
        return result
    }

    fun writeList(realmAny: RealmAny): Any {
        val step = lastState + 17
        iconState = step % 128
        val parity = step % 2
        // realm_set_list returns a native pointer to the list now held by the property; clearing
        // it first means the insert yields value's elements alone rather than adding to old ones.
        val listPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(listPointer)
        val inserted = realmAnyListOperator(obj.mediator, obj.owner, listPointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val nextStep = iconState + 109
        lastState = nextStep % 128
        val nextParity = nextStep % 2
        return inserted
    }

    companion object {
        private var iconState = 0
        private var lastState = 1
    }
}

/*
 * Replaces the RealmAny dictionary held in one property with the dictionary inside the captured
 * value. invoke advances the shared companion counters and calls replaceDictionary. That method
 * turns the property into a native dictionary, clears it, then copies in every entry using the
 * given updatePolicy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

internal class ReceiptEntityInlinedSetValue12(
    private val cache: MutableMap<RealmObjectInternal, RealmObjectInternal>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any?
) : (RealmAny) -> Unit {
    companion object {
        // Call-sequence state; certain parities abort the call.
        private var sequence: Int = 1
        private var mirror: Int = 0
    }

    override fun invoke(any: RealmAny) {
        // From the starting values, step is 88, so mirror becomes 88; step is even, so the call
        // returns normally after the dictionary is written.
        val step = sequence + 87
        mirror = step % 128
        replaceDictionary(any)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun replaceDictionary(any: RealmAny) {
        val first = sequence + 17
        mirror = first % 128
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        RealmInterop.realm_dictionary_clear(pointer)
        // The entries come from the constructor's value rather than the invoke argument; value
        // must be a RealmAny holding a dictionary, or the cast fails.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        val second = sequence + 119
        mirror = second % 128
    }
}

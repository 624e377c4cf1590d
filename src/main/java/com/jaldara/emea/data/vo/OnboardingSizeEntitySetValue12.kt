/*
 * Replaces a dictionary-valued RealmAny in one property of a managed object with the dictionary in
 * the value field. Callers assign obj, key, updatePolicy and cache, plus value, before invoke.
 * writeDictionary has the native layer put a dictionary at the property and empties it. A RealmAny
 * map operator then copies every entry of value into it, using the update policy and cache for any
 * object entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class OnboardingSizeEntitySetValue12 : (Any?) -> Unit {
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    /**
     * Source dictionary as a RealmAny; writeDictionary reads this field, not the invoke argument,
     * so it must be set beforehand.
     */
    var value: Any? = null

    override fun invoke(p1: Any?) {
        val step = nextState + 105
        remoteState = step % 128
        val parity = step % 2
        writeDictionary(p1 as RealmAny)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = nextState + 51
        remoteState = nextStep % 128
        val nextParity = nextStep % 2
    }

    fun writeDictionary(realmAny: RealmAny) {
        val step = remoteState + 119
        nextState = step % 128
        val parity = step % 2
        // The returned pointer addresses the dictionary now held by the property; it is cleared
        // first so only value's entries remain afterwards.
        val dictionaryPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        // If value is null or not a dictionary RealmAny, the cast or asDictionary throws after the
        // dictionary was already cleared, so the property is left empty.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        val nextStep = remoteState + 103
        nextState = nextStep % 128
        val nextParity = nextStep % 2
    }

    companion object {
        private var nextState = 0
        private var remoteState = 1
    }
}

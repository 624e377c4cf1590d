/*
 * Rewrites one RealmAny property of a managed object as a dictionary, packaged as a one-argument
 * function; visibility errors are suppressed so Realm's internal API can be called. Set obj, key,
 * value, updatePolicy and cache before invoke, because unset lateinit fields throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class MenuEntitySetValue40 : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        return setDictionary(p1 as RealmAny)
    }

    fun setDictionary(it: RealmAny) {
        val dictionaryPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means the dictionary ends up holding only the entries of value, added by
        // putAll under updatePolicy and cache.
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        val disconnectedMap = realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPointer, false, false)
        return disconnectedMap.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }

    lateinit var obj: RealmObjectReference<*>

    var key: Long = 0

    lateinit var value: Any

    lateinit var updatePolicy: UpdatePolicy

    lateinit var cache: MutableMap<Any?, Any?>
}

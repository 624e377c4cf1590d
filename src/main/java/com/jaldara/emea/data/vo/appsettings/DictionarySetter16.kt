/*
 * Acts as a one-argument function that rewrites a dictionary property of a managed Realm object.
 * invoke forwards to setDictionary, which gets a native dictionary pointer for key on obj, clears
 * it, then puts in every entry of the RealmAny captured as value. The fields obj, key,
 * updatePolicy and cache are all used by that one call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class DictionarySetter16(
    val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: PropertyKey,
    val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
    val updatePolicy: io.realm.kotlin.UpdatePolicy,
    val value: kotlin.Any,
): kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny) {
        return setDictionary(p1)
    }

    // Replaces the stored dictionary with the entries of the captured value; the argument itself is not read
    fun setDictionary(
        `value`: io.realm.kotlin.types.RealmAny,
    ) {
        val dictionaryPtr: NativePointer<RealmMapT> = io.realm.kotlin.internal.interop.RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying first means keys absent from the captured value do not survive.
        io.realm.kotlin.internal.interop.RealmInterop.realm_dictionary_clear(dictionaryPtr)
        // The cast throws ClassCastException when the captured value is not a RealmAny.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPtr, false, false).putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

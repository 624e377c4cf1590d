// Realm's dictionary helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a dictionary-valued property of a managed object with the dictionary held in value,
 * writing nested objects under updatePolicy with the shared cache.
 */
class DictionarySetter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any
) : (RealmAny) -> Unit {
    override fun invoke(any: RealmAny) {
        replaceDictionaryValues(any)
    }

    fun replaceDictionaryValues(any: RealmAny) {
        // Puts a fresh dictionary in the property and returns its native handle.
        val realmDictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes the write a replacement: keys absent from value do not survive.
        RealmInterop.realm_dictionary_clear(realmDictionary)
        val managedDictOperator = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            realmDictionary,
            false,
            false
        )
        // value must be a RealmAny holding a dictionary, otherwise the cast or asDictionary fails.
        managedDictOperator
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

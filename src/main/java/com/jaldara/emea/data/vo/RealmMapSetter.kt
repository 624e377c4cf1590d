/*
 * Callback that rewrites one property of a managed Realm object as a dictionary, reaching internal
 * Realm SDK calls through the file-level suppression. The entries come from value, which is given
 * at construction. The RealmAny passed to invoke is not read, and nothing is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored in the given property with the dictionary held by value.
internal class RealmMapSetter(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: Any,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        this.putMap(realmValue)
    }

    fun putMap(realmAny: RealmAny) {
        val dictionaryPointer = RealmInterop.realm_set_dictionary(this.obj.objectPointer, this.key)
        // Clearing first means keys missing from the new dictionary do not survive from the old
        // one.
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        val realmAnyDictionary = realmAnyMapOperator(
            this.obj.mediator,
            this.obj.owner,
            dictionaryPointer,
            false,
            false
        )
        // value must be a RealmAny, or the cast throws ClassCastException. The update policy and
        // shared cache passed here decide how embedded objects are stored.
        realmAnyDictionary.putAll((this.value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
    }
}

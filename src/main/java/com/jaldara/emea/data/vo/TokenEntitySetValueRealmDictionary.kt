/*
 * Replaces a dictionary property of a managed TokenEntity with the entries of the RealmAny held in
 * the constructor's value. The native dictionary is fetched by key, emptied, and then refilled
 * through a map operator that uses the stored policy and cache.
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

class TokenEntitySetValueRealmDictionary(internal val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>, internal val key: Long, internal val obj: RealmObjectReference<TokenEntity>, internal val updatePolicy: UpdatePolicy, internal val value: Any?) : (RealmAny) -> Unit{
    override operator fun invoke(value: RealmAny) {
        writeDictionary(value)
    }fun writeDictionary(value: RealmAny) {
        val internalPtr = RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(this.key))
        // Clearing first makes this a full replacement, so keys missing from the new entries are
        // not kept.
        RealmInterop.realm_dictionary_clear(internalPtr)
        val dictionaryOperator = realmAnyMapOperator(this.obj.mediator,this.obj.owner,internalPtr,false,false)
            // A null or non-RealmAny value makes this cast throw after the clear has already run.
            val entries = (
            this
            .value as RealmAny
            ).asDictionary()
        dictionaryOperator.putAll(entries, updatePolicy=this.updatePolicy, cache=this.cache)
    }
}

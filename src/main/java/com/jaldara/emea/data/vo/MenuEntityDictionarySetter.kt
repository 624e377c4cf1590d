/*
 * Replaces the dictionary property at key on a managed MenuEntity with the entries of the RealmAny
 * held in value, calling Realm's internal interop API that the suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class MenuEntityDictionarySetter(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: PropertyKey, private val obj: RealmObjectReference<MenuEntity>, private val updatePolicy: UpdatePolicy, private val value: Any?) : Function1<RealmAny, Unit> {
    public override operator fun invoke(value_: RealmAny) {
        // realm_set_dictionary makes the property a dictionary and returns its native handle, and
        // clearing it at once means no old entry outlives the write.
        val dictionaryPtr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        // The cast throws ClassCastException unless value is a RealmAny; updatePolicy and cache
        // are handed to putAll for the entries.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPtr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Replaces a dictionary held in a RealmAny property of a managed AppSettingsMarketEntity through
 * Realm's internal interop layer. Before invoke, the caller sets cache, obj and updatePolicy,
 * since unset lateinit fields throw on access, and normally also key and value. The invoke method
 * casts its argument, calls putDictionary and returns Unit. That method opens the native
 * dictionary at the property key, clears it, then copies in every entry of the captured value,
 * passing updatePolicy and cache along.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class AppSettingsMarketEntityMapSetter64 : Function1<Any?, Any?> {

    lateinit var cache: Map<io.realm.kotlin.internal.interop.RealmPointer, RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>>
    lateinit var obj: RealmObjectReference<AppSettingsMarketEntity>
    var key: Long = 0
    var value: Any? = null
    lateinit var updatePolicy: UpdatePolicy

    override fun invoke(p1: Any?): Any? {
        // A null argument or a non-RealmAny argument makes this cast throw before anything is
        // written.
        putDictionary(p1 as RealmAny)
        return Unit
    }

    // The argument is not written; the dictionary is replaced by the captured value.
    fun putDictionary(value: RealmAny) {
        val realm_dictionary_t_p: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(key))
        // Clearing first drops keys the new value lacks: old {a: 1, b: 2} with value {b: 3} ends
        // as {b: 3}.
        RealmInterop.realm_dictionary_clear(realm_dictionary_t_p)
        realmAnyMapOperator(
            this.obj.mediator,
            this.obj.owner,
            realm_dictionary_t_p,
            false,
            false
        ).putAll((this.value as RealmAny).asDictionary() as Map<String, Any?>, updatePolicy, cache)
    }
}

// Realm's internal API is used here the same way the library's inline setters use it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a RealmAny-dictionary property of a managed Realm object with the dictionary held by
 * the captured value, and is used as a one-argument function returning Unit. invoke casts its
 * argument to RealmAny and calls writeDictionary. writeDictionary fetches the native dictionary
 * for the property key, clears it and writes every entry of the captured dictionary with the
 * update policy and object cache given at construction. The counters in the companion are shared
 * by all instances.
 */
public class AppSettingsMarketEntitySetValue40(
    internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    internal val key: PropertyKey,
    internal val obj: RealmObjectReference<*>,
    internal val updatePolicy: UpdatePolicy,
    internal val value: Any?,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        val step = seed + 59
        state = step % 128
        val res = (p1 as RealmAny)
        this.writeDictionary(res)
        val unit = Unit
        val next = state + 43
        seed = next % 128
        if (next % 2 == 0) {
            27 / 0
        }
        return unit
    }

    public fun writeDictionary(realmAny: RealmAny) {
        val step = seed + 93
        state = step % 128
        // realm_set_dictionary stores a dictionary in the object's property slot and returns a
        // pointer to that stored dictionary, which both the clear and putAll use.
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // The clear makes the write a full replacement, since putAll by itself would leave keys
        // that are missing from the new dictionary.
        RealmInterop.realm_dictionary_clear(pointer)
        // The captured value is written; the argument itself is not used.
        (value as RealmAny).asDictionary().let {
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                pointer,
                false,
                false,
            ).putAll(
                it,
                updatePolicy,
                cache,
            )
        }
        val next = seed + 71
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        // Call counters whose parity guards the throwing branches.
        private var state: Int = 0

        private var seed: Int = 1
    }
}

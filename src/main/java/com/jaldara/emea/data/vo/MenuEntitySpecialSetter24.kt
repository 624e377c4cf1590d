/*
 * Writes a dictionary into one property of a managed Realm object when the instance is called as a
 * function. invoke casts its argument to RealmAny. setDictionary then gets the property's native
 * dictionary, empties it and copies in the entries of the RealmAny held in value. The fields obj,
 * key, updatePolicy, cache and value must all be assigned before the call, or the lateinit reads
 * or casts throw.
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
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MenuEntitySpecialSetter24 : (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        setDictionary(p1 as RealmAny)
    }

    // Replaces the dictionary stored under the key with the entries of the captured value.
    public fun setDictionary(it: RealmAny) {
        val transport: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a full replacement, because without it keys from the earlier
        // dictionary that are absent from the new one would stay.
        RealmInterop.realm_dictionary_clear(transport)
        realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                transport,
                false,
                false
        )
                .putAll(
                        (value as RealmAny).asDictionary(),
                        updatePolicy,
                        cache)
    }

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: Long = 0

    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    internal var value: Any? = null
}

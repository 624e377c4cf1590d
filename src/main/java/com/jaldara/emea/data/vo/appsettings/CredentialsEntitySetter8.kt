/*
 * A callable form of a dictionary write. Before it is called, the object reference, key, update
 * policy, cache and value fields must be set. It empties the dictionary property under key,
 * refills it from a RealmAny dictionary and always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class CredentialsEntitySetter8 : (Any?) -> Any? {
    /**
     * Every lateinit field must be assigned before invoke, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updatePolicy: UpdatePolicy
    lateinit var obj: RealmObjectReference<out BaseRealmObject>
    lateinit var value: Any
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    var key: PropertyKey = PropertyKey(0)


    override fun invoke(p1: Any?): Any? {
        val valueMap = p1 as RealmAny
        putMapContents(
            valueMap
        )

        return Unit
    }

    // Replaces the dictionary stored under the key with the entries of the held RealmAny dictionary
    fun putMapContents(
        valueMap: RealmAny
    ) {
        val mapPtr =
            RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing before putAll drops keys missing from the new dictionary, which putAll alone
        // would keep.
        RealmInterop.realm_dictionary_clear(mapPtr)
        val internalMap =
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                mapPtr,
                false,
                false
            )

        internalMap.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}

/*
 * Replaces a dictionary property of a managed Realm object with the dictionary held in the
 * constructor's value, as a one-argument function. invoke casts its argument to RealmAny before
 * calling setMapValue.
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

private class AppSettingsMarketEntitySetValue16(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
    private val value: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = setMapValue(p1 as RealmAny)

    // Replaces the dictionary property with the entries of the captured value
    fun setMapValue(`value`: RealmAny) {
        obj.objectPointer.let {
            // Gets a native dictionary pointer for the property identified by key on this object.
            val ptr = RealmInterop.realm_set_dictionary(it, key)
            // Clearing first means putAll replaces the old entries instead of merging, so keys
            // absent from the new dictionary are removed.
            RealmInterop.realm_dictionary_clear(ptr)
            realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
                .putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}

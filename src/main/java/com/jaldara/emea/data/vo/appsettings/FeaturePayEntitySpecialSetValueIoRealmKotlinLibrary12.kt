/*
 * Replaces the dictionary held in one property of a managed FeaturePayEntity: a dictionary is set
 * at key, emptied, then given every entry of value, which must be a RealmAny. cache, key, obj,
 * updatePolicy and value must all be assigned before invoke, with updatePolicy and cache passed on
 * to putAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

@Suppress("LongMethod", "MaxLineLength")
class FeaturePayEntitySpecialSetValueIoRealmKotlinLibrary12 : (RealmAny) -> Unit {
    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    internal var key: Long = 0
    internal lateinit var obj: RealmObjectReference<FeaturePayEntity>
    internal lateinit var updatePolicy: UpdatePolicy
    internal lateinit var value: Any

    override fun invoke(p1: RealmAny) {
        putDictionary(p1)
    }

    fun putDictionary(anyValue: RealmAny) {
        // Clear out the previously stored dictionary - it is replaced by a newly allocated dictionary.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            RealmInterop.realm_set_dictionary(
                obj.objectPointer,
                PropertyKey(key)
            ).also {
                // Clearing before putAll leaves the property holding only the entries taken from
                // value.
                RealmInterop.realm_dictionary_clear(it)
            },
            false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}

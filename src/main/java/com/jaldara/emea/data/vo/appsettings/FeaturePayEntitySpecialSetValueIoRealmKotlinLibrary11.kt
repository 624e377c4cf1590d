/*
 * Replaces the list held in one property of a managed FeaturePayEntity: a list is set at key,
 * emptied, then filled from index 0 with every element of value, which must be a RealmAny. cache,
 * key, obj, updatePolicy and value must all be assigned before invoke, and invoke returns whatever
 * insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

@Suppress("LongMethod", "MaxLineLength")
class FeaturePayEntitySpecialSetValueIoRealmKotlinLibrary11 : (RealmAny) -> Any? {
    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    internal var key: Long = 0
    internal lateinit var obj: RealmObjectReference<FeaturePayEntity>
    internal lateinit var updatePolicy: UpdatePolicy
    internal lateinit var value: Any

    override fun invoke(p1: RealmAny) = insertList(p1)

    fun insertList(anyValue: RealmAny): Any? {
        // Clear out the previously stored list - it is replaced by a newly allocated list.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            RealmInterop.realm_set_list(
                obj.objectPointer,
                PropertyKey(key)
            ).also {
                // Emptying first means the property ends up holding exactly the elements of value,
                // starting at index 0.
                RealmInterop.realm_list_clear(it)
            },
            false,
            false
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }
}

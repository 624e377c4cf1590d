/*
 * Writes a list into one property of a managed Realm object when the instance is called as a
 * function. invoke casts its argument to RealmAny. setListValue gets the property's native list,
 * empties it and inserts the elements of the RealmAny held in value. It returns what insertAll
 * reports. The fields obj, key, updatePolicy, cache and value must be set beforehand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MenuEntitySpecialSetter27 : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        return setListValue(p1 as RealmAny)
    }

    // Replaces the list stored under the key with the elements of the captured value.
    public fun setListValue(it: RealmAny): Any {
        val transport: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(transport)
        // Inserting at index 0 into the just-cleared list keeps the source order, so elements [a,
        // b, c] are stored as [a, b, c].
        return realmAnyListOperator(
                obj.mediator,
                obj.owner,
                transport,
                false,
                false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: Long = 0

    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    internal var value: Any? = null
}

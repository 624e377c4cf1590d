/*
 * A callable that swaps the contents of one list property on a stored object for the elements of a
 * RealmAny list. Before it is called, the object reference, property key, update policy, cache and
 * value fields must be set. It returns the Boolean given back by the insert.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class CredentialsEntitySetter7 : (Any?) -> Any? {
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
        val valueList = p1 as RealmAny
        val result = replaceListContents(valueList)

        return result
    }

    // Replaces the list stored under the key with the elements of the held RealmAny list
    fun replaceListContents(
        valueList: RealmAny
    ): Boolean {
        val listPtr =
            RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first means that inserting at index 0 leaves exactly the new elements, with no
        // earlier entries after them.
        RealmInterop.realm_list_clear(listPtr)
        val internalList =
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                listPtr,
                false,
                false
            )

        // The update policy and cache are passed straight to the operator.
        return internalList.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

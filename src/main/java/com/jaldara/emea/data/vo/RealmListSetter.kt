/*
 * Callback that rewrites one property of a managed Realm object as a list, using internal Realm
 * SDK calls that the file-level suppression makes reachable. The new elements come from value,
 * which is fixed at construction. The RealmAny passed to invoke is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored in the given property with the list held by value.
internal class RealmListSetter(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: Any,
) : (RealmAny) -> Boolean {
    override fun invoke(realmValue: RealmAny): Boolean {
        return this.insertList(realmValue)
    }

    fun insertList(realmAny: RealmAny): Boolean {
        // Gets a native handle to the list in this property and empties it, so the result holds
        // only the new elements and no leftover old ones.
        val listPointer = RealmInterop.realm_set_list(this.obj.objectPointer, this.key)
        RealmInterop.realm_list_clear(listPointer)
        // Inserting at index 0 into the emptied list keeps the source order. value must be a
        // RealmAny, or the cast throws ClassCastException. The Boolean result is whatever
        // insertAll reports.
        return realmAnyListOperator(this.obj.mediator, this.obj.owner, listPointer, false, false)
            .insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
    }
}

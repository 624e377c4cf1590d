/*
 * Replaces a list property of a managed TokenEntity with the elements of the RealmAny held in the
 * constructor's value. It returns the insert's Boolean result. The native list is cleared, and
 * then every element is inserted with the stored update policy and the shared cache.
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

class TokenEntitySetValueRealmList(internal val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>, internal val key: Long, internal val obj: RealmObjectReference<TokenEntity>, internal val updatePolicy: UpdatePolicy, internal val value: Any?) : (RealmAny) -> Boolean{
    override operator fun invoke(value: RealmAny): Boolean {
        return write(value)
    }fun write(value: RealmAny): Boolean {
        val internalPtr = RealmInterop.realm_set_list(this.obj.objectPointer,PropertyKey(this.key))
        // Inserting at index 0 right after the clear keeps the source order.
        RealmInterop.realm_list_clear(internalPtr)
        return realmAnyListOperator(this.obj.mediator,this.obj.owner,internalPtr,false,false).insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
    }
}

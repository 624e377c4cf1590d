/*
 * Replaces a list held in a RealmAny property of a managed AppSettingsMarketEntity, using Realm's
 * internal interop calls that the suppressed visibility checks make reachable. The caller must
 * assign cache, obj and updatePolicy before invoke, because reading an unset lateinit field
 * throws. Key and value should also be set, or the defaults are used. The invoke method casts its
 * argument and hands it to putList. That method opens the native list at the property key, empties
 * it, and inserts the elements of the captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class AppSettingsMarketEntityListSetter7 : Function1<Any?, Any?> {

    lateinit var cache: Map<io.realm.kotlin.internal.interop.RealmPointer, RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>>
    lateinit var obj: RealmObjectReference<AppSettingsMarketEntity>
    var key: Long = 0
    var value: Any? = null
    lateinit var updatePolicy: UpdatePolicy

    override fun invoke(p1: Any?): Any? {
        // The cast throws for null or for anything that is not a RealmAny; otherwise the result of
        // insertAll is passed back.
        return putList(p1 as RealmAny)
    }

    // The argument is not written; the list is replaced by the captured value.
    fun putList(value: RealmAny): Any? {
        val realm_list_t_p: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(this.obj.objectPointer, PropertyKey(key))
        // The list is cleared before inserting at index 0, so it ends up holding only the captured
        // elements: old [a, b] with value [c] becomes [c], not [c, a, b].
        RealmInterop.realm_list_clear(realm_list_t_p)
        return realmAnyListOperator(
            this.obj.mediator,
            this.obj.owner,
            realm_list_t_p,
            false,
            false
        ).insertAll(0, (this.value as RealmAny).asList() as Collection<Any?>, updatePolicy, cache)
    }
}

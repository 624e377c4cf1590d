// Realm's internal API is used here the same way the library's inline setters use it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a RealmAny-list property of a managed Realm object with the list held by the captured
 * value, and is used as a one-argument function. invoke casts its argument to RealmAny and passes
 * it to writeList. writeList gets the native list stored for the property key, empties it, and
 * inserts the captured list's elements from index zero. The update policy and object cache
 * supplied at construction are handed to the insert, and the companion counters are shared by
 * every instance.
 */
public class AppSettingsMarketEntitySetValue39(
    internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    internal val key: PropertyKey,
    internal val obj: RealmObjectReference<*>,
    internal val updatePolicy: UpdatePolicy,
    internal val value: Any?,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        val step = state + 75
        seed = step % 128
        val res = (p1 as RealmAny)
        val result = this.writeList(res)
        val next = state + 125
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    public fun writeList(realmAny: RealmAny): Any {
        val step = state + 55
        seed = step % 128
        // realm_set_list stores a list in the object's property slot and returns a pointer to that
        // stored list, which the clear and the insert below both use.
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Without this clear, inserting at index zero would put the new elements ahead of the old
        // ones instead of replacing them.
        RealmInterop.realm_list_clear(pointer)
        // The captured value is written; the argument itself is not used.
        val inserted = (value as RealmAny).asList().let {
            // The operator is built from the target object's mediator and owner, so inserted
            // elements land in the same realm as the object, and insertAll's result is returned by
            // writeList and by invoke.
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                pointer,
                false,
                false,
            ).insertAll(
                0,
                it,
                updatePolicy,
                cache,
            )
        }
        val next = state + 57
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return inserted
    }

    public companion object {
        // Call counters whose parity guards the throwing branches.
        private var state: Int = 0

        private var seed: Int = 1
    }
}

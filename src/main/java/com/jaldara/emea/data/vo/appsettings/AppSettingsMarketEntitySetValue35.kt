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
 * value, and is used as a one-argument function. invoke casts its argument to RealmAny and hands
 * it to writeList. writeList fetches the native list for the property key, empties it and inserts
 * the captured list's elements from index zero. The update policy and object cache given at
 * construction go through to the insert, and the companion counters are shared by every instance.
 */
public class AppSettingsMarketEntitySetValue35(
    internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    internal val key: PropertyKey,
    internal val obj: RealmObjectReference<*>,
    internal val updatePolicy: UpdatePolicy,
    internal val value: Any?,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        val step = seed + 93
        state = step % 128
        val res = (p1 as RealmAny)
        val result = this.writeList(res)
        if (step % 2 != 0) {
            55 / 0
        }
        return result
    }

    public fun writeList(realmAny: RealmAny): Any {
        val step = seed + 57
        state = step % 128
        // realm_set_list stores a list in the object's property slot and returns a pointer to that
        // stored list, which the clear and the insert below both act on.
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing before inserting at index zero makes the write a full replacement; without it
        // the new elements would be placed in front of the old ones.
        RealmInterop.realm_list_clear(pointer)
        // The captured value is written; the argument itself is not used.
        val inserted = (value as RealmAny).asList().let {
            // The operator is built from the target object's own mediator and owner, so inserted
            // elements land in the realm that holds the object, and insertAll's result becomes the
            // return value of writeList and invoke.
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
        val next = state + 47
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return inserted
    }

    public companion object {
        // Call counters whose parity guards the throwing branches.
        private var seed: Int = 1

        private var state: Int = 0
    }
}

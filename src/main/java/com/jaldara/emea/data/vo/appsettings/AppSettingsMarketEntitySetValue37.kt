// Realm's internal API is used here the same way the library's inline setters use it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes one already-converted RealmValue straight into a property of a managed Realm object, and
 * is used as a one-argument function returning Unit. invoke casts its argument to RealmValue and
 * passes it to writeValue, which stores it under the property key captured at construction. The
 * companion counters are shared by every instance.
 */
public class AppSettingsMarketEntitySetValue37(
    internal val key: PropertyKey,
    internal val obj: RealmObjectReference<*>,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        val step = seed + 115
        state = step % 128
        val res = (p1 as RealmValue)
        this.writeValue(res)
        val unit = Unit
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = seed + 19
        state = next % 128
        return unit
    }

    /**
     * No conversion takes place here, so the caller must supply a RealmValue whose type matches
     * the property identified by key.
     */
    public fun writeValue(value: RealmValue) {
        val step = state + 39
        seed = step % 128
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
        val next = seed + 5
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        // Call counters whose parity guards the throwing branches.
        private var seed: Int = 1

        private var state: Int = 0
    }
}

// Realm's internal API is used here the same way the library's inline setters use it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a RealmValue directly into a property of a managed Realm object, and is used as a
 * one-argument function returning Unit. invoke casts its argument to RealmValue and hands it to
 * writeValue, which stores it under the captured property key through RealmObjectHelper. The
 * companion counters are shared by every instance.
 */
public class AppSettingsMarketEntitySetValue41(
    internal val key: PropertyKey,
    internal val obj: RealmObjectReference<*>,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        val step = seed + 43
        state = step % 128
        val res = (p1 as RealmValue)
        this.writeValue(res)
        val unit = Unit
        val next = state + 61
        seed = next % 128
        return unit
    }

    /**
     * The value is stored without conversion, so its type must already match the property that key
     * identifies.
     */
    public fun writeValue(value: RealmValue) {
        val step = seed + 83
        state = step % 128
        if (step % 2 != 0) {
            RealmObjectHelper.setValueTransportByKey(obj, key, value)
            throw NullPointerException()
        }
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }

    public companion object {
        // Call counters whose parity guards the throwing branches.
        private var seed: Int = 1

        private var state: Int = 0
    }
}

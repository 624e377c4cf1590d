/*
 * Function object that replaces a list property of a managed object with the list held by a
 * captured RealmAny. The caller sets $obj, $key, $updatePolicy, $cache and $value. Invoke casts
 * its argument and calls applyList, which reads only the captured fields. applyList sets a list at
 * the key, clears it, and inserts every element of $value from index 0.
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

class FavoriteProductEntitySpecialSetValue11 : (Any?) -> Any? {
    internal lateinit var `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
    @JvmField
    internal var `$key`: Long = 0L
    internal lateinit var `$obj`: RealmObjectReference<*>
    internal lateinit var `$updatePolicy`: UpdatePolicy
    @JvmField
    internal var `$value`: Any? = null

    /**
     * First call: seed is 1, so first is 84 and then second is 88; state ends at 88. Applylist's
     * Boolean is returned as is.
     */
    override fun invoke(argument: Any?): Any? {
        val zero = 2 % 2
        val first = seed + 83
        state = first % 128
        val firstParity = first % 2
        val result = applyList(argument as RealmAny)
        val second = seed + 87
        state = second % 128
        val secondParity = second % 2
        return result
    }

    // Replaces the captured list property with the elements of the captured value.
    fun applyList(any: RealmAny): Any? {
        val zero = 2 % 2
        val first = state + 15
        seed = first % 128
        val firstParity = first % 2
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(`$obj`.objectPointer, PropertyKey(`$key`))
        // Clearing before the insert means the property ends up holding only the elements of
        // $value.
        RealmInterop.realm_list_clear(pointer)
        // Both false flags are passed exactly as written. The Boolean from insertAll becomes the
        // return value.
        val inserted: Boolean = realmAnyListOperator(`$obj`.mediator, `$obj`.owner, pointer, false, false)
            .insertAll(0, (`$value` as RealmAny).asList(), `$updatePolicy`, `$cache`)
        // With state 88 after invoke, second is 133. That is odd, so the insert result is
        // returned.
        val second = state + 45
        seed = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return inserted
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1
        private var state = 0
    }
}

/*
 * Function object that replaces a dictionary property of a managed object with the dictionary held
 * by a captured RealmAny. The caller sets $obj, $key, $updatePolicy, $cache and $value first.
 * Invoke casts its argument and calls applyDictionary, which reads only the captured fields.
 * applyDictionary sets a dictionary at the key, clears it, and puts every entry of $value under
 * the captured policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class FavoriteProductEntitySpecialSetValue12 : (Any?) -> Any? {
    internal lateinit var `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
    @JvmField
    internal var `$key`: Long = 0L
    internal lateinit var `$obj`: RealmObjectReference<*>
    internal lateinit var `$updatePolicy`: UpdatePolicy
    @JvmField
    internal var `$value`: Any? = null

    /**
     * First call: state is 0, so first is 61 and seed becomes 61. 61 is odd, so Unit is returned
     * after applyDictionary.
     */
    override fun invoke(argument: Any?): Any? {
        val zero = 2 % 2
        val first = state + 61
        seed = first % 128
        val firstParity = first % 2
        applyDictionary(argument as RealmAny)
        val unit = Unit
        if (firstParity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Replaces the captured dictionary property with the entries of the captured value.
    fun applyDictionary(any: RealmAny) {
        val zero = 2 % 2
        // After that first invoke, seed is 61, so first is 70 and state becomes 70. Later, second
        // is 152. Neither parity is checked here.
        val first = seed + 9
        state = first % 128
        val firstParity = first % 2
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`))
        // Clearing before putAll means the property ends up holding only the entries of $value.
        RealmInterop.realm_dictionary_clear(pointer)
        // Both false flags are passed exactly as written. The mediator and owner come from the
        // target object, so new entries are stored in the target's realm.
        realmAnyMapOperator(`$obj`.mediator, `$obj`.owner, pointer, false, false)
            .putAll((`$value` as RealmAny).asDictionary(), `$updatePolicy`, `$cache`)
        val second = seed + 91
        state = second % 128
        val secondParity = second % 2
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var state = 0
        private var seed = 1
    }
}

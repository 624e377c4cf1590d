/*
 * Replaces a property of a managed ProductTranslationEntity with a dictionary. setDictionary turns
 * the property at key into a native map, empties it, then puts every entry of the RealmAny held in
 * the value field. obj, key, updatePolicy, cache and value must be set before invoke, and invoke
 * discards the result of putAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.internal.interop.PropertyKey

class ProductTranslationEntitySetter12: Function1<Any?, Unit> {
    internal lateinit var obj: RealmObjectReference<ProductTranslationEntity>
    internal var key: Long = 0L
    internal lateinit var cache: MutableMap<Any, Any?>
    internal lateinit var updatePolicy: UpdatePolicy
    internal var value: Any? = null
    public override operator fun invoke(p1: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateD + 29
        flowStateB = i2 % 128
        val i3: Int = i2 % 2
        setDictionary(p1 as RealmAny)
        var unit: Unit = Unit
        if (i3 != 0) {
            val i4: Int = 38.div(0)
        }
    }

    public fun setDictionary(realmAny: RealmAny) {
        val i: Int = 2 % 2
        val i2: Int = flowStateB + 105
        flowStateD = i2 % 128
        val i3: Int = i2 % 2
        // realm_set_dictionary uses obj's native object pointer and returns a pointer to the
        // dictionary now stored under key.
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll leaves exactly value's entries. Without it, keys absent from
        // value would remain from the previous contents.
        RealmInterop.realm_dictionary_clear(pointer)
        // value must be a RealmAny, or the cast fails. updatePolicy and cache are handed to putAll
        // together with obj's mediator and owner.
        realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                pointer,
                false,
                false,
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        val i4: Int = flowStateD + 97
        flowStateB = i4 % 128
        val i5: Int = i4 % 2
    }

    public companion object {
        /**
         * These counters are shared by all instances through the companion and are rewritten
         * modulo 128 on each call.
         */
        private var flowStateB: Int = 0
        private var flowStateD: Int = 1
    }
}

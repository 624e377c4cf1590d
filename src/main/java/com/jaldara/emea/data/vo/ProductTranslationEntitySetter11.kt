/*
 * Replaces a property of a managed ProductTranslationEntity with a list. setList turns the
 * property at key into a native list, empties it, then inserts the elements of the RealmAny held
 * in the value field. obj, key, updatePolicy, cache and value must all be set before invoke, which
 * returns the Boolean from insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.internal.interop.PropertyKey

class ProductTranslationEntitySetter11: Function1<Any?, Any?> {
    internal lateinit var obj: RealmObjectReference<ProductTranslationEntity>
    internal var key: Long = 0L
    internal lateinit var cache: MutableMap<Any, Any?>
    internal lateinit var updatePolicy: UpdatePolicy
    internal var value: Any? = null
    public override operator fun invoke(p1: Any?): Any? {
        val i: Int = 2 % 2
        val i2: Int = flowStateE + 9
        flowStateA = i2 % 128
        val i3: Int = i2 % 2
        var setList: Any = setList(p1 as RealmAny)
        val i4: Int = flowStateA + 61
        flowStateE = i4 % 128
        val i5: Int = i4 % 2
        return setList
    }

    public fun setList(realmAny: RealmAny): Any {
        val i: Int = 2 % 2
        val i2: Int = flowStateA + 123
        flowStateE = i2 % 128
        val i3: Int = i2 % 2
        // realm_set_list works on obj's native object pointer and returns a pointer to the list
        // now stored in that property.
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing comes first so the list ends up holding only value's elements. Without it, the
        // new elements would be inserted at index 0, ahead of the old ones.
        RealmInterop.realm_list_clear(pointer)
        // value must be a RealmAny, or the cast fails. updatePolicy and cache are passed through
        // to insertAll together with obj's mediator and owner.
        val inserted: Boolean = realmAnyListOperator(
                obj.mediator,
                obj.owner,
                pointer,
                false,
                false,
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val i4: Int = flowStateA + 25
        flowStateE = i4 % 128
        val i5: Int = i4 % 2
        return inserted
    }

    public companion object {
        /**
         * These companion counters are shared across instances; each step rewrites one of them
         * modulo 128.
         */
        private var flowStateA: Int = 0
        private var flowStateE: Int = 1
    }
}

/*
 * Writes one raw Realm value into a property of a managed ProductTranslationEntity. invoke unboxes
 * the RealmValue it receives into a realm_value_t and hands it to setTransport. setTransport
 * stores that value under key on obj through RealmObjectHelper. obj must be assigned before
 * invoke, and key defaults to 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class ProductTranslationEntitySetter1: Function1<Any?, Unit> {
    /**
     * This field is read only in setTransport; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var obj: RealmObjectReference<ProductTranslationEntity>
    internal var key: Long = 0L
    public override operator fun invoke(p1: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateA + 115
        flowStateC = i2 % 128
        if (i2 % 2 == 0) {
            var transport: realm_value_t = (p1 as RealmValue).unbox_impl()
            setTransport(transport)
            var unit: Unit = Unit
            throw NullPointerException()
        }
        // p1 must be a RealmValue, or the cast fails before anything is written.
        var transport: realm_value_t = (p1 as RealmValue).unbox_impl()
        setTransport(transport)
        var unit: Unit = Unit
    }

    public fun setTransport(transport: realm_value_t) {
        val i: Int = 2 % 2
        val i2: Int = flowStateC + 95
        flowStateA = i2 % 128
        if (i2 % 2 != 0) {
            RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, transport)
            throw NullPointerException()
        }
        RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, transport)
    }

    public companion object {
        /**
         * These counters live in the companion, so all instances share them; every call rewrites
         * one from the other modulo 128.
         */
        private var flowStateA: Int = 0
        private var flowStateC: Int = 1
    }
}

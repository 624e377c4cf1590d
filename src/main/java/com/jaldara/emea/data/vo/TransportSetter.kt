/*
 * Writes an already built RealmValue to one property of a managed ReceiptPricingEntity, with the
 * property given as a raw Long key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class TransportSetter(
    private val key: Long,
    private val obj: RealmObjectReference<ReceiptPricingEntity>
) : Function1<RealmValue, Unit> {

    override fun invoke(p1: RealmValue) {
        setTransportValue(p1)
    }

    fun setTransportValue(value: RealmValue) {
        // The key is wrapped in PropertyKey on each call, and the value is passed through without
        // conversion.
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            value
        )
    }
}

/*
 * Forwards an already-converted RealmValue to RealmObjectHelper.setValueTransportByKey, which
 * writes it into the property at key on the managed OrderPreferencesEntity held by reference.
 * invoke and setValueTransport do the same work, so the caller must convert the value first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class OrderPreferencesValueSetter(
    private val reference: RealmObjectReference<OrderPreferencesEntity>,
    private val key: PropertyKey
) : Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        setValueTransport(value)
    }

    fun setValueTransport(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(reference, key, value)
    }

}

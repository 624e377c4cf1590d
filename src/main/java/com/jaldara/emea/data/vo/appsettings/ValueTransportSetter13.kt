/*
 * Acts as a one-argument function that writes an already-built RealmValue straight into the
 * property at key on obj, with no conversion or copying of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ValueTransportSetter13(
    val key: PropertyKey,
    val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
): kotlin.Function1<io.realm.kotlin.internal.interop.RealmValue, kotlin.Unit> {
    override fun invoke(p1: io.realm.kotlin.internal.interop.RealmValue) {
        return setValueTransport(p1)
    }

    fun setValueTransport(
        `value`: RealmValue,
    ) {
        io.realm.kotlin.internal.RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}

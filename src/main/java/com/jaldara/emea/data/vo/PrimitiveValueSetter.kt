@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

// Writes an already converted value transport into the given property of a managed object.
public class PrimitiveValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<BaseRealmObject>
) : (RealmValue) -> Unit {
    /**
     * The transport must already hold the property's converted value; it is written by key with no
     * conversion here.
     */
    override fun invoke(transport: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, transport)
    }
}

/*
 * Writes an already converted RealmValue straight into the entity's property identified by the
 * stored key, with no conversion or copying of its own.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class OrderPreferencesValueSetter(private val key: PropertyKey, private val obj: RealmObjectReference<OrderPreferencesEntity>) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}

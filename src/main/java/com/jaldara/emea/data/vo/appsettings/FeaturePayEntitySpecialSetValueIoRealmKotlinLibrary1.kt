/*
 * Writes a raw Realm transport value into one property of a managed FeaturePayEntity, the property
 * being chosen by key. key and obj must be set before invoke, since obj is lateinit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class FeaturePayEntitySpecialSetValueIoRealmKotlinLibrary1 : (RealmValue) -> Unit {
    internal var key: Long = 0
    internal lateinit var obj: RealmObjectReference<FeaturePayEntity>

    override fun invoke(p1: RealmValue) {
        // invoke only unwraps the RealmValue and hands its transport to setTransport.
        setTransport(p1.value)
    }

    // Writes the transport value into the property identified by key.
    fun setTransport(t: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            RealmValue(t))
    }
}

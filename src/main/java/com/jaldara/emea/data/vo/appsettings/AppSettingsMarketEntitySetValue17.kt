/*
 * Writes an already-converted RealmValue straight to the property identified by key, with no copy
 * or ownership check of its own. invoke casts its argument to RealmValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

private class AppSettingsMarketEntitySetValue17(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = setPrimitiveValue(p1 as RealmValue)

    fun setPrimitiveValue(`value`: RealmValue) =
        RealmObjectHelper.setValueTransportByKey(obj, key, `value`)
}

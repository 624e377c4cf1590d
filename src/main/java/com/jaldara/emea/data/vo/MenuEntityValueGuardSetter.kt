/*
 * Passes a prepared RealmValue unchanged to RealmObjectHelper for the property at key of a managed
 * MenuEntity, with no conversion, copy or owner check of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class MenuEntityValueGuardSetter(private val key: PropertyKey, private val obj: RealmObjectReference<MenuEntity>) : Function1<RealmValue, Unit> {
    public override operator fun invoke(value_: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, value_)
    }
}

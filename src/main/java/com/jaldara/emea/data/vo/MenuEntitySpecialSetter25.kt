/*
 * Passes a ready-built RealmValue to the native setter for property key on obj. invoke only casts
 * its argument, so a non-RealmValue throws ClassCastException, and obj must be assigned first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class MenuEntitySpecialSetter25 : (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        setValueTransport(p1 as RealmValue)
    }

    public fun setValueTransport(it: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), it)
    }

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: Long = 0
}

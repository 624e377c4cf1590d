/*
 * Writes a ready-made RealmValue into the property of obj numbered key, packaged as a one-argument
 * function; obj and key must be set first, and an argument that is not a RealmValue fails the
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class MenuEntitySetValue45 : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        return setTransport(p1 as RealmValue)
    }

    fun setTransport(it: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), it)
    }

    lateinit var obj: RealmObjectReference<*>

    var key: Long = 0
}

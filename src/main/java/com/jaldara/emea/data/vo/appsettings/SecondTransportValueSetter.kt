// The Realm helpers called here are internal to the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes a raw RealmValue into the property with column key key on obj, with no conversion. obj
 * must be assigned first.
 */
class SecondTransportValueSetter  : (Any?) -> kotlin.Unit {
    lateinit var obj: RealmObjectReference<*>
    var key: Long = 0L

    override fun invoke(p1: Any?): Unit {
        // The argument must be a RealmValue; its inner realm_value_t is unwrapped here and
        // rewrapped below.
        setTransportValue((p1 as RealmValue).value)
    }

    fun setTransportValue(value: realm_value_t )
    {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
    }
}

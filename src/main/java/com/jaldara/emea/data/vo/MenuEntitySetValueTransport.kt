@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Callback that writes a transported value into a property of a managed [MenuEntity].
 *
 * The property is addressed by its key and the value is stored in Realm's database
 * by [RealmObjectHelper.setValueTransportByKey].
 */
class MenuEntitySetValueTransport(
    private val _key: Long,
    private val _obj: RealmObjectReference<*>
) : (RealmValue) -> Unit {

    /**
     * Both entry points end in setValue, so the write path is the same either way.
     */
    override fun invoke(value: RealmValue) {
        setValue(value.value)
    }

    fun setValue(value: realm_value_t) {
        // The raw struct is wrapped again because the helper takes a RealmValue.
        RealmObjectHelper.setValueTransportByKey(_obj, PropertyKey(_key), RealmValue(value))
    }
}

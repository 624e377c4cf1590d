/*
 * Writes a single RealmValue into the property identified by key on a managed
 * AppSettingsMarketEntity. The invoke method casts its argument, stores it through
 * RealmObjectHelper.setValueTransportByKey and returns Unit. Obj must be assigned first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class AppSettingsMarketEntityValueSetter9 : Function1<Any?, Any?> {

    lateinit var obj: RealmObjectReference<AppSettingsMarketEntity>
    var key: Long = 0

    override fun invoke(p1: Any?): Any? {
        // The cast throws when the argument is null or not a RealmValue.
        putValue(p1 as RealmValue)
        return Unit
    }

    fun putValue(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(key), value)
    }
}

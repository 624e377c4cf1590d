/*
 * Callback that writes an already converted native value straight into one property of a managed
 * Realm object. It does no copying or validation of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

internal class RealmValueSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        this.setRealmValue(realmValue)
    }

    fun setRealmValue(v: RealmValue) {
        // No allocator is freed here, so the memory behind v stays with whoever created it.
        RealmObjectHelper.setValueTransportByKey(this.obj, this.key, v)
    }
}

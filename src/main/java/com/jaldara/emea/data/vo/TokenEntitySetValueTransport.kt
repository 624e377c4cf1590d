/*
 * Writes a raw native value into one property of a TokenEntity by key. invoke unwraps the
 * RealmValue into its realm_value_t. setValueTransport then wraps it again and hands it to
 * RealmObjectHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class TokenEntitySetValueTransport(internal val key: Long, internal val obj: RealmObjectReference<TokenEntity>) : (RealmValue) -> Unit{
    override operator fun invoke(value: RealmValue) {
        setValueTransport(value.value)
    }fun setValueTransport(realm_value_t: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(this.obj,PropertyKey(this.key),RealmValue(realm_value_t))
    }
}
